/*
 * Base fragment that ties the details fragment to Hilt's fragment component. The host context is
 * wrapped by FragmentComponentManager on first use, and the component manager is created lazily,
 * only once. onAttach fetches the component entry point once per instance, guarded by the injected
 * flag. The default ViewModel factory and the layout inflater are both routed through the
 * component.
 */
package au.com.alletro.shop.notification.preferences.details;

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

public abstract class Hilt_ShopNotificationPreferencesDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created in initializeComponentContext and then kept; it wraps the host context that was
     * present at the first attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context together with the wrapper; when true, getContext returns the
     * wrapper even when the fragment has no host context.
     */
    public boolean disableGetContextFix;
    /**
     * Declared volatile so that the unlocked null check in componentManager sees a fully built
     * instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the entry point is fetched, so a second onAttach skips that step.
     */
    public boolean injected = false;

    public Hilt_ShopNotificationPreferencesDetailsFragment() {}

    public final void initializeComponentContext() {
        // Acts only on the first call; later attaches keep the first wrapper, which the activity
        // check in onAttach(Activity) compares against.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, this returns null instead of a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's factory so view models can be created through the component.
        return DefaultViewModelFactories.getFragmentFactory(
                /* owner= */ this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops two threads from each creating one.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ShopNotificationPreferencesDetailsFragment_GeneratedInjector injector = ((ShopNotificationPreferencesDetailsFragment_GeneratedInjector) this.generatedComponent());
            ShopNotificationPreferencesDetailsFragment fragment = (ShopNotificationPreferencesDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware context, so views inflated for this fragment
        // can reach its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A first attach, when the wrapper is still null, always passes; any later attach must
        // reach the same activity through the existing wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ShopNotificationPreferencesDetailsFragment_GeneratedInjector injector = ((ShopNotificationPreferencesDetailsFragment_GeneratedInjector) this.generatedComponent());
            ShopNotificationPreferencesDetailsFragment fragment = (ShopNotificationPreferencesDetailsFragment) this;
            injector.getClass();
        }
    }
}
