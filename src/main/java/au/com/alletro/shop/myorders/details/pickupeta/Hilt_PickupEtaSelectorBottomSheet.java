/*
 * Gives the pick-up ETA bottom sheet a Hilt fragment component and a context wrapper tied to this
 * fragment. On attach, initContextWrapper wraps the host context once, and the injected flag lets
 * only the first attach fetch the component. getContext and onGetLayoutInflater then hand out that
 * wrapper, so views and lookups reach the fragment's component. generatedComponent and
 * componentManager both build the component manager lazily, under componentManagerLock.
 */
package au.com.alletro.shop.myorders.details.pickupeta;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base for PickupEtaSelectorBottomSheet that gives it a Hilt fragment component and hands out a
 * context wrapper tied to this fragment.
 */
public abstract class Hilt_PickupEtaSelectorBottomSheet extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Built once, by initContextWrapper, from the attached context. It stays set for the
     * fragment's life, which is why onAttach refuses a later attach to a different activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * True when Hilt's flag disables the getContext fix for this context. getContext then keeps
     * returning the wrapper even after super's context has gone null.
     */
    public boolean contextFixApplied;
    /**
     * Volatile so that the double-checked creation publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, so this flag keeps the component lookup to
     * the first of them.
     */
    public boolean injected = false;

    /**
     * Clones the inflater over a wrapper of its own context, so that inflated views can reach this
     * fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to another activity, as happens when
        // a retained fragment is attached again.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            PickupEtaSelectorBottomSheet_GeneratedInjector injector =
                    (PickupEtaSelectorBottomSheet_GeneratedInjector) generatedComponent();
            PickupEtaSelectorBottomSheet fragment = (PickupEtaSelectorBottomSheet) this;
            // The injector has no members to inject; only its presence is checked.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            PickupEtaSelectorBottomSheet_GeneratedInjector injector =
                    (PickupEtaSelectorBottomSheet_GeneratedInjector) generatedComponent();
            PickupEtaSelectorBottomSheet fragment = (PickupEtaSelectorBottomSheet) this;
            // The injector has no members to inject; only its presence is checked.
            injector.getClass();
        }
    }

    /**
     * Before attach, super's context is null, so this returns null unless the fix is disabled.
     * Otherwise it returns the wrapper, creating it on first use.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Wraps super's context only the first time. Later calls keep that first wrapper even if the
     * attached context has changed.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager is built, and the
     * locked check stops two threads from building two managers.
     */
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

    /**
     * Lets Hilt view models be created from this fragment's component; other view models fall back
     * to the default factory.
     */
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
