/*
 * Gives the orders list fragment its Hilt fragment component and injects its members once, on
 * whichever onAttach overload runs first. One component manager is built lazily under a lock and
 * shared by generatedComponent and componentManager. The context wrapper is made on the first
 * attach or getContext call and is then reused. The layout inflater and the default view-model
 * factory both go through Hilt's helpers, so inflated views and view models are tied to this
 * fragment's component.
 */
package au.com.alletro.shop.myorders.orders.list;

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

/**
 * Base for OrdersListFragment that supplies its Hilt fragment component, a context wrapper and
 * one-time member injection.
 */
public abstract class Hilt_OrdersListFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Made once by initContextWrapper and never reset, so getContext can hand back the same
     * wrapper after a later detach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the library flag when the wrapper is made; while false, getContext returns null
     * once the fragment has no host context.
     */
    public boolean contextFixApplied;
    /**
     * Volatile so that the unlocked null check in generatedComponent and componentManager sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run for one attach; this flag keeps injection to the first of
     * them.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around this fragment, so views inflated with it resolve this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; a different one
        // means the fragment was attached again to another host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((OrdersListFragment_GeneratedInjector) generatedComponent()).inject((OrdersListFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((OrdersListFragment_GeneratedInjector) generatedComponent()).inject((OrdersListFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this reports null as a plain detached fragment
        // would; otherwise it returns the cached wrapper, even one from an earlier attach.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Wraps the host context in a Hilt wrapper tied to this fragment.
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Built on first use, under the same lock as generatedComponent.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
