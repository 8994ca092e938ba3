package com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.d0_2;

import ca.b_2;
import ca.c_2;

import x9.a_2;

/**
 * Base fragment that wraps its host context for injection and injects itself once, on attach.
 */
public abstract class HiltInjectedFragment extends Fragment implements b_2 {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    HiltInjectedFragment() {
    }

    HiltInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeContext() {
        // The wrapper is built once and reused. H() can call this before attach has run.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.f_2.b(super.H(), this);
            this.disableGetContextFix = a_2.a(super.H());
        }
    }

    @Override
    public void D0(Activity activity) {
        super.D0(activity);
        // Attaching again to a different activity fails this check. The wrapper is tied to the
        // first activity, so the fragment must not be retained across activities.
        c_2.c(this.componentContext == null || dagger.hilt.android.internal.managers.f_2.d(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public void E0(Context context) {
        super.E0(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public Context H() {
        // With no host context, this returns null rather than a wrapper, unless
        // disableGetContextFix was set when the wrapper was built.
        if (super.H() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater Q0(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.Q0(bundle);
        // Views inflated through this clone see the component context instead of the plain host
        // context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(onGetLayoutInflater, this));
    }

    @Override
    public d0_2.b_2 i() {
        return aa.a_2.b(this, super.i());
    }

    public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
        // Double-checked locking. The volatile field keeps other threads from seeing a partly
        // built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.f_2(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting. Both attach callbacks call this, so injection happens
        // only once.
        if (!this.injected) {
            this.injected = true;
            ((OnlineExamSubjectsListener) e()).inject((FragmentOnlineExamSubjects) ca.d_2.a(this));
        }
    }
}
