/*
 * Immutable value pairing a variant id with two subject names; the constructor sets them once and
 * getters read them. Equality and hashing use the id first and then both subjects in order, so
 * swapping the two subjects gives a different value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class BoughtExamsModel {

    private final int variantId;
    private final String firstSubject;
    private final String secondSubject;

    public BoughtExamsModel(int variantId, String firstSubject, String secondSubject) {
        this.variantId = variantId;
        this.firstSubject = firstSubject;
        this.secondSubject = secondSubject;
    }

    public final String getFirstSubject() {
        return this.firstSubject;
    }

    public final String getSecondSubject() {
        return this.secondSubject;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoughtExamsModel)) {
            return false;
        }
        BoughtExamsModel that = (BoughtExamsModel) other;
        // The cheap int comparison runs before the string checks, so values with different ids are
        // rejected without comparing subjects.
        if (this.variantId != that.variantId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSubject, that.firstSubject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondSubject, that.secondSubject)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // variantId 5 with subject hashes 1 and 2 gives (5*31 + 1)*31 + 2 = 4838. Both subjects
        // must be non-null, since their hashCode is called directly.
        return (((this.variantId * 31) + this.firstSubject.hashCode()) * 31) + this.secondSubject.hashCode();
    }

    @Override
    public String toString() {
        return "BoughtExamsModel(variantId=" + this.variantId + ", firstSubject=" + this.firstSubject + ", secondSubject=" + this.secondSubject + ')';
    }
}
