/*
 * Connects a question fragment to Hilt dependency injection. On attach, it wraps the host context
 * once and injects the fragment a single time. Injection casts the component to
 * TestQuestionsInjector and casts this fragment to FragmentTestQuestions. The component manager is
 * created lazily, under a lock. getContext, the layout inflater and the default ViewModel factory
 * all go through wrappers bound to this fragment, so views and view models resolve through its
 * component.
 */
package com.lorrerio.abiturient2021.ui.fragment.tests;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseQuestionFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a manager fully built under componentLock is visible to other threads on the
     * unlocked first check in getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Built on the first ensureContext call and then reused for the fragment's lifetime; later
     * attaches never replace it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from the base context at the same moment as the wrapper is built; when true, getContext
     * stops returning null before attach.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Only the first call does any work, so the wrapper always points at the context seen on the
     * first attach.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Passes the layout id to Fragment, which inflates that layout in onCreateView.
     */
    BaseQuestionFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    BaseQuestionFragment() {

    }

    /**
     * Both onAttach overloads may run for one attach; ensureContext and the injected flag make the
     * second run do nothing.
     */
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails with the quoted message if a wrapper already exists for a different activity,
        // because the cached wrapper would keep pointing at the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        this.injectIfNeeded();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.injectIfNeeded();
    }

    @CallSuper
    @Nullable
    public Context getContext() {
        // Before attach this returns null unless disableGetContextFix is set. Otherwise it returns
        // the wrapper, never the base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @CallSuper
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // cloneInContext keeps this inflater's settings and swaps in a context bound to this
        // fragment, so views inflated here see the fragment-scoped context.
        LayoutInflater localInflater = (LayoutInflater)super.onGetLayoutInflater(savedInstanceState);
        Context c = FragmentComponentManager.createContextWrapper(localInflater, this);
        return localInflater.cloneInContext(c);
    }

    // Component generated for this fragment
    @CallSuper
    @NonNull
    public final Object generatedComponent() {
        // May create the manager on first use through getComponentManager.
        return this.getComponentManager().generatedComponent();
    }

    @CallSuper
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory serves Hilt view models from the component and passes other
        // requests to the framework's default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the second null check, made under the lock, stops two threads from
     * each creating a manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Called at most once per fragment, from inside the lock; subclasses may override it to supply
     * another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment once through the generated component
    protected void injectIfNeeded() {
        // The flag is set before the injector call, so a repeated or re-entrant call does nothing,
        // and a call that throws is not retried.
        if (!this.injected) {
            this.injected = true;
            ((TestQuestionsInjector)this.generatedComponent()).injectFragment((FragmentTestQuestions) UnsafeCasts.unsafeCast(this));
        }

    }
}
