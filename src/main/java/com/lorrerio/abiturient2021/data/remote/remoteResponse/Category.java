/*
 * Describes one subject category as an immutable value: a numeric id, a title, a drawable resource
 * id and three strings used as transition names. On each call, the companion's createCategories
 * builds a new list of eight fixed categories, and the static getCategories forwards to it.
 * equals, hashCode and toString cover all six fields. Null strings count as equal to each other
 * and hash as 0.
 */
package com.lorrerio.abiturient2021.data.remote.remoteResponse;

import com.lorrerio.abiturient2021.R;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Category implements Serializable {
    /**
     * The null argument only selects the DefaultConstructorMarker overload of the Companion constructor.
     */
    public static final Category.Companion Companion = new Category.Companion((DefaultConstructorMarker) null);
    private final int categoryId;
    private final String title;
    private final int image;
    private final String titleTransition;
    private final String imageTransition;
    private final String viewTransition;

    /**
     * Performs no null checks, so any of the four strings may be null. equals and hashCode both
     * handle that.
     */
    public Category(int categoryId, String title, int image, String titleTransition, String imageTransition, String viewTransition) {
        this.categoryId = categoryId;
        this.title = title;
        this.image = image;
        this.titleTransition = titleTransition;
        this.imageTransition = imageTransition;
        this.viewTransition = viewTransition;
    }

    /**
     * Returns categoryId under the name getId, matching the id= label in toString.
     */
    public final int getId() {
        return this.categoryId;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Holds an R.drawable resource id, as createCategories supplies.
     */
    public final int getImage() {
        return this.image;
    }

    public final String getTitleTransition() {
        return this.titleTransition;
    }

    public final String getImageTransition() {
        return this.imageTransition;
    }

    public final String getViewTransition() {
        return this.viewTransition;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, and a null string adds 0.
        // Example with id 1, image 0 and all strings null: 1*31=31, then (31+0)*31+0=961, then
        // *31=29791, then *31=923521, then *31=28629151, and adding 0 for viewTransition returns
        // 28629151.
        int result = this.categoryId * 31;
        String title = this.title;
        int result2 = ((result + (title == null ? 0 : title.hashCode())) * 31 + this.image) * 31;
        // The local named title is reused for each later string field, so from here on it no
        // longer holds the title.
        title = this.titleTransition;
        int result3 = (result2 + (title == null ? 0 : title.hashCode())) * 31;
        title = this.imageTransition;
        result3 = (result3 + (title == null ? 0 : title.hashCode())) * 31;
        title = this.viewTransition;
        return result3 + (title == null ? 0 : title.hashCode());
    }

    @Override
    public String toString() {
        return "Category(id=" + this.categoryId + ", title=" + this.title + ", image=" + this.image + ", titleTransition=" + this.titleTransition + ", imageTransition=" + this.imageTransition + ", viewTransition=" + this.viewTransition + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same six fields that hashCode folds, so equal objects also hash equally.
        // Intrinsics.areEqual compares the strings with equals and treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Category)) {
            return false;
        } else if (this.categoryId != ((Category)other).categoryId) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((Category)other).title)) {
            return false;
        } else if (this.image != ((Category)other).image) {
            return false;
        } else if (!Intrinsics.areEqual(this.titleTransition, ((Category)other).titleTransition)) {
            return false;
        } else if (!Intrinsics.areEqual(this.imageTransition, ((Category)other).imageTransition)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.viewTransition, ((Category)other).viewTransition);
        }
    }

    /**
     * The static form of Companion.createCategories(), as Kotlin callers reach a companion member.
     */
    public static final ArrayList<Category> getCategories() {
        return Companion.createCategories();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call allocates a new list and new Category objects, so a caller may change the list
         * without affecting later calls. Ids run 1 to 8, and each transition name is title, image
         * or view followed by the id, so all of them are unique among the eight.
         */
        public final ArrayList<Category> createCategories() {
            return CollectionsKt.arrayListOf(new Category[]{new Category(1, "Ingliz Tili", R.drawable.english_drawable_icon, "title1", "image1", "view1"), new Category(2, "Tarix", R.drawable.history_drawable, "title2", "image2", "view2"), new Category(3, "Ona Tili", R.drawable.ona_tili, "title3", "image3", "view3"), new Category(4, "Matematika", R.drawable.home_ic_maths, "title4", "image4", "view4"), new Category(5, "Fizika", R.drawable.home_ic_physics, "title5", "image5", "view5"), new Category(6, "Biologiya", R.drawable.home_ic_biology, "title6", "image6", "view6"), new Category(7, "Geografiya", R.drawable.home_ic_geography, "title7", "image7", "view7"), new Category(8, "Kimyo", R.drawable.home_ic_chemistry, "title8", "image8", "view8")});
        }

        /**
         * Delegates to the private constructor; the marker argument is not used.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
