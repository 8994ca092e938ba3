/*
 * Provides the review view-model class name as a key, failing fast if ReviewAllViewModelName
 * returned null; get() lets it act as a Provider.
 */
package com.lorrerio.abiturient2021.ui.fragment.review.review;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewAllViewModelKey implements Provider<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ReviewAllViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
