/*
 * Builds a MaterialCheckBox in a Material light theme. Turning theme colours on must set a button
 * tint whose checked colour is the theme's colorControlActivated. Turning them off must remove the
 * tint.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialCheckBoxTest {
    @Test
    public void checkBoxTakesTheThemeColoursWhenAsked() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
        MaterialCheckBox box = new MaterialCheckBox(context, null);
        box.setUseMaterialThemeColors(true);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(box);
        TypedValue activated = new TypedValue();
        // Passing true resolves references, so data holds the final colour rather than a reference
        // to it.
        context.getTheme().resolveAttribute(R.attr.colorControlActivated, activated, true);
        // The state set of an enabled, checked box. 0 is returned only if no state in the tint
        // matches.
        int checked = tint.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0);
        assertEquals(activated.data, checked);
        box.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(box));
    }
}
