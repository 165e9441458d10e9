/*
 * Abstract AppCompatActivity base that creates an ActivityComponentManager on demand and ties it
 * to the activity lifecycle. The constructor registers a context-available listener.
 * generatedComponent() and onCreate reach the manager through componentManager(). onCreate keeps
 * the manager's SavedStateHandleHolder for onDestroy to clear, and ViewModel creation is routed
 * through Hilt's activity factory.
 */
package au.com.alletro.shop.myorders.editdriverinstruction;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EditDriverInstructionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a non-null read also sees a fully built manager. It is only assigned inside
     * componentManager().
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_EditDriverInstructionActivity() {
        // Registered in the constructor so the listener already exists when onCreate dispatches
        // context-available callbacks.
        addOnContextAvailableListener(new Hilt_EditDriverInstructionActivityContextAvailableListener(this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock after creation, and the inner
        // check, under the lock, ensures only one manager is ever built.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a component manager, the holder stays null and onDestroy
        // skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolderB = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolderB;
            // An invalid holder is given this activity's default ViewModel creation extras.
            if (savedStateHandleHolderB.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder setup, so clearing happens only if a holder was
        // stored.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
