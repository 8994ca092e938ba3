/*
 * Lets the user pick a first and a second subject from one string-array resource and gates the
 * exam behind a rewarded interstitial ad. The two adapters report taps through the listener
 * callbacks, which only store the strings. The start button validates them and opens
 * ConfirmSubjectsDialog. The ad is loaded after SDK initialization and kept in interstitialAd. A
 * shared ProgressDialog, created with the view, is shown when the ad is requested and dismissed
 * from the ad callbacks.
 */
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

import kotlin.collections.ArraysKt;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Flow: pick two subjects, validate them, confirm, see WatchAdDialog, then the ad is shown. Earning
 * the reward in onUserEarnedReward navigates to the test.
 */
public final class FragmentExamSelectSubjects extends Fragment implements CategoryAdapter2.OnSubjectSelectedListener, SecondSubjectAdapter.OnSecondSubjectClickListener, ConfirmSubjectsDialog.Listener, OnUserEarnedRewardListener, WatchAdDialog.Listener {
    private ExamChooseBlocksBinding binding;
    /**
     * Null until onAdLoaded runs; while it is null, onShowAd shows the progress dialog but no ad.
     */
    private RewardedInterstitialAd interstitialAd;
    private ProgressDialog progressDialog;
    /**
     * Both selections start empty and are overwritten only by the adapter callbacks;
     * SubjectValidator decides whether the current pair may go on.
     */
    private String selectedFirstSubject = "";
    private String selectedSecondSubject = "";

    /**
     * Throws if called before onCreateView or after onDestroyView, because binding is null outside
     * that span.
     */
    private final ExamChooseBlocksBinding getBinding() {
        ExamChooseBlocksBinding examChooseBlocksBinding = this.binding;
        Intrinsics.checkNotNull(examChooseBlocksBinding);
        return examChooseBlocksBinding;
    }

    /**
     * Each read of progressDialog is guarded: if onCreateView has not created it,
     * throwUninitializedPropertyAccessException throws, so the null assignment after it is never
     * reached.
     */
    private final void dismissProgress() {
        ProgressDialog styleTarget = this.progressDialog;
        if (styleTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            styleTarget = null;
        }
        styleTarget.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        ProgressDialog dismissTarget = this.progressDialog;
        if (dismissTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            dismissTarget = null;
        }
        dismissTarget.dismiss();
    }

