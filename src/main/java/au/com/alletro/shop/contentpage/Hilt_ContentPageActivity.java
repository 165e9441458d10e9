/*
 * A base activity for the content page. It injects its subclass through Hilt once a context is
 * available and keeps the saved-state holder that Hilt view models rely on. The constructor
 * registers a listener that fetches the activity component on the first context and calls
 * injectContentPageActivity. That component comes from an ActivityComponentManager created lazily
 * under a lock. onCreate stores the manager's SavedStateHandleHolder only when the application is
 * a GeneratedComponentManager, and onDestroy clears it.
 */
package au.com.alletro.shop.contentpage;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ContentPageActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the unlocked first check in getActivityComponentManager() sees a fully
   * built manager published by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ContentPageActivity() {
    // Registered in the constructor, before any lifecycle callback. Context-available listeners
    // are dispatched inside the androidx onCreate chain, so fields are injected before the
    // subclass's own onCreate code runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The flag stops a later context-available callback from injecting the same activity a
        // second time.
        if (!injected) {
          injected = true;
          ((ContentPageActivity_GeneratedInjector) generatedComponent()).injectContentPageActivity((ContentPageActivity) Hilt_ContentPageActivity.this);
        }
      }
    });
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // This is double-checked locking. The volatile field plus the lock guarantee exactly one
    // ActivityComponentManager per activity instance, even if two threads race on first use.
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
  public final GeneratedComponentManager<Object> componentManager() {
    return getActivityComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an application that is a GeneratedComponentManager can supply the holder. Otherwise the
    // field stays null, and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = getActivityComponentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = holder;
      // When the holder reports itself invalid, it is given this activity's default view model
      // creation extras.
      if (holder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The field is null when onCreate did not fetch a holder, so this check keeps onDestroy from
    // dereferencing null.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
