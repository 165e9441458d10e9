/*
 * Base activity that gives its subclass a Hilt ActivityComponentManager, sends default ViewModel
 * creation through Hilt's activity factory, and ties a SavedStateHandleHolder to the span from
 * onCreate to onDestroy. generatedComponent and onCreate both go through the lazily built manager.
 * The holder stays null unless the Application implements GeneratedComponentManager, which is why
 * onDestroy checks for null before clearing.
 */
package au.com.alletro.catalogue.listing.promotion.details;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PromotionDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;

    public Hilt_PromotionDetailsActivity() {
        // Registers a listener through ComponentActivity's context-available callbacks, which are
        // dispatched from its onCreate.
        addOnContextAvailableListener(new Hilt_PromotionDetailsActivityContextAvailableListener(this));
    }

    public final ActivityComponentManager componentManager() {
        // The first null check avoids taking the lock once the manager exists. The second, inside
        // the lock, makes sure racing threads build only one. volatile publishes the reference to
        // other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's activity factory, so default ViewModelProvider
        // lookups on this activity go through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid; a valid holder
            // keeps the extras it already has.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
