package com.lorrerio.abiturient2021.ui.fragment.buyTest.results;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ResultViewModelKeyProvider implements Provider<String> {
   public static String getViewModelKey() {
      // The key is Preconditions.checkNotNullFromProvides applied to that name, so it changes whenever the name string does.
      return Preconditions.checkNotNullFromProvides(ResultViewModelName.getViewModelName());
   }

   @Override
   public String get() {
      return getViewModelKey();
   }
}
