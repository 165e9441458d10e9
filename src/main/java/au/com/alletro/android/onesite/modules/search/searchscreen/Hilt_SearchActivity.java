/*
 * Hilt base for SearchActivity. A lazily created, lock-guarded ActivityComponentManager supplies
 * the component, and default ViewModels go through Hilt's activity factory. When the application
 * is a GeneratedComponentManager, onCreate takes a SavedStateHandleHolder from the manager, and
 * onDestroy clears it.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import au.com.alletro.android.onesite.modules.BaseShopAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SearchActivity extends BaseShopAppActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that threads which skip the lock still see the manager only after it is fully
   * constructed.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SearchActivity() {
    super();
    addOnContextAvailableListener(new Hilt_SearchActivityContextAvailableListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock because another thread may have created the manager between the
        // first check and taking the lock.
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is consulted first, with the inherited factory as the fallback for ViewModels
    // that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is filled from this activity's default ViewModel creation extras;
            // a valid one is left untouched.
            if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Skipped when onCreate never set the holder because the application was not a
      // GeneratedComponentManager.
      savedStateHandleHolder.clear();
    }
  }
}
