/*
 * Declares the single injection entry point that HiltInjectedFragment calls for
 * FragmentOnlineExamSubjects.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects;

public interface OnlineExamSubjectsListener {

    void inject(FragmentOnlineExamSubjects fragmentOnlineExamSubjects);
}
