/*
 * Returns the fixed class-name string that ReviewAllViewModelKey hands out as its key.
 */
package com.lorrerio.abiturient2021.ui.fragment.review.review;

public final class ReviewAllViewModelName {
  public static String getViewModelName() {
    return "com.lorrerio.abiturient2021.ui.fragment.review.review.ReviewAllViewModel";
  }
}
