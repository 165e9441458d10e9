/*
 * Hilt base fragment that CheckoutSummaryFragment extends, layering Dagger injection on
 * CheckoutContentFragment. On attach it builds a Hilt context wrapper once and injects the
 * fragment once through CheckoutSummaryFragment_GeneratedInjector. The fragment component manager
 * behind that injection is created on first use under a lock. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so lookups and inflated views reach the fragment component, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt.
 */
package au.com.alletro.shop.checkout.ui.summary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import au.com.alletro.shop.checkout.ui.content.CheckoutContentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CheckoutSummaryFragment extends CheckoutContentFragment implements GeneratedComponentManagerHolder {

    /**
     * volatile so the unlocked null check in generatedComponent() sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call in both onAttach overloads, so whichever runs first injects and
     * the other skips.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * True only when FragmentGetContextFix is disabled for the context; getContext then keeps
     * returning the wrapper after super.getContext() has become null.
     */
    public boolean contextWrapperReady;

    public Hilt_CheckoutSummaryFragment() {
    }

    // Returns null while the fragment is detached, otherwise the Hilt context wrapper.
    @Override
    public final Context getContext() {
        // Example: once detached, with the fix enabled this returns null; with the fix disabled it
        // returns the wrapper built earlier.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Called for its side effect of creating componentManager, so the field read next is not
        // null.
        generatedComponent();
        return componentManager;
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
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        boolean attachedToSameActivity = false;
        ContextWrapper fragmentContextWrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity. Attaching to a
        // different one fails the check, because the wrapper and the injected state are tied to
        // the first activity.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper only on the first attach; later attaches reuse it, which is why the
        // check above compares its activity.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CheckoutSummaryFragment_GeneratedInjector) generatedComponent()).injectCheckoutSummaryFragment((CheckoutSummaryFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CheckoutSummaryFragment_GeneratedInjector) generatedComponent()).injectCheckoutSummaryFragment((CheckoutSummaryFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() because this class's own getContext returns the wrapper
            // being built here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new Hilt context, so views inflated with it can reach
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
