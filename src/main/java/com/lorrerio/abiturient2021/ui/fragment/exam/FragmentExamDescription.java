/*
 * Shows the exam description screen and routes both its action button and its floating button to
 * the start-exam destination. The view binding lives from onCreateView to onDestroyView.
 * onViewCreated lets the activity window draw outside its limits and loads a header image. It also
 * sets a container transform from the activity's fab into this screen as the enter transition and
 * a slide as the return transition.
 */
package com.lorrerio.abiturient2021.ui.fragment.exam;

import androidx.transition.Slide;
import androidx.transition.Transition;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.ExamDescriptionBinding;

import com.google.android.material.transition.MaterialContainerTransform;

import com.bumptech.glide.Glide;

import directions.FragmentExamDescriptionDirections;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentExamDescription extends Fragment {
    private ExamDescriptionBinding binding;

    private final ExamDescriptionBinding getBinding() {
        ExamDescriptionBinding examDescriptionBinding = this.binding;
        // binding is set in onCreateView and cleared in onDestroyView, so it is valid only while the view exists.
        Intrinsics.checkNotNull(examDescriptionBinding);
        return examDescriptionBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        this.binding = ExamDescriptionBinding.inflate(inflater, container, false);
        CoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // FLAG_LAYOUT_NO_LIMITS is added in onViewCreated. Clearing it here and in onStop keeps it from staying on the
        // activity window after leaving this screen.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onStop() {
        super.onStop();
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        ExamDescriptionBinding binding = getBinding();
        // Glide ties the request to this context and loads the drawable resource into imageView
        // asynchronously.
        Glide.with(requireContext()).load(com.lorrerio.abiturient2021.R.drawable.online_exam_img).into(binding.imageView);
        binding.contentScroll.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Both buttons build the same action, so either control starts the exam.
                NavHostFragment.findNavController(FragmentExamDescription.this).navigate(FragmentExamDescriptionDirections.Companion.actionStartExam());
            }
        });
        binding.fabIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                NavHostFragment.findNavController(FragmentExamDescription.this).navigate(FragmentExamDescriptionDirections.Companion.actionStartExam());
            }
        });
        MaterialContainerTransform containerTransform = new MaterialContainerTransform();
        // The start view is looked up in the activity, not in this fragment's layout; the
        // transform morphs that fab into this screen's container.
        containerTransform.setStartView(requireActivity().findViewById(com.lorrerio.abiturient2021.R.id.fab));
        containerTransform.setEndView(getBinding().container);
        // Durations come from integer resources: the enter morph uses the large motion value and
        // the return slide uses the medium one.
        containerTransform.setDuration(getResources().getInteger(com.lorrerio.abiturient2021.R.integer.reply_motion_duration_large));
        // A transparent scrim leaves the screen underneath unshaded while the morph runs.
        containerTransform.setScrimColor(Color.TRANSPARENT);
        setEnterTransition(containerTransform);
        Transition transition = new Slide();
        transition.setDuration(getResources().getInteger(com.lorrerio.abiturient2021.R.integer.reply_motion_duration_medium));
        // The slide targets only the view with id coordinator, so other views in the layout are
        // not part of this return animation.
        transition.addTarget(com.lorrerio.abiturient2021.R.id.coordinator);
        setReturnTransition(transition);
    }
}
