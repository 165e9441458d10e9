/*
 * Gives SignUpActivityOld a lazily built Hilt activity component and a ViewModel factory that can
 * create Hilt view models. onCreate attaches a SavedStateHandleHolder from that component, and
 * onDestroy clears it, so both callbacks must keep calling through this class.
 */
package au.com.alletro.android.onesite.modules.signup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import au.com.alletro.android.onesite.modules.BaseShopAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SignUpActivityOld extends BaseShopAppActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SignUpActivityOld() {
        // Added during construction so it is registered before the context-available event, which
        // precedes onCreate.
        addOnContextAvailableListener(new Hilt_SignUpActivityOldContextAvailableListener(this));
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // The volatile field plus a second check under the lock ensure only one
        // ActivityComponentManager is ever stored, even with concurrent first calls.
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final ActivityComponentManager componentManager() {
        return getActivityComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models resolve through the component; any other ViewModel class is delegated
        // to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped unless the Application is a Hilt application, which leaves the holder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getActivityComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder receives the activity's default creation extras so saved-state
            // handles can be built.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // The null check covers activities whose onCreate never assigned a holder.
        if (holder != null) {
            holder.clear();
        }
    }
}
