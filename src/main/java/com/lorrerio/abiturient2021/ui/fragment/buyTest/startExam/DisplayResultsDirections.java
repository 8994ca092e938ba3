/*
 * Exposes, through one shared static instance, the single navigation action from the results
 * screen back to home; the action carries no arguments.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam;

import com.lorrerio.abiturient2021.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;

public final class DisplayResultsDirections {

    @NotNull
    public static final DisplayResultsDirections.Companion actions = new DisplayResultsDirections.Companion();

    public static final class Companion {

        private Companion() {
        }

        @NotNull
        public final NavDirections toHomeAction() {
            return new ActionOnlyNavDirections(R.id.action_fragmentDisplayResults_to_fragment_home);
        }
    }
}
