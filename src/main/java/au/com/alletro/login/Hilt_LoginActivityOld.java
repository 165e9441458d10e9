/*
 * Base activity, built on AppCompatActivity, that lazily creates and holds a Hilt
 * ActivityComponentManager, exposes its generated component, and routes default view-model
 * creation through Hilt's activity factory. The constructor registers a context-available listener
 * before any lifecycle step runs. onCreate fetches the saved-state handle holder only when the
 * application is a Hilt GeneratedComponentManager, and seeds the holder with default creation
 * extras if it is invalid. onDestroy, which subclasses may override, clears that holder.
 */
package au.com.alletro.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LoginActivityOld extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so a thread that sees a non-null value also sees a fully built manager, which the
     * unlocked first check in getComponentManager relies on.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_LoginActivityOld() {
        componentManagerLock = new Object();
        injected = false;

        addOnContextAvailableListener(new Hilt_LoginActivityOldContextAvailableListener(this));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
    @Override
    public final ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Short-circuit: if the application is not a GeneratedComponentManager, the holder is
        // never fetched and stays null, which is why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's activity factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
