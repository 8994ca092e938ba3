/*
 * Injection entry point: BaseQuestionFragment casts its component to this and calls it once.
 */
package com.lorrerio.abiturient2021.ui.fragment.tests;

public interface TestQuestionsInjector {
    void injectFragment(FragmentTestQuestions fragmentTestQuestions);
}
