/*
 * Supplies the one argument-free action from the exam description, through a single Companion
 * instance whose private constructor stops other instances.
 */
package directions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorrerio.abiturient2021.R;

public final class FragmentExamDescriptionDirections {
    public static final Companion Companion = new Companion();

    private FragmentExamDescriptionDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Goes on to the applicant form. */
        public final NavDirections actionStartExam() {
            // Nothing is passed, so the next screen gets no arguments.
            return new ActionOnlyNavDirections(R.id.action_fragmentExamDescription_to_fragmentSelectUnivFaculty);
        }
    }
}
