/*
 * Adds Hilt injection to a guest-login fragment. On attach it wraps the host context, builds one
 * FragmentComponentManager, and injects the ShopNotificationPreferencesGuestFragment subclass
 * through its GeneratedInjector. Both onAttach overloads share the context wrapper and the
 * injected flag, so whichever runs first does the setup and the other only reuses it. getContext,
 * the layout inflater and the default ViewModel factory each hand out wrapped versions, so code
 * below this fragment resolves through its component.
 */
package au.com.alletro.shop.notification.preferences.guest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.alletro.guest.ui.fragment.GuestLoginFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ShopNotificationPreferencesGuestFragment extends GuestLoginFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read by getContext. It is set once, from the host context, when the wrapper is first built.
     */
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the double-checked creation in componentManager(). The volatile field makes the
     * published manager visible to other threads, so only one manager is ever built.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and later attaches keep it. onAttach(Activity)
        // relies on this to notice a change of host activity.
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(superContext);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach there is no wrapper to return. Unless getContextFixDisabled is set, this
        // returns null like a detached fragment instead of wrapping a null context.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factoryProducerOfDefaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, factoryProducerOfDefaultViewModelProviderFactory);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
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

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag makes injection run once per instance, even when both attach callbacks fire for
        // the same attach.
        if (!this.injected) {
            this.injected = true;
            ((ShopNotificationPreferencesGuestFragment_GeneratedInjector) generatedComponent()).injectFragment((ShopNotificationPreferencesGuestFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean attachedToOtherActivity = false;
        // A wrapper left from an earlier attach whose activity differs from the new one means the
        // fragment outlived its host, for example a retained fragment after the activity is
        // recreated. In that case checkState throws.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            attachedToOtherActivity = true;
        }
        Preconditions.checkState(!attachedToOtherActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ShopNotificationPreferencesGuestFragment_GeneratedInjector) generatedComponent()).injectFragment((ShopNotificationPreferencesGuestFragment) this);
        }
    }
}
