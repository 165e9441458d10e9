/*
 * Hilt base class for MarketplaceFragment. It wraps the host context so that lookups resolve to
 * the fragment's component. On the first attach it injects the fragment through
 * MarketplaceFragment_GeneratedInjector, using a component manager that it creates lazily. The
 * wrapper is built once per instance, and the fragment is injected once.
 */
package au.com.alletro.feature.shop.marketplace.ui.marketplace;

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

public abstract class Hilt_MarketplaceFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper built once from the first non-null base context; getContext returns this
     * wrapper, not the raw context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Lets getContext keep returning the wrapper after the base context becomes null.
     */
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MarketplaceFragment() {
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag is unset.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once; later calls keep the first one, even if the base context
        // has changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context that the wrapper is built from.
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run for one attach, and this flag keeps injection to a
        // single call.
        if (!injected) {
            injected = true;
            ((MarketplaceFragment_GeneratedInjector) generatedComponent()).injectMarketplaceFragment((MarketplaceFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A cloned inflater with a wrapped context lets views inflated for this fragment resolve
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if an existing wrapper points to a different activity, which happens when a
        // retained fragment is attached again.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((MarketplaceFragment_GeneratedInjector) generatedComponent()).injectMarketplaceFragment((MarketplaceFragment) this);
        }
    }
}
