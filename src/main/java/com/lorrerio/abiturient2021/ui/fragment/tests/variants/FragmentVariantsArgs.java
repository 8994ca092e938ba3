/*
 * Reads the variants screen's navigation arguments from a Bundle and flattens the passed Category
 * into a DetailArgs value. fromBundle checks that the "category" key is present and non-null,
 * deserializes it, and hands it to the constructor. The constructor copies four of the Category's
 * values into DetailArgs, and callers read them through getCategoryArgs. The Category itself is
 * not kept.
 */
package com.lorrerio.abiturient2021.ui.fragment.tests.variants;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.lorrerio.abiturient2021.data.remote.remoteResponse.Category;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the variants screen, read from the one key the home screen sends, "category": its
 * view transition, title, title transition and id.
 */
public final class FragmentVariantsArgs implements NavArgs {
    private final DetailArgs categoryArgs;

    /**
     * checkNotNullParameter rejects a null category with a NullPointerException before any getter
     * is read.
     */
    public FragmentVariantsArgs(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.categoryArgs = new DetailArgs(category.getViewTransition(),
                category.getTitle(), category.getTitleTransition(), category.getId());
    }

    public final DetailArgs getCategoryArgs() {
        return this.categoryArgs;
    }

    public static final FragmentVariantsArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle unparcel Category, an app class that the
        // bundle's default loader cannot load.
        bundle.setClassLoader(FragmentVariantsArgs.class.getClassLoader());
        // An absent key and a key holding null throw different IllegalArgumentExceptions, so the
        // message tells which case occurred.
        if (!bundle.containsKey("category"))
            throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
        Category category = (Category) bundle.getSerializable("category");
        if (category == null)
            throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
        return new FragmentVariantsArgs(category);
    }

    /**
     * Immutable holder whose values are fixed at construction; for example, a Category with id 7
     * always gives getCategoryId() 7.
     */
    public static final class DetailArgs {
        private final String containerTransitionName;
        private final String title;
        private final String titleTransition;
        private final int categoryId;

        public DetailArgs(String containerTransitionName, String title, String titleTransition, int categoryId) {
            this.containerTransitionName = containerTransitionName;
            this.title = title;
            this.titleTransition = titleTransition;
            this.categoryId = categoryId;
        }

        public final String getContainerTransitionName() {
            return this.containerTransitionName;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTitleTransition() {
            return this.titleTransition;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }
    }
}
