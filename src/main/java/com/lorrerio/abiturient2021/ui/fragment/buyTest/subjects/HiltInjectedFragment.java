/*
 * Base fragment that ties the fragment to Hilt's per-fragment component and injects the subclass
 * once. On either onAttach overload it builds a context wrapper around the host context, then runs
 * injectIfNeeded, which casts the component to OnlineExamSubjectsListener and injects this
 * fragment as FragmentOnlineExamSubjects. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views go through the component. The default ViewModel factory
 * is swapped for Hilt's fragment factory. The component manager is created lazily, at most once,
 * under componentLock.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltInjectedFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in getComponentManager publishes the finished
     * instance to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Stays false until the first wrapper is built, when it is read from the host context;
     * getContext consults it.
     */
    private boolean disableGetContextFix;
    /**
     * Keeps injection to one run even though both onAttach overloads call injectIfNeeded.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    HiltInjectedFragment() {
    }

    HiltInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeContext() {
        // The wrapper is built once and reused. getContext() can call this before attach has run.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different one fails the check.
        Preconditions.checkState(this.componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // With no host context and the flag still false (always the case before the first attach),
        // null is returned. Only a flag read as true lets a detached fragment keep returning its
        // earlier wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper so views inflated for this fragment see the
        // component context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The standard factory is passed in as a delegate to Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; getComponentManager calls it at most once per fragment.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the inject call, so a throwing inject is not attempted again.
            this.injected = true;
            ((OnlineExamSubjectsListener) generatedComponent()).inject((FragmentOnlineExamSubjects) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
