/*
 * Injection entry point the base fragment calls once to fill a FragmentOnlineExam's dependencies.
 */
package com.lorrerio.abiturient2021.ui.fragment.exam.online;

public interface OnlineExamFragmentInjector {
  void inject(FragmentOnlineExam fragmentOnlineExam);
}
