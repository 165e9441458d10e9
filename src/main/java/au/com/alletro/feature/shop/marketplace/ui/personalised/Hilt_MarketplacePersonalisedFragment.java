/*
 * Base class that connects MarketplacePersonalisedFragment to Hilt. When the fragment attaches, it
 * builds a fragment-bound context wrapper. It then injects the fragment's members once, through
 * MarketplacePersonalisedFragment_GeneratedInjector, which it gets from a lazily created
 * FragmentComponentManager. The attach callbacks and getContext fill the shared contextWrapper
 * field only through initContextWrapper, which sets it once per instance. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default view model factory is routed
 * through Hilt's factories.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MarketplacePersonalisedFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * Written under componentManagerLock but read outside it; volatile lets the unlocked first
     * check in componentManager see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MarketplacePersonalisedFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Once a wrapper exists, a later attach must come from the same activity, otherwise
        // checkState throws; the wrapper is never cleared, so attaching to a different activity
        // fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag limits injection to once per instance, even when both onAttach
        // overloads run for one attach.
        if (!injected) {
            injected = true;
            MarketplacePersonalisedFragment_GeneratedInjector marketplacePersonalisedFragment_generatedInjector = ((MarketplacePersonalisedFragment_GeneratedInjector) this.generatedComponent());
            marketplacePersonalisedFragment_generatedInjector.inject((MarketplacePersonalisedFragment) this);
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Read only by getContext, to decide whether a fragment whose base context is null
            // still returns the cached wrapper.
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach the base context is null; with contextFixApplied false this
        // returns null, and with it true the cached wrapper is returned.
        if (super.getContext() == null) {
            if (!this.contextFixApplied) return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null test stops two threads that both passed the
            // first check from creating two managers.
            synchronized (this.componentManagerLock) {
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
            // The cast requires the fragment component to implement the injector interface;
            // otherwise it throws ClassCastException.
            MarketplacePersonalisedFragment_GeneratedInjector marketplacePersonalisedFragment_generatedInjector = (MarketplacePersonalisedFragment_GeneratedInjector) this.generatedComponent();
            marketplacePersonalisedFragment_generatedInjector.inject((MarketplacePersonalisedFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new fragment-bound context, so views inflated with the
        // clone see that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
