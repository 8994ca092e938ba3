/*
 * Navigation arguments for FragmentGetCode. They hold one required, non-null ExamSubjectListItem
 * under the key "subjectData", rebuilt from a bundle by Factory.fromBundle. Equality, hashing and
 * toString all depend on that single item.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.getCode;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentGetCodeArgs implements NavArgs {
   /**
    * Never null: both the constructor and fromBundle reject null before this field is set.
    */
   private final ExamSubjectListItem subjectData;
   public static final Factory factory = new Factory((kotlin.jvm.internal.DefaultConstructorMarker) null);

   public FragmentGetCodeArgs(ExamSubjectListItem subjectData) {
      Intrinsics.checkNotNullParameter(subjectData, "subjectData");
      this.subjectData = subjectData;
   }

   public final ExamSubjectListItem getSubjectData() {
      return this.subjectData;
   }

   public static final FragmentGetCodeArgs fromBundle(Bundle bundle) {
      return factory.fromBundle(bundle);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FragmentGetCodeArgs)) {
            return false;
         } else {
            FragmentGetCodeArgs args = (FragmentGetCodeArgs)other;
            return Intrinsics.areEqual(this.subjectData, args.subjectData);
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses only subjectData, the same field equals compares, so equal args always give equal
      // hashes.
      return this.subjectData.hashCode();
   }

   @Override
   public String toString() {
      return "FragmentGetCodeArgs(subjectData=" + this.subjectData + ")";
   }

   public static final class Factory {
      private Factory() {
      }

      public Factory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      public final FragmentGetCodeArgs fromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // The class loader is set first so the bundle can unpack the stored item with the app's
         // classes when get reads it.
         bundle.setClassLoader(FragmentGetCodeArgs.class.getClassLoader());
         if (!bundle.containsKey("subjectData")) {
            throw new IllegalArgumentException("Required argument \"subjectData\" is missing and does not have an android:defaultValue");
         } else {
            // This check depends only on the class, so for a given build it either always passes
            // or always throws.
            if (!Parcelable.class.isAssignableFrom(ExamSubjectListItem.class) && !Serializable.class.isAssignableFrom(ExamSubjectListItem.class)) {
               throw new UnsupportedOperationException(ExamSubjectListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
               // Example: a bundle with "subjectData" mapped to null passes the containsKey check,
               // get returns null, and the next branch throws IllegalArgumentException.
               ExamSubjectListItem subjectData = (ExamSubjectListItem)bundle.get("subjectData");
               if (subjectData == null) {
                  throw new IllegalArgumentException("Argument \"subjectData\" is marked as non-null but was passed a null value.");
               } else {
                  return new FragmentGetCodeArgs(subjectData);
               }
            }
         }
      }
   }
}
