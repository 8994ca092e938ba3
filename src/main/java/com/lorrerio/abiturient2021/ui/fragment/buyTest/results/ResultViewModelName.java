/*
 * Supplies the fixed class-name string that ResultViewModelKeyProvider returns as its key.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.results;

public final class ResultViewModelName {
   public static String getViewModelName() {
      return "com.lorrerio.abiturient2021.ui.fragment.buyTest.results.ResultViewModel";
   }
}
