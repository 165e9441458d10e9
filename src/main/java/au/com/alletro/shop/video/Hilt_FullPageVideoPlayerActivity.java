/*
 * Base activity that links FullPageVideoPlayerActivity to Hilt's activity component. Unlike the
 * shop activities it extends ComponentActivity directly. On the first context callback it fetches
 * the component from a lazily created ActivityComponentManager and casts it to the video entry
 * point. onCreate takes the saved-state handle holder from the manager when the application is a
 * GeneratedComponentManager; onDestroy clears it. View models come from Hilt's activity factory,
 * which wraps the superclass default.
 */
package au.com.alletro.shop.video;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FullPageVideoPlayerActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager() reads it before locking; a manager built on one thread
     * is then seen complete by others.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Marks that the component lookup in the context listener has already run.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_FullPageVideoPlayerActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag is set before the component lookup, so a repeated callback does not
                // repeat the lookup.
                if (!injected) {
                    injected = true;
                    // The entry point declares no members, so only the component's type is checked.
                    FullPageVideoPlayerActivity_GeneratedInjector injector = (FullPageVideoPlayerActivity_GeneratedInjector) generatedComponent();
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer null test skips the lock once a manager exists, and the
     * inner one stops two threads that both saw null from each creating a manager.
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
        // View models Hilt knows are built by Hilt's factory; any others fall back to the wrapped
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this fails the holder field stays null, and onDestroy allows for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder receives the activity's default creation extras so view-model
            // saved state can be created.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null if onCreate skipped the holder branch.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
