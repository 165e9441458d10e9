/*
 * Base activity that holds the Hilt activity component for CatalogueProductListActivity and wires
 * it into the activity lifecycle. The constructor registers a context-available listener,
 * componentManager lazily creates one ActivityComponentManager per activity, and
 * generatedComponent and the view model factory both go through it. onCreate fetches the
 * saved-state holder from that manager and fills its creation extras when needed, and onDestroy
 * clears the holder. The component may be read from any thread, so creation of the manager is
 * guarded.
 */
package au.com.alletro.catalogue.productlist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CatalogueProductListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager set under the lock is seen fully built by threads that read it without
   * locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CatalogueProductListActivity() {
    super();
    // The cast means this base class only works when the running instance is a
    // CatalogueProductListActivity. The listener is added in the constructor so it is in place
    // before the activity gets its context.
    addOnContextAvailableListener(new Hilt_CatalogueProductListActivityContextAvailableListener((CatalogueProductListActivity) this));
  }

  /**
   * Double-checked locking: the unlocked null check skips the lock once the manager exists, and
   * the second check inside the lock stops two threads that both saw null from creating two
   * managers.
   */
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-bound view models come from the component, while others
    // fall back to the platform factory given here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is only fetched when the application is a Hilt component manager; otherwise
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are only set when the holder reports invalid, so a holder kept from earlier is not
      // overwritten.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application check in onCreate failed, so it is guarded before clearing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
