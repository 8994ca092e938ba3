/*
 * Immutable value made of an int id, a title and an int image, with equality, hash and text form
 * derived from all three; only the title has a getter.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class VariantModel {
    private final int id;
    private final int image;

    private final String title;

    public VariantModel(int id, String title, int image) {
        this.id = id;
        this.title = title;
        this.image = image;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariantModel)) {
            return false;
        }
        VariantModel variantModel = (VariantModel) other;
        if (this.id != variantModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, variantModel.title)) {
            return false;
        }
        if (this.image != variantModel.image) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, title and image in that order: id 1, title hash 10 and image 7 give (1*31 +
        // 10)*31 + 7 = 1278. The title must be non-null here, because its hashCode is called
        // directly.
        return (((this.id * 31) + this.title.hashCode()) * 31) + this.image;
    }

    @Override
    public String toString() {
        return "Variant(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ')';
    }
}
