/*
 * Provides a Hilt-aware base for FragmentStartExam. On attach, it wraps the host context in a
 * component-aware ContextWrapper and runs a one-time injection through StartExamEntryPoint.
 * getContext and the layout inflater both hand out a wrapped context, so views and lookups built
 * from them see the fragment's component. The component manager is created lazily and guarded by a
 * lock, and generatedComponent reads from it. Both onAttach overloads call initContext before
 * inject, so the wrapper exists before injection runs.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FragmentStartExam: wraps the fragment's context in the Hilt component
 * context and injects FragmentStartExam when it is attached.
 */
public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so the unlocked read in componentManager sees a fully built manager without taking
     * the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    // true when Hilt's getContext() fix for fragments is disabled
    private boolean disableGetContextFix = false;

    /**
     * Built once by initContext and then reused; the Activity overload of onAttach also uses it to
     * tell whether the fragment was attached before.
     */
    private ContextWrapper contextWrapper;

    BaseHiltFragment() {
        super();
    }

    /**
     * Constructor providing a layout file ID to be inflated later.
     *
     * @param contentLayoutId Layout id to be inflated.
     */
    BaseHiltFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach is accepted only for the same activity the existing wrapper was built
        // from; otherwise checkState throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    @CallSuper
    public Context getContext() {
        // While the base fragment has no context and the fix is enabled, null is returned instead
        // of building a wrapper around nothing.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component-aware wrapper, so layouts inflated through it
        // get the Hilt context rather than the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns this fragment's generated Hilt component.
     */
    @Override
    @NonNull
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the {@link FragmentComponentManager} for this {@link Fragment}. This creates one if one
     * does not exist yet.
     */
    @NonNull
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once created, and the inner check
        // stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a {@link FragmentComponentManager}. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // The flag makes injection run once, even though both onAttach overloads and any repeated
        // attach call inject.
        if (!injected) {
            injected = true;
            ((StartExamEntryPoint) generatedComponent()).inject(((FragmentStartExam) UnsafeCasts.unsafeCast(this)));
        }
    }

    private boolean injected = false;
}
