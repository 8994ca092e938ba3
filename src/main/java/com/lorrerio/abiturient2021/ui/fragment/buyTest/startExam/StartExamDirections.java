/*
 * Exposes, through one shared static instance, the argument-free navigation action from the exam
 * screen to the results screen.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam;

import com.lorrerio.abiturient2021.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;

public final class StartExamDirections {

    @NotNull
    public static final StartExamDirections.Companion actions = new StartExamDirections.Companion();

    public static final class Companion {

        private Companion() {
        }

        @NotNull
        public final NavDirections toDisplayResultsAction() {
            return new ActionOnlyNavDirections(R.id.action_fragmentStartExam_to_fragmentDisplayResults);
        }
    }
}
