/*
 * Base bottom sheet that gives a Material BottomSheetDialogFragment access to Hilt's fragment
 * component. A ContextWrapper around the host context is built once on attach and returned from
 * getContext(). The layout inflater is cloned onto a wrapper as well, and the component manager is
 * created lazily under a lock. Both onAttach() overloads run the same set-up, and the injected
 * flag limits the component lookup to once per instance.
 */
package au.com.alletro.shop.myorders.details.baynumber;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BayNumberSelectorBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * True when the FragmentGetContextFix flag is disabled; getContext() then keeps returning the
     * wrapper after super.getContext() turns null.
     */
    public boolean componentContextInjected;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with componentContextInjected false
        // this returns null like a plain fragment, and with it true the method falls through and
        // returns the cached wrapper.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The null check makes getContext() and both onAttach() overloads reuse the one wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Uses the same field and lock as componentManager(), so whichever of the two runs first
        // creates the single manager.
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
        // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so the overload below usually runs inside this call; the injected flag then
        // skips a second lookup here.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BayNumberSelectorBottomSheet_GeneratedInjector injector = (BayNumberSelectorBottomSheet_GeneratedInjector) generatedComponent();
            BayNumberSelectorBottomSheet bayNumberSelectorBottomSheet = (BayNumberSelectorBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a context tied to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // If a wrapper exists from an earlier attach it must belong to this activity; re-attaching
        // the fragment to a new activity fails here with IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BayNumberSelectorBottomSheet_GeneratedInjector injector = (BayNumberSelectorBottomSheet_GeneratedInjector) generatedComponent();
            BayNumberSelectorBottomSheet bayNumberSelectorBottomSheet = (BayNumberSelectorBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
