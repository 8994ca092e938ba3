/*
 * Builds the navigation action from the online exam screen to the results screen. Callers get a
 * NavDirections from the static method or the Companion. It carries a fixed action id and a Bundle
 * holding one boolean under the key "isExam".
 */
package com.lorrerio.abiturient2021.ui.fragment.exam.online;

import android.os.Bundle;

import com.lorrerio.abiturient2021.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentOnlineExamDirections {
  public static final Companion Companion = new Companion(null);

  public static final NavDirections actionToFragmentShowResults(boolean isExam) {
    return Companion.actionToFragmentShowResults(isExam);
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionToFragmentShowResults(boolean isExam) {
      return new ActionFragmentOnlineExamToFragmentShowResults(isExam);
    }
  }

  private static final class ActionFragmentOnlineExamToFragmentShowResults implements NavDirections {
    private final int actionId;

    private final boolean isExam;

    public ActionFragmentOnlineExamToFragmentShowResults(boolean isExam) {
      this.isExam = isExam;
      // The action id is the same for every instance, so only isExam tells two instances apart.
      this.actionId = R.id.action_fragmentOnlineExam_to_fragmentShowResults;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to one never reach the next.
      Bundle bundle = new Bundle();
      bundle.putBoolean("isExam", this.isExam);
      return bundle;
    }

    @Override
    public int getActionId() {
      return this.actionId;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof ActionFragmentOnlineExamToFragmentShowResults)) {
        return false;
      }

      ActionFragmentOnlineExamToFragmentShowResults that = (ActionFragmentOnlineExamToFragmentShowResults) other;
      // Equality ignores actionId because it cannot differ between instances.
      return this.isExam == that.isExam ? true : false;
    }

    public int hashCode() {
      int result = this.isExam ? 1 : 0;
      // Gives 1 for true and 0 for false; the conditional leaves both values unchanged.
      return result != 0 ? 1 : result;
    }

    public String toString() {
      return "ActionFragmentOnlineExamToFragmentShowResults(isExam=" + this.isExam + ')';
    }
  }
}
