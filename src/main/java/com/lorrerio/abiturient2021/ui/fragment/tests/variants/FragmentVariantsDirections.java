/*
 * Builds the navigation action from the variants screen to the test questions screen. Callers use
 * the static Companion factory, whose actionToTestQuestions rejects null strings and wraps the
 * four values in a private NavDirections instance. That instance carries a fixed action id and
 * copies its fields into a Bundle under keys equal to the field names. Equality and hashing cover
 * all four arguments but not the action id, which is the same for every instance.
 */
package com.lorrerio.abiturient2021.ui.fragment.tests.variants;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentVariantsDirections {
   /**
    * One shared factory. The null marker only selects the public constructor, which delegates to
    * the private one.
    */
   public static final FragmentVariantsDirections.DirectionsFactory Companion = new FragmentVariantsDirections.DirectionsFactory((kotlin.jvm.internal.DefaultConstructorMarker)null);

   public static final class DirectionsFactory {
      private DirectionsFactory() {
      }

      public DirectionsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The three strings are checked for null at call time; variantID is a primitive and needs no
       * check.
       */
      public final NavDirections actionToTestQuestions(String variantName, int variantID, String cardViewId, String variantt) {
         Intrinsics.checkNotNullParameter(variantName, "variantName");
         Intrinsics.checkNotNullParameter(cardViewId, "cardViewId");
         Intrinsics.checkNotNullParameter(variantt, "variantt");
         return (NavDirections)(new FragmentVariantsDirections.ActionFragmentVariantsToFragmentTestQuestions(variantName, variantID, cardViewId, variantt));
      }
   }

   private static final class ActionFragmentVariantsToFragmentTestQuestions implements NavDirections {
      private final String variantName;
      private final int variantID;
      private final String cardViewId;
      private final String variantt;
      /**
       * Taken from a resource id in the constructor rather than from a parameter, so every
       * instance holds the same value.
       */
      private final int actionId;

      public ActionFragmentVariantsToFragmentTestQuestions(String variantName, int variantID, String cardViewId, String variantt) {
         // The constructor repeats the null checks so that direct construction also rejects null
         // strings.
         Intrinsics.checkNotNullParameter(variantName, "variantName");
         Intrinsics.checkNotNullParameter(cardViewId, "cardViewId");
         Intrinsics.checkNotNullParameter(variantt, "variantt");
         this.variantName = variantName;
         this.variantID = variantID;
         this.cardViewId = cardViewId;
         this.variantt = variantt;
         this.actionId = com.lorrerio.abiturient2021.R.id.action_fragmentVariants_to_fragmentTestQuestions;
      }

      // Navigation action id
      @Override
      public int getActionId() {
         return this.actionId;
      }

      // Navigation arguments
      @Override
      public Bundle getArguments() {
         // A new Bundle is built on each call. Example: variantID 5 is stored as an int under
         // "variantID", and the three strings go in under their own names.
         Bundle result = new Bundle();
         result.putString("variantName", this.variantName);
         result.putInt("variantID", this.variantID);
         result.putString("cardViewId", this.cardViewId);
         result.putString("variantt", this.variantt);
         return result;
      }

      @Override
      public String toString() {
         return "ActionFragmentVariantsToFragmentTestQuestions(variantName=" + this.variantName + ", variantID=" + this.variantID
                 + ", cardViewId=" + this.cardViewId + ", variantt=" + this.variantt + ")";
      }

      @Override
      public int hashCode() {
         // Combines the fields in declaration order with multiplier 31, as ((h(variantName)*31 +
         // variantID)*31 + h(cardViewId))*31 + h(variantt). Int overflow wraps silently, and the
         // fields are non-null, so the hashCode calls cannot hit null.
         return ((this.variantName.hashCode() * 31 + this.variantID) * 31 + this.cardViewId.hashCode()) * 31 + this.variantt.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         // Identity first, then a class check, then field-by-field comparison matching the fields
         // used in hashCode.
         if (this == other) {
            return true;
         } else if (!(other instanceof FragmentVariantsDirections.ActionFragmentVariantsToFragmentTestQuestions)) {
            return false;
         } else {
            FragmentVariantsDirections.ActionFragmentVariantsToFragmentTestQuestions that = (FragmentVariantsDirections.ActionFragmentVariantsToFragmentTestQuestions)other;
            return Intrinsics.areEqual(this.variantName, that.variantName)
                    && this.variantID == that.variantID
                    && Intrinsics.areEqual(this.cardViewId, that.cardViewId)
                    && Intrinsics.areEqual(this.variantt, that.variantt);
         }
      }
   }
}
