package com.lorrerio.abiturient2021.ui.fragment.exam;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter2;
import app.adapter.SecondSubjectAdapter;

import app.exam.SubjectValidator;

import app.ui.binding.ExamChooseBlocksBinding;

import dialog.ConfirmSubjectsDialog;
import dialog.WatchAdDialog;

import directions.FragmentExamSelectSubjectsDirections;

import kotlin.collections.c_2;

import p0.d_2;

import r4.a_2;
import r4.b_2;

import ra.h_2;

import y3.e_2;
import y3.j_2;
import y3.k_2;
import y3.m_2;
import y3.p_2;

/**
 * Flow: pick two subjects, validate them, confirm, load an interstitial ad, then show it. Earning
 * the reward in f navigates to the test.
 */
public final class FragmentExamSelectSubjects extends Fragment implements CategoryAdapter2.OnSubjectSelectedListener, SecondSubjectAdapter.OnSecondSubjectClickListener, ConfirmSubjectsDialog.Listener, p_2, WatchAdDialog.Listener {
    private ExamChooseBlocksBinding binding;
    private a_2 interstitialAd;
    private ProgressDialog progressDialog;
    /**
     * An empty string means nothing has been picked yet. SubjectValidator decides whether the pair
     * is acceptable.
     */
    private String selectedFirstSubject = "";
    private String selectedSecondSubject = "";

    private final ExamChooseBlocksBinding getBinding() {
        ExamChooseBlocksBinding examChooseBlocksBinding = this.binding;
        h_2.c(examChooseBlocksBinding);
        return examChooseBlocksBinding;
    }

    private final void dismissProgress() {
        ProgressDialog styleTarget = this.progressDialog;
        if (styleTarget == null) {
            h_2.s("progressDialog");
            styleTarget = null;
        }
        styleTarget.setProgressStyle(0);
        ProgressDialog dismissTarget = this.progressDialog;
        if (dismissTarget == null) {
            h_2.s("progressDialog");
            dismissTarget = null;
        }
        dismissTarget.dismiss();
    }

    private final void loadInterstitialAd() {
        // On load failure, the progress dialog is hidden and a retry toast is shown.
        a_2.b(L1(), "ca-app-pub-0000000000000000/0000000000", new e_2.a_2().c(), new b_2() {
            @Override
            public void a(k_2 loadAdError) {
                dismissProgress();
                Toast.makeText(FragmentExamSelectSubjects.this.H(), "Qayta urinib ko'ring", 0).show();
            }

            @Override
            public void b(a_2 ad) {
                // The stored ad is what onShowAd later displays. Until a load succeeds, onShowAd
                // shows only the progress dialog.
                interstitialAd = ad;
                a_2 loadedAd = interstitialAd;
                h_2.c(loadedAd);
                loadedAd.c(new j_2() {
                    @Override
                    public void b() {
                        // This callback opens WatchAdDialog with this fragment as its listener.
                        // e() only hides the progress dialog.
                        new WatchAdDialog(FragmentExamSelectSubjects.this).y2(FragmentExamSelectSubjects.this.X(), FragmentExamSelectSubjects.this.k0());
                    }

                    @Override
                    public void c(y3.a_2 adError) {
                        Toast.makeText(FragmentExamSelectSubjects.this.H(), "Qayta urinib ko'ring", 0).show();
                        dismissProgress();
                    }

                    @Override
                    public void e() {
                        dismissProgress();
                    }
                });
            }
        });
    }

    private final void showProgress(String message) {
        ProgressDialog styleTarget = this.progressDialog;
        if (styleTarget == null) {
            h_2.s("progressDialog");
            styleTarget = null;
        }
        styleTarget.setProgressStyle(0);
        ProgressDialog cancelTarget = this.progressDialog;
        if (cancelTarget == null) {
            h_2.s("progressDialog");
            cancelTarget = null;
        }
        cancelTarget.setCancelable(true);
        ProgressDialog messageTarget = this.progressDialog;
        if (messageTarget == null) {
            h_2.s("progressDialog");
            messageTarget = null;
        }
        messageTarget.setMessage(message);
        ProgressDialog showTarget = this.progressDialog;
        if (showTarget == null) {
            h_2.s("progressDialog");
            showTarget = null;
        }
        showTarget.show();
    }

