/*
 * Base fragment that gives its FragmentReviewAllResults subclass a dependency-injection component
 * and injects it once when attached. Each onAttach overload creates a context wrapper bound to
 * this fragment and then calls injectIfNeeded, which casts the lazily built component to
 * ReviewAllResultsInjector. getContext and the layout inflater return that wrapper in place of the
 * host context, and the default view-model factory is wrapped as well. One component manager is
 * built under a lock and reused by all callers.
 */
package com.lorrerio.abiturient2021.ui.fragment.review.review;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltReviewAllResults extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked creation in getComponentManager publishes a fully
   * constructed manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards against double injection, since the androidx Fragment calls onAttach(Activity) from
   * onAttach(Context) for an activity host.
   */
  private boolean injected = false;

  /**
   * Package-private constructors, so only subclasses in this package can extend it; the layout id
   * is passed to Fragment for default inflation.
   */
  HiltReviewAllResults() {
    super();
  }

  HiltReviewAllResults(int layoutId) {
    super(layoutId);
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when a wrapper from an earlier attach belongs to another activity, because the cached
    // wrapper would still refer to that activity.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // While detached this returns null unless disableGetContextFix is set, in which case the
    // cached wrapper is returned without that check.
    boolean hasParent = disableGetContextFix || super.getContext() != null;
    if (!hasParent) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this cloned inflater get a context that leads back to this fragment's
    // component.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component manager.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    // Members are injected only once per fragment instance.
    if (!injected) {
      // The flag is set before the injector call; the component must implement
      // ReviewAllResultsInjector and this instance must be a FragmentReviewAllResults, or the
      // casts throw.
      injected = true;
      ((ReviewAllResultsInjector) generatedComponent()).injectReviewAllResults((FragmentReviewAllResults) UnsafeCasts.unsafeCast(this));
    }
  }
}
