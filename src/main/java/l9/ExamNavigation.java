package l9;

import android.os.Bundle;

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
            Bundle arguments = new Bundle();
            arguments.putString("firstSubject", firstSubject);
            arguments.putString("secondSubject", secondSubject);
            arguments.putBoolean("isReview", isReview);
            arguments.putInt("variantNum", variantNum);
            arguments.putString("vardViewId", vardViewId);
            return new NavDirections() {
                @Override
                public int getActionId() {
                    return R.id.action_fragmentExam_to_fragmentOnlineExam;
                }

                @Override
                public Bundle getArguments() {
                    return arguments;
                }
            };
        }

        /** Opens the ranking: choice of university and faculty. */
        public final NavDirections startExam() {
            return new ActionOnlyNavDirections(R.id.action_fragmentExam_to_fragmentReviewSelectUniv);
        }
    }
}
