/*
 * Checks that validateSubjects returns false for an empty second subject. It also checks that the
 * refusal is shown as a toast, read back through Robolectric's toast shadow.
 */
package app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubjectValidatorTest {
    @Test
    public void aMissingSecondSubjectIsRefused() {
        assertFalse(SubjectValidator.INSTANCE.validateSubjects("Matematika", "",
                RuntimeEnvironment.getApplication()));
        // Only the latest toast is read, which is the one this call showed.
        assertEquals("Ikkinchi fanni tanlang", ShadowToast.getTextOfLatestToast());
    }
}
