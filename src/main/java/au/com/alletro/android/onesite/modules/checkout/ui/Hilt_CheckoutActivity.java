/*
 * Hilt base class for CheckoutActivity that creates its ActivityComponentManager on first demand
 * and exposes the component through generatedComponent. A listener added in the constructor runs
 * once a Context is available. onCreate then fetches a SavedStateHandleHolder when the application
 * holds a Hilt component, and onDestroy clears that holder.
 */
package au.com.alletro.android.onesite.modules.checkout.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import au.com.alletro.android.onesite.modules.BaseShopAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CheckoutActivity extends BaseShopAppActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so the unlocked null check in componentManager sees a fully built manager;
     * componentManagerLock guards only the creating branch.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CheckoutActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new Hilt_CheckoutActivityContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the Application is not a component holder, which leaves
        // savedStateHandleHolder null; onDestroy checks for that null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
