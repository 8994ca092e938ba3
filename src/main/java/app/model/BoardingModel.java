/*
 * Immutable value holding an int image with a title and a description string, set once by the
 * constructor. equals, hashCode and toString all cover the same three fields, so instances behave
 * as values in comparisons and as set members or map keys.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class BoardingModel {
    private final int image;
    private final String topDescription;
    private final String topTitle;

    public BoardingModel(int image, String topTitle, String topDescription) {
        this.image = image;
        this.topTitle = topTitle;
        this.topDescription = topDescription;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getTopDescription() {
        return this.topDescription;
    }

    public final String getTopTitle() {
        return this.topTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardingModel)) {
            return false;
        }
        BoardingModel that = (BoardingModel) other;
        if (this.image != that.image) {
            return false;
        }
        // Intrinsics.areEqual is the Kotlin runtime's null-safe equality, so two null titles count
        // as equal.
        if (!Intrinsics.areEqual(this.topTitle, that.topTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topDescription, that.topDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes image, title and description in that order: image 2, title hash 3 and description
        // hash 4 give (2*31 + 3)*31 + 4 = 2019. Title and description must be non-null here,
        // because their hashCode is called directly.
        return (((this.image * 31) + this.topTitle.hashCode()) * 31) + this.topDescription.hashCode();
    }

    @Override
    public String toString() {
        return "BoardingModel(image=" + this.image + ", topTitle=" + this.topTitle + ", topDescription=" + this.topDescription + ')';
    }
}
