/*
 * Exposes that fixed view-model name as a javax.inject Provider. Both get and the static getName
 * return the same checked string, for callers that need either a provider instance or a direct
 * call.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineExamViewModelNameProvider implements Provider<String> {
    /**
     * Returns OnlineExamViewModelName's string after passing it through Preconditions.checkNotNullFromProvides.
     */
    public static String getName() {
        return Preconditions.checkNotNullFromProvides(OnlineExamViewModelName.getName());
    }

    @Override
    public String get() {
        return getName();
    }
}
