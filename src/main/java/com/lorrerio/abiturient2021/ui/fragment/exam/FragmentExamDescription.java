package com.lorrerio.abiturient2021.ui.fragment.exam;

import a1.o_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.ExamDescriptionBinding;

import c7.j_2;

import com.bumptech.glide.b_2;

import directions.FragmentExamDescriptionDirections;

import p0.d_2;

import ra.h_2;

/**
 * Exam description screen. The action button and the FAB both navigate to the start of the exam.
 */
public final class FragmentExamDescription extends Fragment {
    private ExamDescriptionBinding binding;

    private final ExamDescriptionBinding getBinding() {
        ExamDescriptionBinding examDescriptionBinding = this.binding;
        // binding is set in L0 and cleared in O0, so it is valid only while the view exists.
        h_2.c(examDescriptionBinding);
        return examDescriptionBinding;
    }

    @Override
    public View L0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.f(inflater, "inflater");
        this.binding = ExamDescriptionBinding.c(inflater, container, false);
        CoordinatorLayout root = getBinding().getRoot();
        h_2.e(root, "binding.root");
        return root;
    }

    @Override
    public void O0() {
        super.O0();
        // Drops view references so they don't outlive the destroyed view.
        this.binding = null;
    }

    @Override
    public void P0() {
        super.P0();
        // Window flag 512 is added in g1. Clearing it here and in f1 keeps it from staying on the
        // activity window after leaving this screen.
        J1().getWindow().clearFlags(512);
    }

    @Override
    public void f1() {
        super.f1();
        J1().getWindow().clearFlags(512);
    }

    @Override
    public void g1(View view, Bundle savedInstanceState) {
        h_2.f(view, "view");
        super.g1(view, savedInstanceState);
        J1().getWindow().addFlags(512);
        ExamDescriptionBinding binding = getBinding();
        b_2.t(L1()).r(com.lorrerio.abiturient2021.R.drawable.online_exam_img).E0(binding.imageView);
        binding.contentScroll.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                d_2.a(FragmentExamDescription.this).Q(FragmentExamDescriptionDirections.Companion.actionStartExam());
            }
        });
        binding.fabIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                d_2.a(FragmentExamDescription.this).Q(FragmentExamDescriptionDirections.Companion.actionStartExam());
            }
        });
        // Container transform from the activity's fab view to this screen's container, using the
        // large motion duration.
        j_2 containerTransform = new j_2();
        containerTransform.I0(J1().findViewById(com.lorrerio.abiturient2021.R.id.fab));
        containerTransform.F0(getBinding().container);
        containerTransform.l0(d0().getInteger(com.lorrerio.abiturient2021.R.integer.reply_motion_duration_large));
        containerTransform.G0(0);
        S1(containerTransform);
        // A separate transition with the medium duration, targeted only at the coordinator view.
        o_2 transition = new a1.n_2();
        transition.l0(d0().getInteger(com.lorrerio.abiturient2021.R.integer.reply_motion_duration_medium));
        transition.b(com.lorrerio.abiturient2021.R.id.coordinator);
        a2(transition);
    }
}
