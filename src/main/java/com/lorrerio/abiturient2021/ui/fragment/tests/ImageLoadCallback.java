package com.lorrerio.abiturient2021.ui.fragment.tests;

import r9.b_2;

import app.ui.binding.FragmentOnlineExamBinding;

/**
 * Keeps the binding so a successful load can clear the placeholder background.
 */
public final class ImageLoadCallback implements b_2 {
    final FragmentOnlineExamBinding binding;

    ImageLoadCallback(FragmentOnlineExamBinding binding) {
        this.binding = binding;
    }

    // Image loaded: drop the placeholder background
    public void b() {
        binding.questionImage.setBackground(null);
    }

    // Image failed to load
    public void a(Exception e) {
    }
}
