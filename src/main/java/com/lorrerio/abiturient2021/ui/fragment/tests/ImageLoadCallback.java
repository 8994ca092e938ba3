/*
 * Picasso callback for a question image: a successful load clears the placeholder background, and
 * a failed load leaves it showing.
 */
package com.lorrerio.abiturient2021.ui.fragment.tests;

import com.squareup.picasso.Callback;

import app.ui.binding.FragmentOnlineExamBinding;

public final class ImageLoadCallback implements Callback {
    final FragmentOnlineExamBinding binding;

    ImageLoadCallback(FragmentOnlineExamBinding binding) {
        this.binding = binding;
    }

    // Image loaded: drop the placeholder background
    public void onSuccess() {
        binding.questionImage.setBackground(null);
    }

    // Image failed to load
    public void onError(Exception e) {
    }
}
