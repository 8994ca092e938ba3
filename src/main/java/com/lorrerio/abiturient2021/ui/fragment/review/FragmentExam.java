package com.lorrerio.abiturient2021.ui.fragment.review;

import a1.o_2;

import app.adapter.ExamAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import c7.k_2;

import c9.ExamDialog;

import com.lorrerio.abiturient2021.R;

import ga.i_2;

import io.paperdb.Paper;

import java.util.ArrayList;

import kotlin.Pair;

import l9.ExamNavigation;

import n0.n_2;

import p0.e_2;

import r4.a_2;

import app.model.BoughtExamsModel;

import app.ui.binding.ExamBinding;

import y3.m_2;
import y3.p_2;

public final class FragmentExam extends Fragment implements ExamAdapter.Listener, p_2, ExamDialog.Callback {
    private ExamBinding binding;

    private BoughtExamsModel examModel;
    private ConstraintLayout cardView;
    private String cardviewId;
    private a_2 interstitialAd;

    private ExamBinding getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ExamBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding must not outlive the view. getBinding() returns null after this.
        this.binding = null;
    }

    @Override
    public void f(q4.a_2 item) {
        // Needs examModel, cardView and cardviewId from onExamSelected. Before any selection
        // examModel is null and this throws.
        o_2 transitionOut = new k_2(false);
        transitionOut.l0(250L);
        this.T1(transitionOut);
        o_2 transitionIn = new k_2(true);
        transitionIn.l0(250L);
        this.Z1(transitionIn);
        ExamNavigation.Actions actions = ExamNavigation.INSTANCE;
        String firstSubject = this.examModel.getFirstSubject();
        String secondSubject = this.examModel.getSecondSubject();
        int variantId = this.examModel.getVariantId();
        // cardviewId goes into the directions and also names the shared element below, so both
        // ends use one name.
        n_2 directions = actions.toExamPage(firstSubject, secondSubject, true, variantId, this.cardviewId);
        Pair[] sharedElements = new Pair[1];
        sharedElements[0] = i_2.a(this.cardView, this.cardviewId);
        e_2.c_2 extras = p0.f_2.a(sharedElements);
        p0.d_2.a(this).R(directions, extras);
    }

    private static final void onStartExamClicked(FragmentExam fragment, View view) {
        n_2 start = ExamNavigation.INSTANCE.startExam();
        p0.d_2.a(fragment).Q(start);
    }

    private static final void onConsentInfoUpdated(FragmentExam fragment, e4.a_2 status) {
        fragment.loadInterstitialAd();
    }

    private static final void onComposeClicked(FragmentExam fragment, View view) {
        p0.d_2.a(fragment).L(R.id.action_global_composeFragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The enter transition waits until the view is about to draw its first frame.
        this.postponeEnterTransition();
        OneShotPreDrawListener.add(view, () -> startPostponedEnterTransition());
        this.T1(null);
        this.Z1(null);
        // The first ad load starts from this callback, not directly from view creation.
        m_2.a(this.L1(), status -> onConsentInfoUpdated(this, status));
        // Paper must be initialized before book() is read.
        Paper.init(this.L1());
        // A missing key yields the empty default list. A stored value must be an ArrayList or the
        // cast fails.
        Object stored = Paper.book().read("examList", new ArrayList());
        final ArrayList list = (ArrayList) stored;
        ExamBinding examBinding = this.getBinding();
        examBinding.examResult.setOnClickListener(clicked -> onStartExamClicked(this, clicked));
        // Orientation 1 is vertical, and items are not reversed.
        examBinding.recyclerCategory.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        // The empty-state layout shows only while no exam is stored. The list is read once per
        // view.
        if (list.size() > 0) {
            examBinding.linearLayout.setVisibility(View.GONE);
        } else {
            examBinding.linearLayout.setVisibility(View.VISIBLE);
        }
        examBinding.recyclerCategory.setAdapter(new ExamAdapter(this, list));
        examBinding.takeExam.setOnClickListener(clicked -> onComposeClicked(this, clicked));
    }

    public static final a_2 getInterstitialAd(FragmentExam fragment) {
        return fragment.interstitialAd;
    }

    public static final void setInterstitialAd(FragmentExam fragment, a_2 ad) {
        fragment.interstitialAd = ad;
    }

    @Override
    public void onExamSelected(int position, BoughtExamsModel examModel, String cardviewId, ConstraintLayout cardView) {
        this.cardView = cardView;
        this.cardviewId = cardviewId;
        this.examModel = examModel;
        // The exam page is opened from f() once the shown ad reports back.
        a_2 ad = this.interstitialAd;
        // With no ad loaded yet, the selection is only stored and nothing else happens.
        if (ad != null) {
            ad.d(this.J1(), this);
        }
    }

    @Override
    public void onShowFinished() {
        // Each finished show starts a new load, so a later selection has an ad.
        this.loadInterstitialAd();
    }

    public final void loadInterstitialAd() {
        a_2.b(this.L1(), "YOUR_AD_UNIT_ID", new y3.e_2.a_2().c(), new r4.b_2() {
            @Override
            public void a(y3.k_2 loadAdError) {
            }

            @Override
            public void b(a_2 ad) {
                FragmentExam.setInterstitialAd(FragmentExam.this, ad);
                a_2 loadedAd = FragmentExam.getInterstitialAd(FragmentExam.this);
                loadedAd.c(new y3.j_2() {
                    @Override
                    public void b() {
                        // The ad's b() callback opens ExamDialog, with this fragment as its
                        // callback.
                        new ExamDialog(FragmentExam.this).y2(FragmentExam.this.X(), FragmentExam.this.k0());
                    }

                    @Override
                    public void c(y3.a_2 adError) {
                    }

                    @Override
                    public void e() {
                    }
                });
            }
        });
    }
}
