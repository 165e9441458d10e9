/*
 * Base class that connects MarketplaceSellersFragment to Hilt while extending
 * MarketplaceFacetFragment. Attaching builds a fragment-bound context wrapper once. It then
 * injects members once, through MarketplaceSellersFragment_GeneratedInjector, taken from a
 * FragmentComponentManager that is created lazily under a lock. getContext and onGetLayoutInflater
 * return contexts wrapped around this fragment. View models come from Hilt's factory wrapped
 * around the parent's default.
 */
package au.com.alletro.feature.shop.marketplace.ui.sellers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.alletro.feature.shop.marketplace.ui.facet.MarketplaceFacetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MarketplaceSellersFragment extends MarketplaceFacetFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * volatile so the unlocked first check in componentManager never sees a partly built manager
     * created by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MarketplaceSellersFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // After the first attach, any later onAttach(Activity) must come from the activity behind
        // the existing wrapper, or checkState throws; the wrapper is kept for the life of the
        // instance.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Guards against a second injection when both onAttach overloads run for the same attach.
        if (!injected) {
            injected = true;
            MarketplaceSellersFragment_GeneratedInjector marketplaceSellersFragment_generatedInjector = ((MarketplaceSellersFragment_GeneratedInjector) this.generatedComponent());
            marketplaceSellersFragment_generatedInjector.inject((MarketplaceSellersFragment) this);
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Captured once, with the wrapper, and consulted only by getContext.
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: with the base context null and contextFixApplied false, this returns null; if
        // contextFixApplied is true, it falls through and returns the existing wrapper.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the parent's default factory as the delegate to Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                // Second check inside the lock, so two threads that both saw null create only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Fails with ClassCastException unless the fragment component implements this injector
            // interface.
            MarketplaceSellersFragment_GeneratedInjector marketplaceSellersFragment_generatedInjector = (MarketplaceSellersFragment_GeneratedInjector) this.generatedComponent();
            marketplaceSellersFragment_generatedInjector.inject((MarketplaceSellersFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new fragment-bound wrapper is made around the inflater on each call, and the clone
        // uses it as its context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
