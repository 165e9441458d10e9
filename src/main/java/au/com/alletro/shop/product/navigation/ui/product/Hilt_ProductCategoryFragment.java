/*
 * Base fragment that injects ProductCategoryFragment once and hands out a wrapped Context. Either
 * onAttach overload first builds the context wrapper, then, guarded by the injected flag, gets the
 * component through m3 and calls inject. m3 creates the FragmentComponentManager lazily under
 * componentLock. getContext and onGetLayoutInflater return FragmentContextWrapper-based results
 * instead of the raw context.
 */
package au.com.alletro.shop.product.navigation.ui.product;

import android.app.Activity;
import android.content.Context;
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

public abstract class Hilt_ProductCategoryFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextFixApplied;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no context and the fix flag is off; otherwise it returns
        // the wrapper, building it if missing.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object m3() {
        // The volatile read skips locking once set, and the second check inside componentLock
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.m3();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before inject and both overloads test it, so inject runs once per
        // instance even if both are called.
        if (!this.injected) {
            this.injected = true;
            ((ProductCategoryFragment_GeneratedInjector) m3()).inject((ProductCategoryFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new ViewComponentManager.FragmentContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // sameContext is false only when a wrapper already exists and FragmentComponentManager.b
        // of it differs from this activity; the result goes to Preconditions.a.
        if (fragmentContextWrapper != null && FragmentComponentManager.b(fragmentContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ProductCategoryFragment_GeneratedInjector) m3()).inject((ProductCategoryFragment) this);
        }
    }

    public final void initContextWrapper() {
        // Built once, so later attaches keep the first wrapper; contextFixApplied is read at the
        // same moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.a(super.getContext());
        }
    }
}
