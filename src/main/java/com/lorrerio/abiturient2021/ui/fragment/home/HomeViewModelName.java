/*
 * Returns the fixed class-name string that HomeViewModelKey hands out as its key.
 */
package com.lorrerio.abiturient2021.ui.fragment.home;

public final class HomeViewModelName {
  public static String getViewModelName() {
    return "com.lorrerio.abiturient2021.ui.fragment.home.HomeViewModel";
  }
}
