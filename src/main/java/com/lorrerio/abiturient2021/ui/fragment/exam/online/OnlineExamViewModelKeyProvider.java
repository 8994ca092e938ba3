package com.lorrerio.abiturient2021.ui.fragment.exam.online;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineExamViewModelKeyProvider implements Provider<String> {
  /**
   * The key comes from Preconditions.checkNotNullFromProvides applied to the class name string, so it tracks that string exactly.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(OnlineExamViewModelClassName.className());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
