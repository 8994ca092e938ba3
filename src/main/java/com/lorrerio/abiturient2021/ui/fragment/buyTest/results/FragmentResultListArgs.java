/*
 * Navigation arguments for FragmentResultList. They hold two required ints under the keys "first"
 * and "second", the same keys VerifyCodeDirections.ToResultListAction writes into its bundle.
 * equals compares both ints, and hashCode combines them in a fixed order.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.results;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultListArgs implements NavArgs {
   private final int first;
   private final int second;
   public static final Factory factory = new Factory((kotlin.jvm.internal.DefaultConstructorMarker) null);

   public FragmentResultListArgs(int first, int second) {
      this.first = first;
      this.second = second;
   }

   public final int getFirst() {
      return this.first;
   }

   public final int getSecond() {
      return this.second;
   }

   public static final FragmentResultListArgs fromBundle(Bundle bundle) {
      return factory.fromBundle(bundle);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FragmentResultListArgs)) {
            return false;
         } else {
            FragmentResultListArgs args = (FragmentResultListArgs)other;
            if (this.first != args.first) {
               return false;
            } else {
               return this.second == args.second;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Example: first 2 and second 5 give 2 * 31 + 5 = 67. Swapping them gives 5 * 31 + 2 = 157,
      // so order matters; overflow simply wraps.
      return this.first * 31 + this.second;
   }

   @Override
   public String toString() {
      return "FragmentResultListArgs(first=" + this.first + ", second=" + this.second + ")";
   }

   public static final class Factory {
      private Factory() {
      }

      public Factory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      public final FragmentResultListArgs fromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         bundle.setClassLoader(FragmentResultListArgs.class.getClassLoader());
         int first;
         // "first" is checked before "second", so a bundle missing both reports "first".
         if (bundle.containsKey("first")) {
            // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed
            // entry passes containsKey and reads as 0.
            first = bundle.getInt("first");
            if (bundle.containsKey("second")) {
               int second = bundle.getInt("second");
               return new FragmentResultListArgs(first, second);
            } else {
               throw new IllegalArgumentException("Required argument \"second\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"first\" is missing and does not have an android:defaultValue");
         }
      }
   }
}
