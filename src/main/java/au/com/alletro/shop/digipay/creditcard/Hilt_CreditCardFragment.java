/*
 * Base class for CreditCardFragment that attaches Hilt to a fragment. It builds one
 * FragmentComponentManager on first use, wraps the fragment's context in a FragmentContextWrapper,
 * and gives that wrapper out through getContext and the layout inflater. Either onAttach overload
 * builds the wrapper first and then injects members through the component, at most once per
 * instance. The injected flag is shared between the two onAttach paths, so whichever runs first
 * does the injection.
 */
package au.com.alletro.shop.digipay.creditcard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CreditCardFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set when the wrapper is built; while it is false, getContext returns null once the base
     * context is gone.
     */
    public boolean contextFixed;
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }


    // Use {@link #initContextWrapper()} to retrieve the context wrapper, as it accounts for edge
    // cases like the parent Fragment's context.
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    /**
     * Builds the wrapper only once, from the fragment's base context; any later call leaves the
     * first wrapper in place.
     */
    public final void initContextWrapper() {
        if (fragmentContextWrapper == null) {
            Context parentContext = super.getContext();
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, after detach super.getContext() is null, so with contextFixed false this
        // returns null; with it true, the stored wrapper is returned.
        if (super.getContext() == null && !contextFixed) {
            return null;
        } else {
            initContextWrapper();
            return fragmentContextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt so that view models scoped to this fragment can be
        // built by the Hilt factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Members are injected only once per instance.
        if (!injected) {
            injected = true;
            // The casts hold only for a CreditCardFragment instance; any other subclass
            // gets a ClassCastException here.
            CreditCardFragment_GeneratedInjector creditCardFragment_generatedInjector = (CreditCardFragment_GeneratedInjector) this.generatedComponent();
            creditCardFragment_generatedInjector.inject((CreditCardFragment) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated with this inflater see the wrapper, not the raw activity context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because the wrapper is still null; a later attach to a different
        // activity fails this check.
        Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // Built before injection, so the component already has the wrapped context when members
        // are injected.
        initContextWrapper();
        if (!injected) {
            injected = true;
            CreditCardFragment_GeneratedInjector creditCardFragment_generatedInjector = (CreditCardFragment_GeneratedInjector) this.generatedComponent();
            creditCardFragment_generatedInjector.inject((CreditCardFragment) this);
        }
    }

}
