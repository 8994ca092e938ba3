/*
 * Navigation arguments for the test questions screen: three required strings and one int.
 * fromBundle checks the keys in a fixed order: variantName, variantID, cardViewId, variantt. It
 * throws IllegalArgumentException at the first key that is missing or holds a null string.
 * Instances are values: equality and hashing cover all four fields.
 */
package com.lorrerio.abiturient2021.ui.fragment.tests;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class TestQuestionsArgs implements NavArgs {
    private final String variantName;

    private final int variantId;

    private final String cardViewId;

    private final String variantt;

    /**
     * Each string parameter is checked for null and throws if given one; variantId is a primitive,
     * so it needs no check.
     */
    public TestQuestionsArgs(String variantName, int variantId, String cardViewId, String variantt) {
        Intrinsics.checkNotNullParameter(variantName, "variantName");
        Intrinsics.checkNotNullParameter(cardViewId, "cardViewId");
        Intrinsics.checkNotNullParameter(variantt, "variantt");
        this.variantName = variantName;
        this.variantId = variantId;
        this.cardViewId = cardViewId;
        this.variantt = variantt;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final String getCardViewId() {
        return this.cardViewId;
    }

    public final String getVariantt() {
        return this.variantt;
    }

    /**
     * Strings are compared with Intrinsics.areEqual, a null-aware equals, and the int is compared
     * by value, all four of them.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TestQuestionsArgs))
            return false;
        TestQuestionsArgs fragmentTestQuestionsArgs = (TestQuestionsArgs) other;
        if (!Intrinsics.areEqual(this.variantName, fragmentTestQuestionsArgs.variantName))
            return false;
        if (this.variantId != fragmentTestQuestionsArgs.variantId)
            return false;
        if (!Intrinsics.areEqual(this.cardViewId, fragmentTestQuestionsArgs.cardViewId))
            return false;
        return Intrinsics.areEqual(this.variantt, fragmentTestQuestionsArgs.variantt);
    }

    /**
     * Combines the fields with multiplier 31: h(name)*31 + variantId, then *31 + h(cardViewId),
     * then *31 + h(variantt). The strings are non-null from the constructor, so hashCode is called
     * on them directly.
     */
    public int hashCode() {
        int result = this.variantName.hashCode();
        result = result * 31 + Integer.hashCode(this.variantId);
        result = result * 31 + this.cardViewId.hashCode();
        result = result * 31 + this.variantt.hashCode();
        return result;
    }

    /**
     * The label text is "FragmentTestQuestionsArgs" with the key "variantID", not the class and
     * field names.
     */
    public String toString() {
        return "FragmentTestQuestionsArgs(variantName=" + this.variantName + ", variantID=" + this.variantId + ", cardViewId=" + this.cardViewId + ", variantt=" + this.variantt + ')';
    }

    /**
     * Holds fromBundle; the static fromBundle below forwards to it.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Forwards to the private constructor; the static field passes null as the marker.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final TestQuestionsArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before any read, so any Parcelable values in the bundle are loaded with this
            // app's class loader.
            bundle.setClassLoader(TestQuestionsArgs.class.getClassLoader());
            // getString returns null both for an absent key and for a stored null, so containsKey
            // comes first to tell "missing" from "null" and give the matching message.
            if (!bundle.containsKey("variantName"))
                throw new IllegalArgumentException("Required argument \"variantName\" is missing and does not have an android:defaultValue");
            String variantName = bundle.getString("variantName");
            if (variantName != null) {
                if (!bundle.containsKey("variantID"))
                    throw new IllegalArgumentException("Required argument \"variantID\" is missing and does not have an android:defaultValue");
                // An int cannot be null, so only the key's presence is checked.
                int variantId = bundle.getInt("variantID");
                if (!bundle.containsKey("cardViewId"))
                    throw new IllegalArgumentException("Required argument \"cardViewId\" is missing and does not have an android:defaultValue");
                String cardViewId = bundle.getString("cardViewId");
                if (cardViewId != null) {
                    if (!bundle.containsKey("variantt"))
                        throw new IllegalArgumentException("Required argument \"variantt\" is missing and does not have an android:defaultValue");
                    String variantt = bundle.getString("variantt");
                    if (variantt != null) {
                        return new TestQuestionsArgs(variantName, variantId, cardViewId, variantt);
                    }
                    throw new IllegalArgumentException("Argument \"variantt\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"cardViewId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"variantName\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * Static entry point so Java callers can skip the Companion field.
     */
    public static final TestQuestionsArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }
}
