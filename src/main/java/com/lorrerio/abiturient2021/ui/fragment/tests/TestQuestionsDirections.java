package com.lorrerio.abiturient2021.ui.fragment.tests;

import android.os.Bundle;

import com.lorrerio.abiturient2021.R;

import n0.n_2;

import ra.f_2;

/**
 * Navigation from the test questions screen to the results screen.
 */
public final class TestQuestionsDirections {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        public final n_2 actionToShowResults(boolean isExam) {
            return new ActionToShowResults(isExam);
        }
    }
    /**
     * Carries the isExam flag for the results destination. The action id is the same fixed
     * resource for every instance.
     */
    private static final class ActionToShowResults implements n_2 {
        private final int actionId;
        private final boolean isExam;
        public ActionToShowResults(boolean isExam) {
            this.isExam = isExam;
            this.actionId = R.id.action_fragmentTestQuestions_to_fragmentShowResults;
        }
        // Arguments passed to the destination
        public Bundle b() {
            Bundle result = new Bundle();
            // The flag is stored under the key "isExam", so the destination must read that same
            // key.
            result.putBoolean("isExam", this.isExam);
            return result;
        }
        // Navigation action id
        public int c() {
            return this.actionId;
        }
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ActionToShowResults))
                return false;
            ActionToShowResults actionFragmentTestQuestionsToFragmentShowResults = (ActionToShowResults)other;
            // actionId never differs between instances, so only isExam decides equality.
            return this.isExam == actionFragmentTestQuestionsToFragmentShowResults.isExam;
        }
        public int hashCode() {
            // Gives 1 for true and 0 for false, which keeps it consistent with equals.
            return this.isExam ? 1 : 0;
        }
        public String toString() {
            return "ActionFragmentTestQuestionsToFragmentShowResults(isExam=" + this.isExam + ')';
        }
    }
}
