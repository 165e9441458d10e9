/*
 * Base for CatalogueBrowseActivity. It lazily builds one ActivityComponentManager and routes
 * default view model creation through Hilt's activity factory. It also keeps a
 * SavedStateHandleHolder, which onCreate fetches when the application holds a generated component
 * and onDestroy clears.
 */
package au.com.alletro.catalogue.browse;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CatalogueBrowseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_CatalogueBrowseActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity gets a
    // context, which androidx dispatches before onCreate.
    addOnContextAvailableListener(new Hilt_CatalogueBrowseActivityContextAvailableListener((CatalogueBrowseActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
   * built manager, and the second check under lock keeps two threads from each creating one.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = (componentManager().getSavedStateHandleHolder());
      // Extras are set only when the holder reports itself invalid; a valid holder keeps what it
      // already has.
      if (this.savedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;


  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Stays null when the application check in onCreate failed, so nothing is cleared then.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
