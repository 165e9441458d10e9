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

/**
 * Base activity that creates its component lazily and ties injection to the first available
 * context.
 */
abstract class Hilt_FulfilmentWindowsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  /**
   * Hilt-generated constructor.
   */
  public Hilt_FulfilmentWindowsActivity() {
    // Injection happens once a context is available.
    addOnContextAvailableListener(new Hilt_FulfilmentWindowsActivity$1((FulfilmentWindowsActivity) this));
  }

  @Override
  public final Object m3() {
    return getActivityComponentManager().m3();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking on a volatile field, so only one ActivityComponentManager is created
    // across threads.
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
    return DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application application = getApplication();
    // The saved-state holder is fetched only when the application is a GeneratedComponentManager.
    // Otherwise it stays null.
    if (application instanceof GeneratedComponentManager) {
      ActivityComponentManager activityComponentManager = getActivityComponentManager();
      SavedStateHandleHolder holder = activityComponentManager.b();
      savedStateHandleHolder = holder;
      if (holder.a()) {
        holder.b(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is still null if onCreate skipped its setup, so it must be checked before use.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
