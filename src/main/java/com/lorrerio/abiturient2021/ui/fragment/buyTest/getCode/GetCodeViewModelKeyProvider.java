package com.lorrerio.abiturient2021.ui.fragment.buyTest.getCode;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetCodeViewModelKeyProvider implements Provider<String> {
   public static String getViewModelKey() {
      // The key is Preconditions.checkNotNullFromProvides applied to that name, so it changes whenever the name string does.
      return Preconditions.checkNotNullFromProvides(GetCodeViewModelName.getViewModelName());
   }

   @Override
   public String get() {
      return getViewModelKey();
   }
}
