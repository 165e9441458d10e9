/*
 * Hilt base activity for PromoAppActivity, built on GlobalNavigationActivity. It lazily creates a
 * single ActivityComponentManager and exposes that manager's generated component. It wraps the
 * default ViewModel factory with Hilt's, and it assigns a SavedStateHandleHolder in onCreate and
 * clears it in onDestroy.
 */
package au.com.alletro.shop.rewards.promo;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PromoAppActivity extends GlobalNavigationActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so that a thread reading it without the lock sees a completely constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;

    public Hilt_PromoAppActivity() {
        // Added in the constructor, so the listener exists before the activity's context becomes
        // available.
        this.addOnContextAvailableListener(new Hilt_PromoAppActivityContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * The outer check avoids locking once the manager exists; the inner check, under the lock,
     * prevents a second manager from being created.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate of Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = getApplication();
        // The holder is fetched only for a Hilt-generated application; otherwise the field remains
        // null.
        if (app instanceof GeneratedComponentManager) {
            SavedStateHandleHolder handleHolder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = handleHolder;
            // An invalid holder is filled with the activity's default ViewModel creation extras.
            if (handleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate never assigned a holder.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }

}
