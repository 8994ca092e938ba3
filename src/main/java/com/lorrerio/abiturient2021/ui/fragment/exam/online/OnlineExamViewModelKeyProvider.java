package com.lorrerio.abiturient2021.ui.fragment.exam.online;

import da.d_2;

import fa.a_2;

public final class OnlineExamViewModelKeyProvider implements a_2 {
  /**
   * The key comes from d_2.d applied to the class name string, so it tracks that string exactly.
   */
  public static String viewModelKey() {
    return d_2.d(OnlineExamViewModelClassName.className());
  }
}
