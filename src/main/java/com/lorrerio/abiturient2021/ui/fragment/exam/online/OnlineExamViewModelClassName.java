/*
 * Returns the fixed fully qualified class name string that OnlineExamViewModelKeyProvider returns
 * as the view-model key.
 */
package com.lorrerio.abiturient2021.ui.fragment.exam.online;

public final class OnlineExamViewModelClassName {
  public static String className() {
    return "com.lorrerio.abiturient2021.ui.fragment.exam.online.OnlineExamViewModel";
  }
}
