package com.lorrerio.abiturient2021.ui.fragment.buyTest.results;

import fa.a_2;

import da.d_2;

public final class ResultViewModelKeyProvider implements a_2 {
   public static String getViewModelKey() {
      // The key is d_2.d applied to that name, so it changes whenever the name string does.
      return d_2.d(ResultViewModelName.getViewModelName());
   }
}
