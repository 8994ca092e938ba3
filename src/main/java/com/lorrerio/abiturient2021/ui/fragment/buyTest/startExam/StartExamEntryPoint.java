package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam;

/**
 * Injects the dependencies of FragmentStartExam
 */
public interface StartExamEntryPoint {

    /**
     * BaseHiltFragment casts its generated component to this type to run injection.
     */
    void inject(FragmentStartExam startExam);

}
