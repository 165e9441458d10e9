/*
 * Gives the bottom-sheet sort fragment a Hilt fragment component and injects it when it attaches.
 * generatedComponent and componentManager share one lazily built FragmentComponentManager. Each
 * onAttach overload first wraps the host context through initContextWrapper. It then casts the
 * component to SortByBottomSheetFragment_GeneratedInjector and injects the
 * SortByBottomSheetFragment subclass. componentInjected makes that injection happen at most once
 * per instance. getContext and onGetLayoutInflater hand out component-aware contexts, and view
 * models come from Hilt's fragment factory layered over the default one.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort;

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

public abstract class Hilt_SortByBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContextWrapper and kept for the life of the instance; getContext returns
     * this wrapper rather than the raw host context.
     */
    public ContextWrapper contextWrapper;
    public boolean componentInjected;
    public boolean contextFixApplied;
    /**
     * volatile so that the unlocked null check in the lazy creation below sees a fully constructed
     * manager once another thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;

    public Hilt_SortByBottomSheetFragment() {
        this.componentManagerLock = new Object();
        this.componentInjected = false;
    }

    /**
     * Only the first call builds the wrapper and records the fix flag; later calls change nothing,
     * and onAttach(Activity) depends on that to compare the first host with the new one.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check, under the lock,
        // stops two threads that both saw null from building two managers.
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

    @Override
    public final Context getContext() {
        // A detached fragment returns null here unless contextFixApplied is true; in that case it
        // falls through and returns the wrapper.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(final Activity contextWrapper) {
        super.onAttach(contextWrapper);
        final ContextWrapper contextWrapper2 = this.contextWrapper;
        // If a wrapper already exists, the activity it resolves to must be the one now attaching;
        // attaching the same instance to a different activity fails with this message.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == contextWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The flag is set before injecting, so a later onAttach on the same instance, through
        // either overload, skips injection.
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((SortByBottomSheetFragment_GeneratedInjector) this.generatedComponent()).inject((SortByBottomSheetFragment) this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((SortByBottomSheetFragment_GeneratedInjector) this.generatedComponent()).inject((SortByBottomSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a component-aware wrapper so that views inflated by this
        // fragment can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as the fallback for view models that Hilt does not
        // build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
