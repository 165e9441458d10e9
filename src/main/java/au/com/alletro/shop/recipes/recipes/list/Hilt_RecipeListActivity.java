/*
 * Activity base class that injects RecipeListActivity through Hilt and manages its saved-state
 * holder. The constructor registers a context-available listener that injects once through
 * RecipeListActivity_GeneratedInjector, using an ActivityComponentManager created when first
 * needed. onCreate takes the SavedStateHandleHolder from that manager, and onDestroy clears it.
 */
package au.com.alletro.shop.recipes.recipes.list;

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

public abstract class Hilt_RecipeListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set inside the listener before injecting, so a repeated callback does not inject the activity
   * a second time.
   */
  public boolean injected = false;

  public Hilt_RecipeListActivity() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            if (!injected) {
              injected = true;
              ((RecipeListActivity_GeneratedInjector) generatedComponent()).inject((RecipeListActivity) Hilt_RecipeListActivity.this);
            }
          }
        }
      );
  }

  /**
   * Double-checked locking on the volatile field yields a single ActivityComponentManager per
   * activity, even if two threads make the first call together.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  public SavedStateHandleHolder savedStateHandleHolder;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is taken only when the application is a Hilt component holder. Otherwise
    // savedStateHandleHolder stays null, which is why onDestroy checks it before clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // An invalid holder is given this activity's default creation extras, so saved-state handles
      // can be built from them.
      if (holder.isInvalid()) {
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
