/*
 * Wires ListsFragment into Hilt. On attach it wraps the host context in a ContextWrapper tied to
 * this fragment, lazily builds a FragmentComponentManager under a lock and fetches the component
 * once. getContext, the layout inflater and the default ViewModel factory then all route through
 * that wrapper and component, which are built on demand and reused afterwards.
 */
package au.com.alletro.shop.lists.ui.lists;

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

public abstract class Hilt_ListsFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper after
     * super.getContext() turns null; when false, getContext returns null at that point.
     */
    public boolean contextWrapperReady;
    /**
     * Volatile so the double-checked locking in generatedComponent and componentManager publishes
     * a fully built manager to threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With contextWrapperReady false this
        // returns null; with it true, execution falls through and returns the existing wrapper.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels requested from this fragment can be built
        // by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads may run for one attach, since androidx Fragment's
        // onAttach(Context) calls onAttach(Activity) when the fragment is hosted by an activity.
        // The flag limits the component lookup to whichever overload runs first.
        if (!this.injected) {
            this.injected = true;
            ((ListsFragment_GeneratedInjector) generatedComponent()).getClass();
            // Fails fast when this is not a ListsFragment
            ListsFragment fragment = (ListsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through a clone bound to the fragment's wrapper lets views inflated by this
        // fragment reach its component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // On re-attach the wrapper already exists. If the activity it resolves to differs from the
        // new one, this throws IllegalStateException rather than keep the old activity's
        // component.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ListsFragment_GeneratedInjector) generatedComponent()).getClass();
            // Fails fast when this is not a ListsFragment
            ListsFragment fragment = (ListsFragment) this;
        }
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
