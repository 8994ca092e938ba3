/*
 * On view creation, stores three BoardingModel items in the shared Common singleton, fills
 * Common's done list with one IdModel per item, and builds one page fragment per item into
 * Common's page list for the pager adapter. A PageChangeListener writes the selected position back
 * to Common, and the next button reads it to choose between advancing and finishing. Finishing or
 * skipping saves the done flag in PreferenceStore, finishes the host activity and starts
 * MainActivity.
 */
package com.lorrerio.abiturient2021.ui.onBoarding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.adapter.OnBoardingPagerAdapter;
import app.ui.binding.OnboardingBinding;
import app.model.BoardingModel;
import app.model.IdModel;
import onboarding.OnBoardingPageFragment;
import app.exam.PreferenceStore;

import com.lorrerio.abiturient2021.MainActivity;
import com.lorrerio.abiturient2021.R;
import com.lorrerio.abiturient2021.common.Common;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Onboarding pager with three pages. The button on the last page, or skip, marks onboarding done
 * and opens MainActivity.
 */
public final class FragmentOnBoarding extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView. It is cleared on destroy so the
     * fragment does not hold the old view hierarchy.
     */
    private OnboardingBinding binding = null;

    /**
     * Adds one page fragment per item in onBoardingItems and passes its position as "index".
     * onBoardingItems must already be set.
     */
    private final void populateFragments() {
        int i = 0;
        // Cleared first so a recreated view does not append to the shared list; after one rotation
        // it still holds three pages, not six.
        Common.INSTANCE.getOnBoardingPages().clear();

        for(int size = Common.INSTANCE.getOnBoardingItems().size(); i < size; ++i) {
            Bundle bundle = new Bundle();
            // Each page gets its own position, from 0 to size-1.
            bundle.putInt("index", i);
            OnBoardingPageFragment fragment = new OnBoardingPageFragment();
            fragment.setArguments(bundle);
            Common.INSTANCE.getOnBoardingPages().add(fragment);
        }

    }

    private final OnboardingBinding getBinding() {
        OnboardingBinding current = this.binding;
        // Fails when called outside the view's lifetime, such as after onDestroyView.
        Intrinsics.checkNotNull(current);
        return current;
    }

    /**
     * Works on the binding captured in onViewCreated rather than calling getBinding.
     */
    private static final void onNextClick(FragmentOnBoarding fragment, OnboardingBinding binding, View it) {

        // Index 2 is the last of the three items from createOnBoardingItems.
        // PageChangeListener.onPageSelected keeps currentOnBoardingPage up to date.
        if (Common.INSTANCE.getCurrentOnBoardingPage() == 2) {
            PreferenceStore preferences = PreferenceStore.INSTANCE;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            preferences.setOnboardingDone(context, true);
            // Finishing the host activity means back from MainActivity does not return to
            // onboarding.
            fragment.requireActivity().finish();
            fragment.startActivity(new Intent(fragment.requireActivity(), MainActivity.class));
        } else {
            // Smooth-scrolls one page forward, e.g. from 0 to 1; the listener then stores the new
            // position.
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
        }

    }

    private static final void onSkipClick(FragmentOnBoarding fragment, View it) {

        // Unlike next, skip does not check the page; it completes onboarding from any position.
        PreferenceStore preferences = PreferenceStore.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        preferences.setOnboardingDone(context, true);
        fragment.requireActivity().finish();
        fragment.startActivity(new Intent(fragment.requireActivity(), MainActivity.class));
    }

    private final ArrayList<BoardingModel> createOnBoardingItems() {
        // List order sets page order, so the third item sits at index 2, the value onNextClick and
        // onPageSelected test for.
        return CollectionsKt.arrayListOf(new BoardingModel[]{new BoardingModel(R.drawable.img_ob1, "Bilimingizni sinab \nko'ring", "Tayyorlangan fanlaringiz bo'yicha \n bilimingizni testlarimiz orqali tekshirib\nko'ring"), new BoardingModel(R.drawable.img2_ob, "Yangicha testlar \nbilan tanishing", "Testlar OTM kirish imtihon test savollari\n taniqli o'quv markazlar hamkorligi \n hamda tajribali Ustozlarimiz tomonidan tayyorlanmoqda."), new BoardingModel(R.drawable.b_imgo_3, "Bilimingizni sinab \nko'ring", "Testlardan to'plagan ballaringizni \ntest savollar oxirida ko'rishingiz, asosiysi noto'g'ri belgilagan javobingizni\n to'g'risi bilan tahlil qila olasiz")});
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        this.binding = OnboardingBinding.inflate(inflater, container, false);
        return this.getBinding().getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OnboardingBinding currentBinding = this.getBinding();
        currentBinding.viewPager.addOnPageChangeListener(new PageChangeListener(currentBinding));
        currentBinding.nextDoneTextView.setOnClickListener((it) -> {
            onNextClick(this, currentBinding, it);
        });
        currentBinding.skipTextView.setOnClickListener((it) -> {
            onSkipClick(this, it);
        });
        Common common = Common.INSTANCE;
        // The items are replaced on every view creation; the done list and populateFragments below
        // take their count from them.
        common.setOnBoardingItems(this.createOnBoardingItems());
        int i = 0;

        // Cleared before refilling so the ids stay 0, 1 and 2 instead of growing across
        // recreations.
        Common.INSTANCE.getDoneItems().clear();
        for(int size = Common.INSTANCE.getOnBoardingItems().size(); i < size; ++i) {
            Common.INSTANCE.getDoneItems().add(new IdModel(i));
        }

        // Page fragments replace Common's onboarding pages, and the adapter below uses that
        // whole list.
        this.populateFragments();
        // Pages are nested in this fragment, so they are managed by its child fragment manager.
        FragmentManager manager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ArrayList fragments = Common.INSTANCE.getOnBoardingPages();
        OnBoardingPagerAdapter adapter = new OnBoardingPagerAdapter(manager, context, fragments);
        this.getBinding().viewPager.setAdapter(adapter);
        BaseDotsIndicator dotsIndicator = this.getBinding().dotsIndicator;
        ViewPager viewPager = this.getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
        // Links the dots to the same pager, so they follow both swipes and next clicks.
        dotsIndicator.setViewPager(viewPager);
    }

    static final class PageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Binding captured at construction; the listener only touches views of that pager's
         * layout.
         */
        final OnboardingBinding binding;

        PageChangeListener(OnboardingBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        @SuppressLint({"SetTextI18n"})
        public void onPageSelected(int position) {
            // Stored in the shared singleton, where onNextClick reads it.
            Common.INSTANCE.setCurrentOnBoardingPage(position);
            if (position == 2) {
                this.binding.nextDoneTextView.setText("Boshlash");
                // Skip is hidden on the last page, where the main button already leaves onboarding.
                this.binding.skipTextView.setVisibility(View.GONE);
            } else {
                // Both the visibility and the text are set on every change, so swiping back from
                // the last page restores skip and the button label.
                this.binding.skipTextView.setVisibility(View.VISIBLE);
                this.binding.nextDoneTextView.setText("Next");
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
