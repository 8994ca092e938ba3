/*
 * Navigation action from FragmentVerifyCode to FragmentResultList. Actions.toResultList packs two
 * ints into a NavDirections whose id is the generated action resource and whose bundle uses the
 * keys FragmentResultListArgs.fromBundle reads. equals and hashCode look only at the two ints.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.results;

import android.os.Bundle;

import com.lorrerio.abiturient2021.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VerifyCodeDirections {
   public static final Actions actions = new Actions((DefaultConstructorMarker) null);

   public static final class Actions {
      private Actions() {
      }

      public Actions(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      public final NavDirections toResultList(int first, int second) {
         return new VerifyCodeDirections.ToResultListAction(first, second);
      }
   }

   private static final class ToResultListAction implements NavDirections {
      private final int first;
      private final int second;
      private final int actionId;

      public ToResultListAction(int first, int second) {
         this.first = first;
         this.second = second;
         // The action id is the same for every instance, which is why equals and hashCode can
         // leave it out.
         this.actionId = R.id.action_fragmentVerifyCode_to_fragmentResultList;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // These keys must match FragmentResultListArgs.Factory.fromBundle; renaming either side
         // makes fromBundle throw for a missing argument.
         bundle.putInt("first", this.first);
         bundle.putInt("second", this.second);
         return bundle;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof VerifyCodeDirections.ToResultListAction)) {
               return false;
            } else {
               VerifyCodeDirections.ToResultListAction action = (VerifyCodeDirections.ToResultListAction)other;
               if (this.first != action.first) {
                  return false;
               } else {
                  return this.second == action.second;
               }
            }
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Same formula as FragmentResultListArgs: first 1 and second 3 give 1 * 31 + 3 = 34.
         return this.first * 31 + this.second;
      }

      @Override
      public String toString() {
         return "ActionFragmentVerifyCodeToFragmentResultList(first=" + this.first + ", second=" + this.second + ")";
      }
   }
}