    private final void loadInterstitialAd() {
        // On load failure, the progress dialog is hidden and, while the screen is still attached,
        // a retry toast is shown.
        RewardedInterstitialAd.load(requireContext(), "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                dismissProgress();
                if (FragmentExamSelectSubjects.this.getContext() != null)
                    Toast.makeText(FragmentExamSelectSubjects.this.getContext(), "Qayta urinib ko'ring", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                // Stored so that onShowAd can show it later; the content callback is attached at
                // once, so dismissal, show failure and display all report back here.
                interstitialAd = ad;
                RewardedInterstitialAd loadedAd = interstitialAd;
                Intrinsics.checkNotNull(loadedAd);
                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // This callback opens WatchAdDialog again with this fragment as its listener,
                        // unless the reward already left this screen for the exam.
                        // onAdShowedFullScreenContent only hides the progress dialog.
                        if (NavHostFragment.findNavController(FragmentExamSelectSubjects.this).getCurrentDestination().getId() == com.lorrerio.abiturient2021.R.id.fragmentExamSelectSubjects) {
                            new WatchAdDialog(FragmentExamSelectSubjects.this).show(FragmentExamSelectSubjects.this.getParentFragmentManager(), FragmentExamSelectSubjects.this.getTag());
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        Toast.makeText(FragmentExamSelectSubjects.this.getContext(), "Qayta urinib ko'ring", Toast.LENGTH_SHORT).show();
                        dismissProgress();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        dismissProgress();
                    }
                });
            }
        });
    }

    /**
     * Configures and shows the shared dialog; setCancelable(true) lets the back key close it.
     */
    private final void showProgress(String message) {
        ProgressDialog styleTarget = this.progressDialog;
        if (styleTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            styleTarget = null;
        }
        styleTarget.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        ProgressDialog cancelTarget = this.progressDialog;
        if (cancelTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            cancelTarget = null;
        }
        cancelTarget.setCancelable(true);
        ProgressDialog messageTarget = this.progressDialog;
        if (messageTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            messageTarget = null;
        }
        messageTarget.setMessage(message);
        ProgressDialog showTarget = this.progressDialog;
        if (showTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            showTarget = null;
        }
        showTarget.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false; the framework attaches the returned root to the container.
        this.binding = ExamChooseBlocksBinding.inflate(inflater, container, false);
        // Created together with the view. Every progress helper reads it, so they must not run
        // before onCreateView.
        this.progressDialog = new ProgressDialog(requireContext());
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the binding is released; progressDialog, interstitialAd and both selections stay
        // with the fragment instance.
        this.binding = null;
    }

    @Override
    public void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter(rewardItem, "p0");
        // Navigates with the two stored subjects, and passes false, 0 and an empty string as the
        // remaining arguments. Leaving this destination here makes the dismissal callback skip
        // reopening WatchAdDialog.
        NavHostFragment.findNavController(this).navigate(FragmentExamSelectSubjectsDirections.Companion.actionStartTest(this.selectedFirstSubject, this.selectedSecondSubject, false, 0, ""));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The first ad load waits for SDK initialization.
        MobileAds.initialize(requireContext(), initializationStatus -> loadInterstitialAd());
        ExamChooseBlocksBinding binding = getBinding();
        // One list feeds both adapters, so both columns offer the same subjects.
        String[] stringArray = getResources().getStringArray(com.lorrerio.abiturient2021.R.array.subjects);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.subjects)");
        binding.backToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Leaves this screen without validation and without touching the ad.
                NavHostFragment.findNavController(FragmentExamSelectSubjects.this).popBackStack();
            }
        });
        RecyclerView recyclerView = binding.firstSubject;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // One animation controller is loaded once and shared by both lists.
        LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(requireContext(), com.lorrerio.abiturient2021.R.anim.layout_animation_fall_down);
        binding.firstSubject.setLayoutAnimation(loadLayoutAnimation);
        Context adapterContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
        recyclerView.setAdapter(new CategoryAdapter2(adapterContext, ArraysKt.toList(stringArray), this));
        RecyclerView secondRecyclerView = binding.secondSubject;
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.secondSubject.setLayoutAnimation(loadLayoutAnimation);
        Context secondAdapterContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(secondAdapterContext, "requireContext()");
        secondRecyclerView.setAdapter(new SecondSubjectAdapter(secondAdapterContext, ArraysKt.toList(stringArray), this));
        binding.startTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Context context = FragmentExamSelectSubjects.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // For example, if the user taps nothing, both strings are still empty and
                // validateSubjects receives them that way. Only a true result opens the confirm
                // dialog, with this fragment as its listener.
                if (SubjectValidator.INSTANCE.validateSubjects(selectedFirstSubject, selectedSecondSubject, context)) {
                    new ConfirmSubjectsDialog(selectedFirstSubject, selectedSecondSubject, FragmentExamSelectSubjects.this).show(getParentFragmentManager(), getTag());
                }
            }
        });
    }

    @Override
    public void onSubjectsConfirmed() {
        new WatchAdDialog(this).show(getParentFragmentManager(), getTag());
    }

    @Override
    public void onShowAd(boolean confirmed) {
        showProgress("Loading...");
        // The field is read once into a local, so the null check and show act on the same ad.
        RewardedInterstitialAd ad = this.interstitialAd;
        // The ad is shown with this fragment passed as the second argument, and onUserEarnedReward handles the
        // reward.
        if (ad != null) {
            ad.show(requireActivity(), this);
        }
    }

    @Override
    public void onSecondSubjectClick(String secondSubject) {
        Intrinsics.checkNotNullParameter(secondSubject, "secondSubject");
        // Only the latest tap is kept, and it persists until another tap replaces it.
        this.selectedSecondSubject = secondSubject;
    }

    @Override
    public void onSubjectSelected(String firstSubject) {
        Intrinsics.checkNotNullParameter(firstSubject, "firstSubject");
        // Same rule as the second subject: each tap overwrites the stored first subject.
        this.selectedFirstSubject = firstSubject;
    }
}
