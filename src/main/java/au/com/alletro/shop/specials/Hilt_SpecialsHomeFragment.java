/*
 * Wires SpecialsHomeFragment into Hilt: it lazily builds one FragmentComponentManager per
 * fragment, wraps the host context so lookups reach that component, and supplies a view-model
 * factory and a layout inflater tied to it. Whichever onAttach overload runs first builds the
 * wrapper, reads the component and sets injected, so that step runs only once. The wrapper and the
 * flags are plain fields shared by every method here, and nothing in this class clears them.
 */
package au.com.alletro.shop.specials;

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

public abstract class Hilt_SpecialsHomeFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixed;
    /**
     * Volatile so that the unsynchronized first check in componentManager() sees a fully built
     * manager that another thread has published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads that both passed the first check from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextFixed is true when the fix flag reports itself disabled; in that case
            // getContext() keeps returning the wrapper even after the base context is gone.
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null, so the fragment reports no context unless
        // contextFixed was set, in which case the wrapper is returned instead.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The fragment has no injected members; only the casts remain.
            SpecialsHomeFragment_GeneratedInjector injector = (SpecialsHomeFragment_GeneratedInjector) generatedComponent();
            SpecialsHomeFragment fragment = (SpecialsHomeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach may go on only if the existing wrapper was built for this same activity;
        // otherwise checkState throws with the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The fragment has no injected members; only the casts remain.
            SpecialsHomeFragment_GeneratedInjector injector = (SpecialsHomeFragment_GeneratedInjector) generatedComponent();
            SpecialsHomeFragment fragment = (SpecialsHomeFragment) this;
            injector.getClass();
        }
    }
}
