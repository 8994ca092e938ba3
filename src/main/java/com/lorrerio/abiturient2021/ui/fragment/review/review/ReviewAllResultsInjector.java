package com.lorrerio.abiturient2021.ui.fragment.review.review;

public interface ReviewAllResultsInjector {
  /**
   * The object returned by e() must implement this, because injectIfNeeded casts it.
   */
  void injectReviewAllResults(FragmentReviewAllResults fragment);
}
