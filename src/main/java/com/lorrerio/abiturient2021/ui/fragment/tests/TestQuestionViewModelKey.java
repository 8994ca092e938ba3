package com.lorrerio.abiturient2021.ui.fragment.tests;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestQuestionViewModelKey implements Provider<String> {
    /**
     * The key is whatever Preconditions.checkNotNullFromProvides returns for the view model name.
     */
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(TestQuestionViewModelName.getViewModelName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
