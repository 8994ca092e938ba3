/*
 * Builds the navigation action to the subjects screen, carrying one boolean argument. The single
 * Actions instance is the entry point. Each toPurchase call returns a new ToPurchaseAction that
 * holds the flag and has a fixed action id.
 */
package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorrerio.abiturient2021.R;

/**
 * Directions from the buy-course hub to the subject pairs; isExam picks the exam (true) or the
 * results (false) mode of that screen.
 */
public final class BuyCourseActions {
    public static final Actions actions = new Actions();

    public static final class Actions {
        /**
         * Private, so actions is the only instance.
         */
        private Actions() {
        }

        public final NavDirections toPurchase(boolean isExam) {
            return new ToPurchaseAction(isExam);
        }
    }

    private static final class ToPurchaseAction implements NavDirections {
        private final boolean isExam;

        ToPurchaseAction(boolean isExam) {
            this.isExam = isExam;
        }

        @Override
        public int getActionId() {
            return R.id.action_fragmentBuyCourse_to_fragmentOnlineExamSubjects;
        }

        @Override
        public Bundle getArguments() {
            // The key is the one FragmentOnlineExamSubjectsArgs.fromBundle requires.
            Bundle bundle = new Bundle();
            // A new Bundle is made on each call, so changing one returned bundle does not affect
            // the next; for example, toPurchase(false).getArguments() gives isExam=false.
            bundle.putBoolean("isExam", this.isExam);
            return bundle;
        }
    }
}
