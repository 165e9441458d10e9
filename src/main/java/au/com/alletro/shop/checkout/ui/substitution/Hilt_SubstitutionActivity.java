/*
 * Hilt base activity that SubstitutionActivity extends to get an activity-scoped Dagger component
 * and Hilt's view model factory. The component manager is created on first request and shared by
 * generatedComponent, onCreate and the context-available callback. onCreate fetches the
 * SavedStateHandleHolder and seeds it with the default creation extras, but only when the
 * Application itself holds a Hilt component. onDestroy clears that holder, and
 * getDefaultViewModelProviderFactory wraps the ComponentActivity factory so Hilt view models can
 * be built.
 */
package au.com.alletro.shop.checkout.ui.substitution;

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

public abstract class Hilt_SubstitutionActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so the unlocked null check in componentManager() sees a fully published instance
     * written by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the context-available callback so its body runs at most once per instance, even if
     * the context becomes available again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SubstitutionActivity() {
        // Registered in the constructor so the listener is in place before ComponentActivity
        // reports its context as available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    SubstitutionActivity_GeneratedInjector injector =
                            (SubstitutionActivity_GeneratedInjector) Hilt_SubstitutionActivity.this.generatedComponent();
                    SubstitutionActivity substitutionActivity =
                            (SubstitutionActivity) Hilt_SubstitutionActivity.this;
                }
            }
        });
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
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
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this check fails, savedStateHandleHolder stays null, which is why onDestroy tests
        // it before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only on an invalid holder, so a holder that already carries extras
            // keeps them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the Hilt branch because the Application holds no Hilt
        // component.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the ComponentActivity factory as the delegate it falls back on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
