/*
 * Supplies the fully qualified OnlineExamViewModel class name as a fixed string.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects;

public final class OnlineExamViewModelName {
    public static String getName() {
        return "com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects.OnlineExamViewModel";
    }
}
