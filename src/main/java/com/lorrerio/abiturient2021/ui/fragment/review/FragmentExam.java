/*
 * Lists the user's bought exams, read from Paper storage under "examList", and opens a chosen exam
 * after a rewarded interstitial ad. onViewCreated starts MobileAds; once it reports ready,
 * loadInterstitialAd fetches an ad into interstitialAd. onExamSelected stores the chosen model,
 * card id and card view in fields, then shows the ad or, with none loaded, calls
 * onUserEarnedReward directly; that method reads those fields to navigate with a shared-element
 * transition. When the ad is dismissed an ExamDialog opens, and its onShowFinished callback loads
 * the next ad.
 */
package com.lorrerio.abiturient2021.ui.fragment.review;

import androidx.transition.Transition;

import app.adapter.ExamAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.transition.MaterialElevationScale;

import dialog.ExamDialog;

import com.lorrerio.abiturient2021.R;

import io.paperdb.Paper;

import java.util.ArrayList;

import kotlin.Pair;

import directions.ExamNavigation;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.TuplesKt;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import app.model.BoughtExamsModel;

import app.ui.binding.ExamBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class FragmentExam extends Fragment implements ExamAdapter.Listener, OnUserEarnedRewardListener, ExamDialog.Callback {
    /**
     * Non-null only between onCreateView and onDestroyView; it is nulled there so the fragment
     * does not keep the destroyed view tree.
     */
    private ExamBinding binding;

    /**
     * These three are set by onExamSelected and read by onUserEarnedReward, so they are null until
     * an exam has been chosen.
     */
    private BoughtExamsModel examModel;
    private ConstraintLayout cardView;
    private String cardviewId;
    /**
     * Assigned only in the load callback; it stays null until a load succeeds, which sends
     * onExamSelected down the no-ad path.
     */
    private RewardedInterstitialAd interstitialAd;

    private ExamBinding getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ExamBinding.inflate(inflater, container, false);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem item) {
        // Elevation-scale exit and reenter transitions of 250 ms are set just before navigating,
        // so they animate leaving this list and coming back to it; onViewCreated resets both to
        // null.
        Transition transitionOut = new MaterialElevationScale(false);
        transitionOut.setDuration(250L);
        this.setExitTransition(transitionOut);
        Transition transitionIn = new MaterialElevationScale(true);
        transitionIn.setDuration(250L);
        this.setReenterTransition(transitionIn);
        ExamNavigation.Actions actions = ExamNavigation.INSTANCE;
        String firstSubject = this.examModel.getFirstSubject();
        String secondSubject = this.examModel.getSecondSubject();
        int variantId = this.examModel.getVariantId();
        NavDirections directions = actions.toExamPage(firstSubject, secondSubject, true, variantId, this.cardviewId);
        Pair[] sharedElements = new Pair[1];
        // The card view is paired with cardviewId as its transition name, so the destination must
        // tag its matching view with the same string.
        sharedElements[0] = TuplesKt.to(this.cardView, this.cardviewId);
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(sharedElements);
        NavHostFragment.findNavController(this).navigate(directions, extras);
    }

    private static final void onRankingClicked(FragmentExam fragment, View view) {
        NavDirections start = ExamNavigation.INSTANCE.toReviewSelectUniv();
        NavHostFragment.findNavController(fragment).navigate(start);
    }

    /**
     * The first ad is requested only after MobileAds finishes initializing.
     */
    private static final void onAdsInitialized(FragmentExam fragment, com.google.android.gms.ads.initialization.InitializationStatus status) {
        fragment.loadInterstitialAd();
    }

    private static final void onTakeExamClicked(FragmentExam fragment, View view) {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_global_composeFragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Entering is held until the view's first pre-draw, so list items are laid out before the
        // transition starts.
        this.postponeEnterTransition();
        OneShotPreDrawListener.add(view, () -> startPostponedEnterTransition());
        // Clearing these undoes the transitions set by an earlier exam navigation, so other
        // navigations from here are not animated.
        this.setExitTransition(null);
        this.setReenterTransition(null);
        MobileAds.initialize(this.requireContext(), status -> onAdsInitialized(this, status));
        // Paper must be initialized before book() is read; the empty-list default covers a missing
        // key.
        Paper.init(this.requireContext());
        final ArrayList list = Paper.book().read("examList", new ArrayList());
        ExamBinding examBinding = this.getBinding();
        examBinding.examResult.setOnClickListener(clicked -> onRankingClicked(this, clicked));
        examBinding.recyclerCategory.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        // linearLayout is shown only for an empty list: 0 saved exams shows it, 1 or more hides
        // it.
        if (list.size() > 0) {
            examBinding.linearLayout.setVisibility(View.GONE);
        } else {
            examBinding.linearLayout.setVisibility(View.VISIBLE);
        }
        examBinding.recyclerCategory.setAdapter(new ExamAdapter(this, list));
        examBinding.takeExam.setOnClickListener(clicked -> onTakeExamClicked(this, clicked));
    }

    @Override
    public void onExamSelected(int position, BoughtExamsModel examModel, String cardviewId, ConstraintLayout cardView) {
        this.cardView = cardView;
        this.cardviewId = cardviewId;
        this.examModel = examModel;
        // The exam page is opened from onUserEarnedReward() once the shown ad reports back.
        RewardedInterstitialAd ad = this.interstitialAd;
        // With no ad loaded (none yet, or the load failed), the exam page opens at once.
        if (ad != null) {
            ad.show(this.requireActivity(), this);
        } else {
            this.onUserEarnedReward(null);
        }
    }

    @Override
    public void onShowFinished() {
        this.loadInterstitialAd();
    }

    public final void loadInterstitialAd() {
        // Loading runs asynchronously; a failed load leaves interstitialAd unchanged.
        RewardedInterstitialAd.load(this.requireContext(), "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new com.google.android.gms.ads.FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The ad's dismissal callback opens ExamDialog, with this fragment as its
                        // callback.
                        new ExamDialog(FragmentExam.this).show(FragmentExam.this.getParentFragmentManager(), FragmentExam.this.getTag());
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }
        });
    }
}
