/*
 * Supplies the ExamUploadViewModel class name from ViewModelNameHolder as an injectable string,
 * failing if it is null; get and the static method return the same value.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ExamUploadViewModel uchun kalitni (to'liq klass nomini) qaytaradi
 */
public final class ViewModelKeyProvider implements Provider<String> {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(ViewModelNameHolder.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
