/*
 * Base activity that wires an activity into Hilt. The constructor registers a context-available
 * listener, and the component manager is built lazily with double-checked locking. The default
 * view-model factory is wrapped by Hilt's activity factory. onCreate fetches the saved-state
 * holder, and gives it creation extras when invalid, only if the application is a generated
 * component manager; onDestroy clears it.
 */
package au.com.alletro.shop.healthylifefoodtracker;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FoodTrackerActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile is needed for the double-checked locking below, so another thread never sees a
     * partly built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_FoodTrackerActivity() {
        super();
        this.injected = false;
        // ComponentActivity dispatches these listeners during its onCreate, so the listener runs
        // inside the super.onCreate call below.
        addOnContextAvailableListener(new Hilt_FoodTrackerActivityContextAvailableListener(this));
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock stops two threads that both saw null from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it knows about and passes other requests to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a generated component manager, savedStateHandleHolder stays
        // null, which onDestroy allows for.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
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
