/*
 * Base fragment that gives FulfilmentWindowsGroupFragment Hilt injection. On attach it wraps the
 * host context, reaches the fragment component through a lazily built FragmentComponentManager,
 * and calls the generated injector once. getContext and onGetLayoutInflater then hand out
 * component-aware wrappers instead of the raw host context, and the default ViewModel factory is
 * wrapped so Hilt view models resolve. contextWrapper and injected are state set during attach and
 * reused afterwards.
 */
package au.com.alletro.shop.checkout.ui.fulfilmentwindowsgroup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FulfilmentWindowsGroupFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Holds whether the get-context fix is disabled for this context; when true, getContext still
     * returns the wrapper after the host context becomes null.
     */
    public boolean contextFixed;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public Hilt_FulfilmentWindowsGroupFragment() {
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so onAttach's activity check compares against
        // the context captured here.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the flag false, callers get null rather than a wrapper around a
        // detached context.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so views inflated by this fragment see the component-aware
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // An existing wrapper must point at the same activity; a retained fragment re-attached to
        // a different activity fails checkState.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag limits injection to a single run even if both onAttach overloads are called.
        if (!this.injected) {
            this.injected = true;
            ((FulfilmentWindowsGroupFragment_GeneratedInjector) generatedComponent()).injectFulfilmentWindowsGroupFragment((FulfilmentWindowsGroupFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FulfilmentWindowsGroupFragment_GeneratedInjector) generatedComponent()).injectFulfilmentWindowsGroupFragment((FulfilmentWindowsGroupFragment) this);
        }
    }
}
