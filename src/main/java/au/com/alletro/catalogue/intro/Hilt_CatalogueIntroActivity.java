/*
 * Base activity that connects CatalogueIntroActivity to Hilt. It creates the activity's component
 * manager lazily and thread-safely, and exposes that manager's component. It sends default view
 * model creation through Hilt's activity factory. It also ties a SavedStateHandleHolder to the
 * activity's life, setting it up in onCreate and clearing it in onDestroy.
 */
package au.com.alletro.catalogue.intro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CatalogueIntroActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public Hilt_CatalogueIntroActivity() {
    // Registered in the constructor so the listener exists before the context becomes available.
    // The cast requires the concrete object to be a CatalogueIntroActivity; otherwise construction
    // throws ClassCastException.
    addOnContextAvailableListener(new Hilt_CatalogueIntroActivityContextAvailableListener((CatalogueIntroActivity) this));
  }

  /**
   * Provides the ActivityComponentManager, creating it once under componentLock.
   */
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists. The second check inside the lock
    // stops two threads that both saw null from each building one, and volatile makes the finished
    // manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity = */ this,
        /* super.getDefaultViewModelProviderFactory() = */ super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is set up only for an application that implements GeneratedComponentManager.
    // Otherwise it stays null, which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Only an invalid holder receives this activity's default creation extras; a valid one
        // keeps what it has.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
