package com.lorrerio.abiturient2021.ui.fragment.home;

import da.d_2;

import fa.a_2;

public final class HomeViewModelKey implements a_2 {
  public static String getViewModelKey() {
    // Derived from the name string, so it changes whenever that string changes.
    return d_2.d(HomeViewModelName.getViewModelName());
  }
}
