/*
 * Base activity that connects an AppCompat activity to Hilt's activity component. The component
 * manager is created lazily and shared by generatedComponent() and onCreate(). The view-model
 * factory is routed through Hilt. A saved-state holder is fetched in onCreate() and cleared in
 * onDestroy(), and it is only set when the application itself holds a Hilt component.
 */
package au.com.alletro.shop.myorders.details;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OrderDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_OrderDetailsActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available, which happens before onCreate() runs.
        addOnContextAvailableListener(new Hilt_OrderDetailsActivityContextAvailableListener(this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two threads that both saw null from building two managers.
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new ActivityComponentManager(this);
            }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models Hilt knows about are built by Hilt and any
        // others fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager activityComponentManager = componentManager();
            this.savedStateHandleHolder = activityComponentManager.getSavedStateHandleHolder();
            // Extras are only supplied when the holder reports itself invalid, so a holder that is
            // already valid keeps its existing state.
            if (this.savedStateHandleHolder.isInvalid())
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder stays null when onCreate() skipped the Hilt branch, so this check is what
        // keeps destroy from failing in that case.
        if (this.savedStateHandleHolder != null)
            this.savedStateHandleHolder.clear();
    }
}
