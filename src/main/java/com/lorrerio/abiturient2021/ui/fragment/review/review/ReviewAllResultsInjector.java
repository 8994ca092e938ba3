package com.lorrerio.abiturient2021.ui.fragment.review.review;

public interface ReviewAllResultsInjector {
  /**
   * The object returned by generatedComponent() must implement this, because injectIfNeeded casts it.
   */
  void injectReviewAllResults(FragmentReviewAllResults fragment);
}