    @Override
    public View L0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.f(inflater, "inflater");
        this.binding = ExamChooseBlocksBinding.c(inflater, container, false);
        // Created together with the view. Every progress helper reads it, so they must not run
        // before L0.
        this.progressDialog = new ProgressDialog(L1());
        ConstraintLayout root = getBinding().getRoot();
        h_2.e(root, "binding.root");
        return root;
    }

    @Override
    public void O0() {
        super.O0();
        this.binding = null;
    }

    @Override
    public void f(q4.a_2 rewardItem) {
        // Navigates with the two selected subjects. The last three arguments are always false, 0
        // and "".
        h_2.f(rewardItem, "p0");
        d_2.a(this).Q(FragmentExamSelectSubjectsDirections.Companion.actionStartTest(this.selectedFirstSubject, this.selectedSecondSubject, false, 0, ""));
    }

    @Override
    public void g1(View view, Bundle savedInstanceState) {
        h_2.f(view, "view");
        super.g1(view, savedInstanceState);
        // The first ad load waits for SDK initialization. onSubjectsConfirmed loads again,
        // replacing interstitialAd when that load succeeds.
        m_2.a(L1(), initializationStatus -> loadInterstitialAd());
        ExamChooseBlocksBinding binding = getBinding();
        String[] stringArray = d0().getStringArray(com.lorrerio.abiturient2021.R.array.subjects);
        h_2.e(stringArray, "resources.getStringArray(R.array.subjects)");
        binding.backToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                d_2.a(FragmentExamSelectSubjects.this).V();
            }
        });
        RecyclerView recyclerView = binding.firstSubject;
        recyclerView.setLayoutManager(new LinearLayoutManager(H(), 1, false));
        // Both lists share one layout animation instance.
        LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(L1(), com.lorrerio.abiturient2021.R.anim.layout_animation_fall_down);
        binding.firstSubject.setLayoutAnimation(loadLayoutAnimation);
        Context adapterContext = L1();
        h_2.e(adapterContext, "requireContext()");
        // Both lists are built from the same subjects array. Each keeps its own selection, so one
        // subject can appear in both picks; only the validator decides whether that is accepted.
        recyclerView.setAdapter(new CategoryAdapter2(adapterContext, c_2.b0(stringArray), this));
        RecyclerView secondRecyclerView = binding.secondSubject;
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(H(), 1, false));
        binding.secondSubject.setLayoutAnimation(loadLayoutAnimation);
        Context secondAdapterContext = L1();
        h_2.e(secondAdapterContext, "requireContext()");
        secondRecyclerView.setAdapter(new SecondSubjectAdapter(secondAdapterContext, c_2.b0(stringArray), this));
        binding.startTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SubjectValidator subjectValidator = SubjectValidator.INSTANCE;
                String first = selectedFirstSubject;
                String second = selectedSecondSubject;
                Context requireContext = FragmentExamSelectSubjects.this.L1();
                h_2.e(requireContext, "requireContext()");
                // The confirm dialog opens only when validation passes. Otherwise nothing else
                // happens here.
                if (subjectValidator.validateSubjects(first, second, requireContext)) {
                    new ConfirmSubjectsDialog(selectedFirstSubject, selectedSecondSubject, FragmentExamSelectSubjects.this).y2(X(), k0());
                }
            }
        });
    }

    @Override
    public void onSubjectsConfirmed() {
        loadInterstitialAd();
    }

    @Override
    public void onShowAd(boolean confirmed) {
        showProgress("Loading...");
        a_2 ad = this.interstitialAd;
        // The ad is shown with this fragment passed as the second argument, and f handles the
        // reward.
        if (ad != null) {
            ad.d(J1(), this);
        }
    }

    @Override
    public void onSecondSubjectClick(String SecondSubject) {
        h_2.f(SecondSubject, "SecondSubject");
        // The last click wins. Nothing here clears an earlier selection.
        this.selectedSecondSubject = SecondSubject;
    }

    @Override
    public void onSubjectSelected(String firstSubject) {
        h_2.f(firstSubject, "firstSubject");
        // The last click wins. This value goes straight into the validator and the navigation
        // arguments.
        this.selectedFirstSubject = firstSubject;
    }
}
