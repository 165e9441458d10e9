/*
 * Gives RecipesHomeActivity a lazily built ActivityComponentManager, Hilt's default view model
 * factory and a SavedStateHandleHolder that lives from onCreate to onDestroy. The listener added
 * in the constructor does the injection, and generatedComponent() and componentManager() share the
 * one manager guarded by lock.
 */
package au.com.alletro.shop.recipes.recipes.homepage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for RecipesHomeActivity. It owns the activity component and injects once a context is
 * available.
 */
public abstract class Hilt_RecipesHomeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that skips the lock still sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_RecipesHomeActivity() {
    // Registered before any lifecycle callback, so the listener is in place when the context
    // becomes available.
    addOnContextAvailableListener(new Hilt_RecipesHomeActivityContextAvailableListener((RecipesHomeActivity) this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which stays the fallback for view models Hilt does not build.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Double-checked locking so the manager is created only once.
  @Override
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

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =  componentManager().getSavedStateHandleHolder();
      // Extras are given only while the holder reports invalid, so a valid holder keeps the extras
      // it already has.
      if (savedStateHandleHolder.isInvalid()) {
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
