/*
 * Hilt base for FragmentResultList. On attach it wraps the host context in a component context
 * wrapper and injects the fragment once through ResultListEntryPoint, using the component that
 * getComponentManager builds lazily. getContext and onGetLayoutInflater hand out wrapped contexts,
 * so views and lookups resolve against that component, and the default ViewModel factory is
 * replaced with Hilt's fragment factory. The cast in injectOnce requires the concrete instance to
 * be a FragmentResultList.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.results;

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

// Hilt base: wraps the fragment context and injects FragmentResultList once on attach.
public abstract class BaseResultListFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Created from the first non-null base context and then reused; nothing in this class resets
    * it.
    */
   private ContextWrapper contextWrapper;
   private boolean disableGetContextFix;
   /**
    * volatile so that the double-checked locking in getComponentManager publishes a fully built
    * manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock;
   private boolean injected;

   BaseResultListFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   BaseResultListFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      if (this.contextWrapper == null) {
         // The disable flag is read in the same step, so it stays false until a base context has
         // been wrapped.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // A repeat attach must come from the same activity as the existing wrapper; a different
      // activity fails this check instead of reusing a stale wrapper.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.injectOnce();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // androidx Fragment.onAttach(Context) also calls onAttach(Activity) when there is a host
      // activity, so the null check and the injected flag turn the second pass into a no-op.
      this.initializeComponentContext();
      this.injectOnce();
   }

   @Override
   public Context getContext() {
      // Returns null only when there is no base context and disableGetContextFix is false. Otherwise it
      // returns the wrapper, creating it if needed.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a wrapper, so views inflated by this fragment get contexts
      // that are tied to its component.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the framework's default factory with Hilt's fragment factory.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         // The lock is taken only while the manager is still null, and the second check inside it
         // stops two threads from each creating one.
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void injectOnce() {
      if (!this.injected) {
         // The flag is set before injecting, so an attach that happens again during injection does
         // not inject a second time.
         this.injected = true;
         ((ResultListEntryPoint)this.generatedComponent()).inject((FragmentResultList) UnsafeCasts.unsafeCast(this));
      }

   }
}
