/*
 * Builds navigation actions from the exams tab through one shared Actions instance. The exam page
 * reuses the online-exam argument builder with this tab's action id.
 */
package directions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorrerio.abiturient2021.R;

/**
 * Directions from the exams tab: an exam taken before, and the ranking.
 */
public final class ExamNavigation {
    public static final Actions INSTANCE = new Actions();

    private ExamNavigation() {
    }

    public static final class Actions {
        private Actions() {
        }

        /** Opens the online exam with its subjects, review flag, variant and shared card's name. */
        public final NavDirections toExamPage(String firstSubject, String secondSubject, boolean isReview, int variantNum, String vardViewId) {
            // Going through toOnlineExam keeps the argument keys the same as those sent from the
            // subject choice screen.
            return FragmentExamSelectSubjectsDirections.toOnlineExam(R.id.action_fragmentExam_to_fragmentOnlineExam, firstSubject, secondSubject, isReview, variantNum, vardViewId);
        }

        /** Opens the ranking: choice of university and faculty. */
        public final NavDirections toReviewSelectUniv() {
            // ActionOnlyNavDirections carries an empty argument bundle.
            return new ActionOnlyNavDirections(R.id.action_fragmentExam_to_fragmentReviewSelectUniv);
        }
    }
}
