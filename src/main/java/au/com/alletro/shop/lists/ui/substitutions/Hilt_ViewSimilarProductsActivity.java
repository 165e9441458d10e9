/*
 * Gives ViewSimilarProductsActivity a Hilt activity component and manages its
 * SavedStateHandleHolder across the activity's lifetime. The constructor registers a
 * context-available listener built with this activity. componentManager lazily creates one
 * ActivityComponentManager under a lock, and generatedComponent reads through it. onCreate fetches
 * the holder only when the application is a GeneratedComponentManager, and onDestroy clears it
 * only if it was set.
 */
package au.com.alletro.shop.lists.ui.substitutions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ViewSimilarProductsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public boolean componentInjected;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentManagerLock;

    public Hilt_ViewSimilarProductsActivity() {
        this.componentManagerLock = new Object();
        this.componentInjected = false;
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available.
        this.addOnContextAvailableListener(new Hilt_ViewSimilarProductsActivityContextAvailableListener((ViewSimilarProductsActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked creation: a volatile read outside the lock, then a second null check
        // inside it, so only one manager is ever stored.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a GeneratedComponentManager, the holder is never fetched and
        // stays null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            final SavedStateHandleHolder savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Extras are set only on an invalid holder; a valid holder keeps its existing state.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder, so onDestroy is a no-op in that case.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
