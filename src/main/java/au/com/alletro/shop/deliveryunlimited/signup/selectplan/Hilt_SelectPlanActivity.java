/*
 * Base activity that connects SelectPlanActivity to Hilt in the same way as the landing activity:
 * it registers a context-available listener at construction, creates the ActivityComponentManager
 * on first use, serves a Hilt-aware view-model factory, and holds a SavedStateHandleHolder from
 * onCreate until onDestroy clears it.
 */
package au.com.alletro.shop.deliveryunlimited.signup.selectplan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SelectPlanActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Must stay volatile: componentManager() reads it without the lock on its fast path, and
     * volatile makes a published manager fully visible to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SelectPlanActivity() {

        // Works only while the concrete subclass is SelectPlanActivity; any other subclass throws
        // ClassCastException here.
        addOnContextAvailableListener(new Hilt_SelectPlanActivityContextAvailableListener((SelectPlanActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory sits in front of the one from super, which remains the fallback for view
        // models Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the application is not a GeneratedComponentManager this block is skipped and the
        // holder stays null, and the null check in onDestroy handles that case.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Supplies creation extras only to a holder that is still invalid, so a holder
                // that is already valid keeps its existing extras.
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
