/*
 * Injects a Hilt component into the variants fragment and hands it a Hilt-wrapped context. Each
 * onAttach builds the wrapper first and then injects once, through the component cast to
 * FragmentVariantsInjector. The component manager is created lazily and serves both
 * generatedComponent and injection. getContext and the layout inflater both return wrapped
 * contexts, so lookups and inflated views see this fragment's component. The view model factory is
 * routed through Hilt's fragment factory as well.
 */
package com.lorrerio.abiturient2021.ui.fragment.tests.variants;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseVariantsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Volatile so that the unlocked first null check in componentManager sees a fully built
    * instance published by another thread.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Read from the host context when the wrapper is first built; getContext uses it to decide
    * whether to return null before attach.
    */
   private boolean disableGetContextFix;
   /**
    * Set by injectOnce and never reset, so a second attach does not inject again.
    */
   private boolean injected;
   /**
    * Built once, around the first attached context, and returned by every later getContext call.
    */
   private ContextWrapper componentContext;

   BaseVariantsFragment() {
      this.injected = false;
   }

   BaseVariantsFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.injected = false;
   }

   private void initComponentContext() {
      if (this.componentContext == null) {
         // Uses super.getContext for the raw host context, because this class's getContext calls
         // back into this method and would recurse.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment)this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // Re-attaching is allowed only to the activity the existing wrapper was built from, so a
      // retained fragment moved to a new activity fails here.
      dagger.hilt.internal.Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.injectOnce();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.injectOnce();
   }

   @Override
   public Context getContext() {
      // Before the first attach this returns null unless disableGetContextFix was set. Otherwise the
      // wrapper is created on demand.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initComponentContext();
         return (Context)this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a Hilt wrapper so that views this fragment inflates get a context
      // tied to its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, (Fragment)this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking: a fast unlocked read, then a re-check under componentLock, so
      // concurrent first calls create only one manager.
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
    * Overridable hook; componentManager calls it at most once per instance.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager((Fragment)this);
   }

   protected void injectOnce() {
      if (!this.injected) {
         // The flag is set before the inject call, so a re-entrant call made during injection does
         // not inject a second time.
         this.injected = true;
         ((FragmentVariantsInjector)this.generatedComponent()).injectFragment((FragmentVariants)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }

   }
}
