/*
 * Builds navigation actions into the online exam. toOnlineExam packs the five arguments into a
 * Bundle under fixed keys and wraps it with the given action id. actionStartTest and
 * ExamNavigation call it with their own ids.
 */
package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorrerio.abiturient2021.R;

public final class FragmentExamSelectSubjectsDirections {
    public static final Companion Companion = new Companion();

    private FragmentExamSelectSubjectsDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Starts the online exam with the two chosen subjects. */
        public final NavDirections actionStartTest(String firstSubject, String secondSubject, boolean isReview, int variantNum, String vardViewId) {
            return toOnlineExam(R.id.action_fragmentExamSelectSubjects_to_fragmentOnlineExam, firstSubject, secondSubject, isReview, variantNum, vardViewId);
        }
    }

    /** The action to the online exam with its arguments: subjects, review flag, variant, shared card's name. */
    public static NavDirections toOnlineExam(int actionId, String firstSubject, String secondSubject, boolean isReview, int variantNum, String vardViewId) {
        // The Bundle is filled once, when the action is made, and getArguments returns that same
        // instance each time, so a change to it shows on later calls.
        Bundle arguments = new Bundle();
        // Example: actionStartTest("Physics", "Chemistry", false, 3, "card3") yields a bundle with
        // firstSubject Physics, secondSubject Chemistry, isReview false, variantNum 3 and
        // vardViewId card3.
        arguments.putString("firstSubject", firstSubject);
        arguments.putString("secondSubject", secondSubject);
        arguments.putBoolean("isReview", isReview);
        arguments.putInt("variantNum", variantNum);
        arguments.putString("vardViewId", vardViewId);
        return new NavDirections() {
            @Override
            public int getActionId() {
                return actionId;
            }

            @Override
            public Bundle getArguments() {
                return arguments;
            }
        };
    }
}
