package com.lorrerio.abiturient2021.ui.fragment.tests;

import da.d_2;

import fa.a_2;

public final class TestQuestionViewModelKey implements a_2 {
    /**
     * The key is whatever d_2.d returns for the view model name.
     */
    public static String getViewModelKey() {
        return d_2.d(TestQuestionViewModelName.getViewModelName());
    }
}
