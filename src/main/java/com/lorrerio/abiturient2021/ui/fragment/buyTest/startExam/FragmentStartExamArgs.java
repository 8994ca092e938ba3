/*
 * Carries the two navigation arguments for FragmentStartExam, a subject item and a code string,
 * and rebuilds them from a Bundle. The static fromBundle delegates to a shared Companion, which
 * validates keys and values in a fixed order and throws on the first failure. equals and hashCode
 * cover both fields, so two args objects with an equal subject and code compare equal.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentStartExamArgs implements NavArgs {

    @NotNull
    private final ExamSubjectListItem subjectData;

    @NotNull
    private final String code;

    @NotNull
    public final ExamSubjectListItem getSubjectData() {
        return this.subjectData;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public FragmentStartExamArgs(@NotNull ExamSubjectListItem subjectData, @NotNull String code) {
        this.subjectData = subjectData;
        this.code = code;
    }

    @NotNull
    public static final FragmentStartExamArgs fromBundle(@NotNull Bundle bundle) {
        return companion.fromBundle(bundle);
    }

    @NotNull
    @Override
    public String toString() {
        return "FragmentStartExamArgs(subjectData=" + this.subjectData + ", code=" + this.code + ")";
    }

    @Override
    public int hashCode() {
        int result = this.subjectData.hashCode();
        result = result * 31 + this.code.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FragmentStartExamArgs)) {
            return false;
        } else {
            FragmentStartExamArgs otherArgs = (FragmentStartExamArgs)other;
            if (!Intrinsics.areEqual(this.subjectData, otherArgs.subjectData)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.code, otherArgs.code);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final FragmentStartExamArgs fromBundle(@NotNull Bundle bundle) {
            // The class loader is set before reading, so the Bundle can unmarshal the stored
            // ExamSubjectListItem.
            bundle.setClassLoader(FragmentStartExamArgs.class.getClassLoader());
            // Checks run in this order: the subjectData key is present, its type is storable, and
            // its value is non-null; then the code key is present and non-null. For example, a
            // Bundle with subjectData but no "code" key fails with the code-missing
            // IllegalArgumentException.
            if (!bundle.containsKey("subjectData")) {
                throw new IllegalArgumentException("Required argument \"subjectData\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(ExamSubjectListItem.class) && !Serializable.class.isAssignableFrom(ExamSubjectListItem.class)) {
                throw new UnsupportedOperationException(ExamSubjectListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // A key that is present but holds null passes containsKey, so null is tested
                // separately right after the read.
                ExamSubjectListItem subjectData = (ExamSubjectListItem)bundle.get("subjectData");
                if (subjectData == null) {
                    throw new IllegalArgumentException("Argument \"subjectData\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("code")) {
                    throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
                } else {
                    String code = bundle.getString("code");
                    if (code == null) {
                        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
                    } else {
                        return new FragmentStartExamArgs(subjectData, code);
                    }
                }
            }
        }

    }

    /**
     * The single shared instance that the static fromBundle delegates to.
     */
    public static  final FragmentStartExamArgs.Companion companion = new FragmentStartExamArgs.Companion();

}
