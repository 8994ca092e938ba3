package com.lorrerio.abiturient2021.ui.fragment.buyTest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.BuyFragmentBinding;

import directions.BuyCourseActions;

import n0.n_2;

import p0.d_2;

import ra.h_2;

public final class FragmentBuyCourse extends Fragment {
    public BuyFragmentBinding binding;

    /**
     * The field is set only by setBinding in onCreateView. A read before that goes to h_2.s with
     * the field name.
     */
    public final BuyFragmentBinding getBinding() {
        BuyFragmentBinding buyFragmentBinding = this.binding;
        if (buyFragmentBinding != null) {
            return buyFragmentBinding;
        }
        h_2.s("binding");
        return null;
    }

    public final void setBinding(BuyFragmentBinding buyFragmentBinding) {
        h_2.f(buyFragmentBinding, "<set-?>");
        this.binding = buyFragmentBinding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        h_2.f(layoutInflater, "inflater");

        BuyFragmentBinding inflate = BuyFragmentBinding.inflate(layoutInflater, viewGroup, false);
        h_2.e(inflate, "inflate(inflater, container, false)");
        setBinding(inflate);
        // 512 = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        J1().getWindow().addFlags(512);
        ConstraintLayout root = getBinding().getRoot();
        h_2.e(root, "binding.root");
        return root;
    }

    @Override
    public void P0() {
        // Clears the window flag added in onCreateView, so it does not stay on the window after
        // this screen.
        super.P0();
        this.J1().getWindow().clearFlags(512);
    }

    @Override
    public void f1() {
        super.f1();
        // Cleared here as well. Clearing a flag that is already off leaves the window unchanged.
        this.J1().getWindow().clearFlags(512);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        h_2.f(view, "view");
        super.onViewCreated(view, bundle);

        BuyFragmentBinding buyFragmentBinding = getBinding();

        buyFragmentBinding.backToHome.setOnClickListener((v)-> d_2.a(this).V());
        buyFragmentBinding.resultButton.setOnClickListener((v)-> openPurchase(false));
        buyFragmentBinding.continueButton.setOnClickListener((v)-> openPurchase(true));
    }

    /**
     * openVideo is false from resultButton and true from continueButton. Both go through the same
     * toPurchase action.
     */
    private void openPurchase(boolean openVideo) {
        n_2 action = BuyCourseActions.actions.toPurchase(openVideo);
        d_2.a(this).Q(action);
    }
}
