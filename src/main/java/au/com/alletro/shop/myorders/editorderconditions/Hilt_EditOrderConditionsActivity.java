/*
 * Sets up Hilt injection for EditOrderConditionsActivity. A listener added in the constructor
 * injects the activity once a context is available, using an ActivityComponentManager that is
 * built lazily under componentLock. onCreate binds the SavedStateHandleHolder to the view model
 * creation extras, and onDestroy clears it. View models get Hilt's activity factory.
 */
package au.com.alletro.shop.myorders.editorderconditions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of the edit-order conditions screen: its injection and view model factories come from the
 * Hilt activity component.
 */
public abstract class Hilt_EditOrderConditionsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the double-checked creation in componentManager() hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_EditOrderConditionsActivity() {
        addOnContextAvailableListener(context -> {
            // The flag is set before inject, which keeps injection to once per instance even if
            // the listener fires again.
            if (!injected) {
                injected = true;
                ((EditOrderConditionsActivity_GeneratedInjector) generatedComponent()).inject((EditOrderConditionsActivity) this);
            }
        });
    }

    public final ActivityComponentManager componentManager() {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are set only while the holder reports itself invalid. The holder stays null when
        // the Application has no Hilt component.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
