/*
 * Serves as a base fragment that creates its view binding through a supplied function, called with
 * inflater, parent and false. onCreateView stores the binding and then builds a progress dialog
 * that cannot be cancelled. onDestroyView clears the binding. Subclasses read the binding through
 * getBinding, which works only between those two callbacks.
 */
package com.lorrerio.abiturient2021.ui.fragment;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lorrerio.abiturient2021.R;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

public abstract class BaseFragment<VB extends androidx.viewbinding.ViewBinding> extends androidx.fragment.app.Fragment {
    /**
     * Called only from onCreateView, with the attach flag always false.
     */
    private final kotlin.jvm.functions.Function3<android.view.LayoutInflater, android.view.ViewGroup, java.lang.Boolean, VB> bindingInflater;
    /**
     * The binding is non-null from onCreateView until onDestroyView.
     */
    private VB binding;
    /**
     * A new dialog is built on every onCreateView, replacing any earlier instance.
     */
    private android.app.Dialog progressDialog;
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    public BaseFragment(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> inflate) {
        super();
        // Casting through the raw type narrows the wildcard signature to the field's exact type,
        // and erasure means no check happens at runtime.
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) inflate;
    }
    
    private final void createProgressDialog() {
        progressDialog = new Dialog(requireContext(), R.style.mytheme);
        // The layout is inflated with a null parent, so the window sizing below sets the dialog's
        // width and height.
        View view = getLayoutInflater().inflate(R.layout.progress_bar, null);
        progressDialog.setContentView(view);
        Window window = progressDialog.getWindow();
        if (window != null) {
            // The transparent background leaves only the inflated progress layout visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window dialogWindow = progressDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
        }
        // Back presses and touches outside the dialog cannot dismiss it.
        progressDialog.setCancelable(false);
    }
    
    @java.lang.Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater,
    android.view.ViewGroup container,
    android.os.Bundle savedInstanceState) {
        // Passing false leaves the root detached, because the fragment manager attaches the
        // returned view itself.
        binding = bindingInflater.invoke(inflater, container, Boolean.FALSE);
        createProgressDialog();
        return getBinding().getRoot();
    }
    
    @java.lang.Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops the view references once the view is gone, though the
        // fragment instance lives on.
        binding = null;
    }
    
    public final VB getBinding() {
        // Throws NullPointerException when called outside the view lifecycle.
        return Objects.requireNonNull(binding);
    }
}
