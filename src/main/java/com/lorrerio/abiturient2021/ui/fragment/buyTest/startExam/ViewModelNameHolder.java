/*
 * Holds the fully qualified ExamUploadViewModel class name as a constant string for
 * ViewModelKeyProvider.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam;

/**
 * ExamUploadViewModel klassining to'liq nomini qaytaradi
 */
public final class ViewModelNameHolder {
    public static String getViewModelClassName() {
        return "com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam.ExamUploadViewModel";
    }
}
