/*
 * Hilt base class for PayServicesErrorFragment. It wraps the fragment's Context so inflated views
 * can reach the fragment's component, builds that component lazily, and resolves the injector on
 * first attach. getContext and both onAttach overloads go through initContextWrapper, which builds
 * the wrapper only once. onGetLayoutInflater makes a fresh wrapper on every call. The injected
 * flag and the locked component creation keep each of these steps from running twice.
 */
package au.com.alletro.android.onesite.modules.checkout.payserviceserror;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.alletro.android.onesite.modules.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PayServicesErrorFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix when the wrapper is built; true when that fix is disabled,
     * which lets getContext keep returning the wrapper after the base context is gone.
     */
    public boolean contextInitialized;

    /**
     * volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the generated component of the fragment, creating its {@link FragmentComponentManager}
     * on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Outer check skips the lock once the manager exists; inner check stops two threads that
        // both saw null from each creating one.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Guarded by injected, so whichever onAttach overload gets here first does this and a
        // later one skips it.
        if (!injected) {
            injected = true;
            // The cast requires the component to implement the injector interface, otherwise a
            // ClassCastException is thrown here.
            PayServicesErrorFragment_GeneratedInjector generatedInjector = ( (PayServicesErrorFragment_GeneratedInjector) generatedComponent());
            PayServicesErrorFragment fragment = ( (PayServicesErrorFragment) this);
            generatedInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to another activity, since that wrapper would
        // keep pointing at the old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            PayServicesErrorFragment_GeneratedInjector generatedInjector = ( (PayServicesErrorFragment_GeneratedInjector) generatedComponent());
            PayServicesErrorFragment fragment = ( (PayServicesErrorFragment) this);
            generatedInjector.getClass();
        }
    }
}
