/*
 * Builds the navigation action from the test questions screen to the results screen, carrying one
 * boolean isExam argument. Callers get it from Companion.actionToShowResults. ActionToShowResults
 * is private, so they see only NavDirections.
 */
package com.lorrerio.abiturient2021.ui.fragment.tests;

import android.os.Bundle;

import com.lorrerio.abiturient2021.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TestQuestionsDirections {

    public static final DirectionsFactory Companion = new DirectionsFactory(null);

    public static final class DirectionsFactory {
        private DirectionsFactory() {
        }

        public DirectionsFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new instance on each call; two instances are equal when their flags match.
         */
        public final NavDirections actionToShowResults(boolean isExam) {
            return new ActionToShowResults(isExam);
        }
    }
    private static final class ActionToShowResults implements NavDirections {
        private final int actionId;
        private final boolean isExam;
        public ActionToShowResults(boolean isExam) {
            this.isExam = isExam;
            // Every instance has the same action id, so equals and hashCode compare only isExam.
            this.actionId = R.id.action_fragmentTestQuestions_to_fragmentShowResults;
        }
        // Arguments passed to the destination
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, holding the single boolean under the key
            // "isExam".
            Bundle result = new Bundle();
            result.putBoolean("isExam", this.isExam);
            return result;
        }
        // Navigation action id
        public int getActionId() {
            return this.actionId;
        }
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ActionToShowResults))
                return false;
            ActionToShowResults actionFragmentTestQuestionsToFragmentShowResults = (ActionToShowResults)other;
            return this.isExam == actionFragmentTestQuestionsToFragmentShowResults.isExam;
        }
        public int hashCode() {
            // true maps to 1 and false to 0, which agrees with equals.
            return this.isExam ? 1 : 0;
        }
        public String toString() {
            return "ActionFragmentTestQuestionsToFragmentShowResults(isExam=" + this.isExam + ')';
        }
    }
}
