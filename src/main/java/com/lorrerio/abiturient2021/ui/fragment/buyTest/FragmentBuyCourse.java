/*
 * Purchase entry screen. onCreateView inflates the binding and sets FLAG_LAYOUT_NO_LIMITS on the
 * host activity's window, so the window may extend outside the screen bounds; onStop and onDetach
 * both clear that flag again. onViewCreated wires backToHome to pop the back stack, and wires the
 * result and continue buttons to openPurchase, which navigates with the toPurchase action. The
 * public binding field is set once per view creation through setBinding.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.BuyFragmentBinding;

import directions.BuyCourseActions;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentBuyCourse extends Fragment {
    public BuyFragmentBinding binding;

    /**
     * The field is set only by setBinding in onCreateView. A read before that goes to Intrinsics.throwUninitializedPropertyAccessException with
     * the field name.
     */
    public final BuyFragmentBinding getBinding() {
        BuyFragmentBinding buyFragmentBinding = this.binding;
        if (buyFragmentBinding != null) {
            return buyFragmentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(BuyFragmentBinding buyFragmentBinding) {
        // Rejects null, so the field is null only before the first view is created.
        Intrinsics.checkNotNullParameter(buyFragmentBinding, "<set-?>");
        this.binding = buyFragmentBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToParent is false; the framework attaches the returned root to the container
        // itself.
        BuyFragmentBinding inflate = BuyFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        setBinding(inflate);
        // The flag goes on the activity's window, not the fragment's view, so it affects the whole
        // activity until something clears it.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // clearFlags only removes the bit, so clearing again here after onStop already did is
        // harmless.
        this.requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs whenever the fragment stops, for example after navigating to another screen, so the
        // window stops extending outside the screen. The flag is set again only when onCreateView
        // runs.
        this.requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        BuyFragmentBinding buyFragmentBinding = getBinding();

        // popBackStack returns to whatever destination sits below this one on the navigation
        // stack.
        buyFragmentBinding.backToHome.setOnClickListener((v)-> NavHostFragment.findNavController(this).popBackStack());
        buyFragmentBinding.resultButton.setOnClickListener((v)-> openPurchase(false));
        buyFragmentBinding.continueButton.setOnClickListener((v)-> openPurchase(true));
    }

    /**
     * isExam is false from resultButton and true from continueButton. Both go through the same
     * toPurchase action.
     */
    private void openPurchase(boolean isExam) {
        NavDirections action = BuyCourseActions.actions.toPurchase(isExam);
        NavHostFragment.findNavController(this).navigate(action);
    }
}
