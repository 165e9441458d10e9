/*
 * Base activity that hooks LocationDetailsActivity into Hilt's activity component. The constructor
 * registers a context listener that, on its first run, asks the lazily built
 * ActivityComponentManager for the component and injects the subclass's fields through
 * LocationDetailsActivity_GeneratedInjector. onCreate takes the saved-state handle holder from
 * that same manager when the application is a GeneratedComponentManager, and onDestroy clears it.
 * View models are built through Hilt's activity factory, which wraps the superclass default.
 */
package au.com.alletro.shop.storelocator.pickup.details.old;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import au.com.alletro.android.onesite.modules.BaseShopAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LocationDetailsActivity extends BaseShopAppActivity implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock on the fast path in componentManager(), so it is volatile: a manager
     * stored by one thread is then seen whole by another.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before the inject call, so a repeated context callback finds it set and skips
     * injection.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_LocationDetailsActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            // Injects the activity's members once, when its context becomes available.
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((LocationDetailsActivity_GeneratedInjector) generatedComponent()).injectLocationDetailsActivity((LocationDetailsActivity) Hilt_LocationDetailsActivity.this);
                }
            }
        });
    }

    /**
     * Double-checked locking: the outer null test skips the lock once a manager exists, and the
     * inner test stops two threads that both saw null from each creating a manager.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory, so view models Hilt knows are built by Hilt
        // and the rest fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a GeneratedComponentManager application the holder field stays null, which
        // onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given this activity's default creation extras, so saved-state
            // handles can be built for its view models.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder branch.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
