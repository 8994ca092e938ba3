/*
 * Returns the fixed class-name string that TestQuestionViewModelKey passes on as its key.
 */
package com.lorrerio.abiturient2021.ui.fragment.tests;

public final class TestQuestionViewModelName {
    public static String getViewModelName() {
        return "com.lorrerio.abiturient2021.ui.fragment.tests.TestQuestionViewModel";
    }
}
