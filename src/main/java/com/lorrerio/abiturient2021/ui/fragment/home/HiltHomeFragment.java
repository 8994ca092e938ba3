/*
 * Base fragment that gives its FragmentHome subclass a dependency-injection component and injects
 * it once on attach. Both onAttach overloads build a context wrapper tied to this fragment and
 * then call injectIfNeeded, which casts the lazily created component to HomeFragmentInjector.
 * getContext and the layout inflater hand out that wrapper instead of the plain host context, and
 * the default view-model factory is wrapped the same way. The component manager is created once
 * under a lock and shared by every caller.
 */
package com.lorrerio.abiturient2021.ui.fragment.home;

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

public abstract class HiltHomeFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked creation in getComponentManager makes a fully built
   * manager visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Needed because the androidx Fragment calls onAttach(Activity) from onAttach(Context) when the
   * host is an activity, so both overloads run on one attach.
   */
  private boolean injected = false;

  /**
   * Package-private constructors, so only subclasses in this package can extend it; the layout id
   * goes to Fragment for default view inflation.
   */
  HiltHomeFragment() {
    super();
  }

  HiltHomeFragment(int layoutId) {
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
    // Fails if a wrapper already exists from an earlier attach to a different activity, since the
    // cached wrapper would still point at the old one.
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
    // Returns null while detached unless disableGetContextFix is set; with it set, the cached
    // wrapper is returned without checking attachment.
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
    // Cloning the inflater into a wrapper lets views inflated for this fragment reach the
    // fragment's component through their context.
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
      // HomeFragmentInjector and this instance must be a FragmentHome, or the casts throw.
      injected = true;
      ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((FragmentHome) UnsafeCasts.unsafeCast(this));
    }
  }
}
