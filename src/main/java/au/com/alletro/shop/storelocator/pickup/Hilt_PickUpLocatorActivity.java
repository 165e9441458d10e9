/*
 * Connects the pick-up locator screen to Hilt. A single activity component manager is created
 * lazily and shared by generatedComponent(), onCreate and the view-model factory. onCreate fetches
 * the saved-state holder from it and supplies creation extras if they are missing, and onDestroy
 * clears that holder.
 */
package au.com.alletro.shop.storelocator.pickup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import au.com.alletro.android.onesite.modules.BaseShopAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PickUpLocatorActivity extends BaseShopAppActivity implements GeneratedComponentManagerHolder {

  /**
   * volatile lets the unlocked null check in componentManager() see a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_PickUpLocatorActivity() {
    // The cast means only PickUpLocatorActivity may extend this class; any other subclass throws
    // ClassCastException here at construction.
    addOnContextAvailableListener(new Hilt_PickUpLocatorActivityContextAvailableListener((PickUpLocatorActivity) this));
  }

  /** Lazily creates the ActivityComponentManager using double-checked locking. */
  public final ActivityComponentManager componentManager() {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so Hilt can build its own view models and leave all others to
    // the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity = */ this, /* delegate = */ super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Object app = getApplication();

    // If the Application is not a Hilt component holder, the holder stays null and onDestroy skips
    // clearing it.
    if (app instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      // Ensure that the CreationExtras are present
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    // Drop the holder's creation extras
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
