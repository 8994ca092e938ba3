package com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects;

import da.d_2;

import fa.a_2;

public final class OnlineExamViewModelNameProvider implements a_2 {
    /**
     * Returns OnlineExamViewModelName's string after passing it through d_2.d.
     */
    public static String getName() {
        return d_2.d(OnlineExamViewModelName.getName());
    }
}
