/*
 * Base activity that connects RecipeDetailsActivity to Hilt. The constructor registers a
 * context-available listener for the activity, and componentManager() lazily builds one
 * ActivityComponentManager under a lock. The default ViewModel factory is wrapped so Hilt can
 * supply ViewModels. onCreate picks up the SavedStateHandleHolder when the application is a Hilt
 * component holder, and onDestroy clears it.
 */
package au.com.alletro.shop.recipes.details;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RecipeDetailsActivity extends ComponentActivity
    implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_RecipeDetailsActivity() {
    super();
    // The cast requires every instance to be a RecipeDetailsActivity; any other subclass fails
    // here with ClassCastException.
    addOnContextAvailableListener(new Hilt_RecipeDetailsActivityContextAvailableListener((RecipeDetailsActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager.
    // The second null check inside the lock stops two threads from each creating one.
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
    // Wraps the superclass factory, which remains the fallback for ViewModels Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application is a Hilt component holder, so in other apps
    // it stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
       boolean active = savedStateHandleHolder.isInvalid();
      // Extras are set only when isInvalid() reports true, and must come after super.onCreate.
      if (active) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers an activity whose onCreate skipped the holder because the application
    // was not a component holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

}
