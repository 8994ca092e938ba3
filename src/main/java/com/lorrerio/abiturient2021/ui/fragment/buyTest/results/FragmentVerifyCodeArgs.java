/*
 * Navigation arguments for FragmentVerifyCode. They hold one required, non-null
 * ExamSubjectListItem under the key "subject", rebuilt from a bundle by Factory.fromBundle.
 * Equality, hashing and toString all depend on that single item.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.results;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentVerifyCodeArgs implements NavArgs {
   /**
    * Never null: both the constructor and fromBundle reject null before this field is set.
    */
   private final ExamSubjectListItem subject;
   public static final Factory factory = new Factory((kotlin.jvm.internal.DefaultConstructorMarker) null);

   public FragmentVerifyCodeArgs(ExamSubjectListItem subject) {
      Intrinsics.checkNotNullParameter(subject, "subject");
      this.subject = subject;
   }

   public final ExamSubjectListItem getSubject() {
      return this.subject;
   }

   public static final FragmentVerifyCodeArgs fromBundle(Bundle bundle) {
      return factory.fromBundle(bundle);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FragmentVerifyCodeArgs)) {
            return false;
         } else {
            FragmentVerifyCodeArgs args = (FragmentVerifyCodeArgs)other;
            return Intrinsics.areEqual(this.subject, args.subject);
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses only subject, the same field equals compares, so equal args always give equal hashes.
      return this.subject.hashCode();
   }

   @Override
   public String toString() {
      return "FragmentVerifyCodeArgs(subject=" + this.subject + ")";
   }

   public static final class Factory {
      private Factory() {
      }

      public Factory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      public final FragmentVerifyCodeArgs fromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // The class loader is set first so the bundle can unpack the stored item with the app's
         // classes when get reads it.
         bundle.setClassLoader(FragmentVerifyCodeArgs.class.getClassLoader());
         if (!bundle.containsKey("subject")) {
            throw new IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue");
         } else {
            // This check depends only on the class, so for a given build it either always passes
            // or always throws.
            if (!Parcelable.class.isAssignableFrom(ExamSubjectListItem.class) && !Serializable.class.isAssignableFrom(ExamSubjectListItem.class)) {
               throw new UnsupportedOperationException(ExamSubjectListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
               // Example: a bundle with "subject" mapped to null passes the containsKey check, get
               // returns null, and the next branch throws IllegalArgumentException.
               ExamSubjectListItem subject = (ExamSubjectListItem)bundle.get("subject");
               if (subject == null) {
                  throw new IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.");
               } else {
                  return new FragmentVerifyCodeArgs(subject);
               }
            }
         }
      }
   }
}
