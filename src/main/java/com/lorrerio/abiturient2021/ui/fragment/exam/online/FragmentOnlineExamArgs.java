/*
 * Holds the five navigation arguments for the online exam screen and rebuilds them from a Bundle.
 * Companion.fromBundle reads each key in a fixed order and throws IllegalArgumentException at the
 * first key that is missing, or whose string value is null. It then passes the values to the
 * constructor, which checks the three strings for null again. Fields are final, and equals and
 * hashCode cover all five, so two instances built from the same bundle contents compare equal.
 */
package com.lorrerio.abiturient2021.ui.fragment.exam.online;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentOnlineExamArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);

  private final String firstSubject;

  private final String secondSubject;

  private final boolean isReview;

  private final int variantNum;

  private final String vardViewId;

  public FragmentOnlineExamArgs(String firstSubject, String secondSubject, boolean isReview,
      int variantNum, String vardViewId) {
    Intrinsics.checkNotNullParameter(firstSubject, "firstSubject");
    Intrinsics.checkNotNullParameter(secondSubject, "secondSubject");
    Intrinsics.checkNotNullParameter(vardViewId, "vardViewId");

    this.firstSubject = firstSubject;
    this.secondSubject = secondSubject;
    this.isReview = isReview;
    this.variantNum = variantNum;
    this.vardViewId = vardViewId;
  }

  /**
   * Static shortcut to Companion.fromBundle, so Java callers can write
   * FragmentOnlineExamArgs.fromBundle(bundle).
   */
  public static final FragmentOnlineExamArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public final String getFirstSubject() {
    return this.firstSubject;
  }

  public final String getSecondSubject() {
    return this.secondSubject;
  }

  public final String getVardViewId() {
    return this.vardViewId;
  }

  public final int getVariantNum() {
    return this.variantNum;
  }

  public final boolean isReview() {
    return this.isReview;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof FragmentOnlineExamArgs)) {
      return false;
    }

    FragmentOnlineExamArgs that = (FragmentOnlineExamArgs) other;
    if (!Intrinsics.areEqual(this.firstSubject, that.firstSubject)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.secondSubject, that.secondSubject)) {
      return false;
    }
    if (this.isReview != that.isReview) {
      return false;
    }
    if (this.variantNum != that.variantNum) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vardViewId, that.vardViewId)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31, counting isReview as 1 or 0. For
    // example, with isReview true and variantNum 2, the running value gets 1 added, is multiplied
    // by 31, and then gets 2 added.
    int result = (this.firstSubject.hashCode() * 31 + this.secondSubject.hashCode()) * 31;
    int review = this.isReview ? 1 : 0;
    return ((result + review) * 31 + this.variantNum) * 31 + this.vardViewId.hashCode();
  }

  public String toString() {
    return "FragmentOnlineExamArgs(firstSubject=" + this.firstSubject + ", secondSubject=" + this.secondSubject + ", isReview=" + this.isReview + ", variantNum=" + this.variantNum + ", vardViewId=" + this.vardViewId + ')';
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final FragmentOnlineExamArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any value is read, so parcelled values are unpacked with
      // this app's loader.
      bundle.setClassLoader(FragmentOnlineExamArgs.class.getClassLoader());

      // Presence is checked before each read because getString returns null for an absent key and
      // getBoolean and getInt return false and 0, which would otherwise pass silently.
      if (!bundle.containsKey("firstSubject")) {
        throw new IllegalArgumentException("Required argument \"firstSubject\" is missing and does not have an android:defaultValue");
      }

      String firstSubject = bundle.getString("firstSubject");
      // A key that is present but mapped to null is rejected separately from a missing key.
      if (firstSubject == null) {
        throw new IllegalArgumentException("Argument \"firstSubject\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("secondSubject")) {
        throw new IllegalArgumentException("Required argument \"secondSubject\" is missing and does not have an android:defaultValue");
      }

      String secondSubject = bundle.getString("secondSubject");
      if (secondSubject == null) {
        throw new IllegalArgumentException("Argument \"secondSubject\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("isReview")) {
        throw new IllegalArgumentException("Required argument \"isReview\" is missing and does not have an android:defaultValue");
      }

      // Only safe after the containsKey check above; a missing isReview would otherwise read as
      // false.
      boolean isReview = bundle.getBoolean("isReview");
      if (!bundle.containsKey("variantNum")) {
        throw new IllegalArgumentException("Required argument \"variantNum\" is missing and does not have an android:defaultValue");
      }

      // Likewise, a missing variantNum would otherwise read as 0.
      int variantNum = bundle.getInt("variantNum");
      if (!bundle.containsKey("vardViewId")) {
        throw new IllegalArgumentException("Required argument \"vardViewId\" is missing and does not have an android:defaultValue");
      }

      String vardViewId = bundle.getString("vardViewId");
      if (vardViewId == null) {
        throw new IllegalArgumentException("Argument \"vardViewId\" is marked as non-null but was passed a null value.");
      }
      return new FragmentOnlineExamArgs(firstSubject, secondSubject, isReview, variantNum, vardViewId);
    }
  }
}
