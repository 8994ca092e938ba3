/*
 * Carries the single required boolean navigation argument isExam for the online exam subjects
 * screen. fromBundle reads it from a Bundle through the Companion and throws when the key is
 * absent. equals, hashCode and toString compare, hash and print only that flag.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects;

import android.os.Bundle;

public final class FragmentOnlineExamSubjectsArgs implements androidx.navigation.NavArgs {

    /**
     * Single shared instance, built through the marker constructor with null; the static
     * fromBundle delegates to it.
     */
    public static final Companion Companion = new Companion(null);

    private final boolean isExam;

    public FragmentOnlineExamSubjectsArgs(boolean isExam) {
        this.isExam = isExam;
    }

    public static final FragmentOnlineExamSubjectsArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final boolean isExam() {
        return this.isExam;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FragmentOnlineExamSubjectsArgs)) {
            return false;
        }
        return this.isExam == ((FragmentOnlineExamSubjectsArgs) other).isExam;
    }

    public int hashCode() {
        // A boolean hashes to 1 or 0, so two args objects are equal exactly when their hash codes
        // match.
        return this.isExam ? 1 : 0;
    }

    public String toString() {
        return "FragmentOnlineExamSubjectsArgs(isExam=" + this.isExam + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final FragmentOnlineExamSubjectsArgs fromBundle(Bundle bundle) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(FragmentOnlineExamSubjectsArgs.class.getClassLoader());
            // isExam has no default, so a missing key is an error rather than false; a present key
            // yields whatever getBoolean returns.
            if (!bundle.containsKey("isExam")) {
                throw new IllegalArgumentException("Required argument \"isExam\" is missing and does not have an android:defaultValue");
            }
            return new FragmentOnlineExamSubjectsArgs(bundle.getBoolean("isExam"));
        }
    }
}
