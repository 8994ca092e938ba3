/*
 * Picasso callback that removes the question image's placeholder background once loading succeeds;
 * on error it does nothing, so the placeholder stays.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam;

import androidx.annotation.Nullable;

import com.squareup.picasso.Callback;

import app.ui.binding.FragmentOnlineExamBinding;

public final class ImageLoadCallback implements Callback {
    ImageLoadCallback(FragmentOnlineExamBinding fragmentOnlineExamBinding) {
        this.binding = fragmentOnlineExamBinding;
    }

    @Override
    public void onError(@Nullable Exception e) {
    }

    @Override
    public void onSuccess() {
        this.binding.questionImage.setBackground(null);
    }

    final FragmentOnlineExamBinding binding;
}
