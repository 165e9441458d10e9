/*
 * Base activity that connects FulfilmentWindowsActivity to Hilt's activity component. Its
 * constructor registers a listener that runs once a context is available, and the component comes
 * from one lazily created ActivityComponentManager. onCreate fetches the SavedStateHandleHolder
 * that the manager hands out and fills it in when needed, and onDestroy releases it.
 */
package au.com.alletro.shop.checkout.ui.fulfilmentwindows;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FulfilmentWindowsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  /**
   * Hilt-generated constructor.
   */
  public Hilt_FulfilmentWindowsActivity() {
    // Injection happens once a context is available.
    addOnContextAvailableListener(new Hilt_FulfilmentWindowsActivityContextAvailableListener((FulfilmentWindowsActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Checked again under componentLock so that two threads racing here still create only one
    // manager; volatile makes the finished manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application application = getApplication();
    // The holder is fetched only when the application is itself a Hilt component manager;
    // otherwise savedStateHandleHolder stays null.
    if (application instanceof GeneratedComponentManager) {
      ActivityComponentManager activityComponentManager = componentManager();
      SavedStateHandleHolder holder = activityComponentManager.getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // An invalid holder receives this activity's default creation extras before any saved state
      // handle is built from it.
      if (holder.isInvalid()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder branch, so in that case nothing is cleared.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
