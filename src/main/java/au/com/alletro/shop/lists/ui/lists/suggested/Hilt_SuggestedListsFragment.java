/*
 * Supplies dependency injection for SuggestedListsFragment through a fragment-level component
 * manager. It wraps the host context so that lookups go through that component, and it injects the
 * fragment once on attach. Both onAttach overloads call ensureContextWrapper and then inject
 * behind the injected flag, so whichever the framework calls first does the work and the other
 * skips it. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory each route
 * through FragmentComponentManager or DefaultViewModelFactories. The cast in inject means the
 * concrete subclass must be SuggestedListsFragment, otherwise attaching throws ClassCastException.
 */
package au.com.alletro.shop.lists.ui.lists.suggested;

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

public abstract class Hilt_SuggestedListsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the context from the first attach; it stays null until ensureContextWrapper
     * runs.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, read once with the wrapper; getContext
     * uses it to decide what to return once the base context is gone.
     */
    public boolean contextFixApplied;
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SuggestedListsFragment() {
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once, from the first attached context; later attaches reuse it, which is
            // why onAttach(Activity) checks that the activity is unchanged.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // With no base context (before attach, or after detach) and contextFixApplied false, this
        // returns null. With contextFixApplied true, it falls through and returns the wrapper made
        // at first attach.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models registered in the component's key set are
        // built from the component; other classes go to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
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
        this.ensureContextWrapper();
        // The flag is set before inject, so a second onAttach call during or after injection does
        // not inject again.
        if (!this.injected) {
            this.injected = true;
            ((SuggestedListsFragment_GeneratedInjector)this.generatedComponent()).inject((SuggestedListsFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapper, so that views inflated for this fragment can
        // reach its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // This passes on the first attach, when the wrapper is null. A fragment re-attached to a
        // different activity would still hold a wrapper around the old one, so the check throws
        // instead of reusing it.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SuggestedListsFragment_GeneratedInjector)this.generatedComponent()).inject((SuggestedListsFragment)this);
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
