/*
 * Backs BarcodeScannerLegacyActivity with its dependency component: a context listener set in the
 * constructor, a lazily built component manager shared by generatedComponent and onCreate, a view
 * model factory routed through Hilt, and a saved-state holder set in onCreate and cleared in
 * onDestroy.
 */
package au.com.alletro.shop.barcode.scanner;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for BarcodeScannerLegacyActivity: it owns the component manager and runs injection once a
 * context exists.
 */
public abstract class Hilt_BarcodeScannerLegacyActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_BarcodeScannerLegacyActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // ComponentActivity fires this during onCreate; the subclass calls super.onCreate before
        // binding the scanner screen, so the listener has run by then.
        addOnContextAvailableListener(new Hilt_BarcodeScannerLegacyActivityContextAvailableListener(this));
    }

    public final ActivityComponentManager componentManager() {
        // The volatile field and second check under the lock ensure only one manager is built even
        // if two threads arrive together.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The subclass's viewModels() delegate reads this factory, so its BarcodeScannerViewModel
        // comes through Hilt's activity factory around the default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application is not a GeneratedComponentManager, leaving
        // savedStateHandleHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder b = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = b;
            // Only an invalid holder receives the default creation extras.
            if (b.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        // Guards the case where onCreate never set the holder.
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
