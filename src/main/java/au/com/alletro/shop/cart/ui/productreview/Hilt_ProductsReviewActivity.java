/*
 * Gives ProductsReviewActivity its Hilt hookup: a lazily built ActivityComponentManager, an
 * injector cast run once when the activity's context first becomes available, and a default view
 * model factory routed through the component. A SavedStateHandleHolder is filled in onCreate and
 * cleared in onDestroy, but only when the Application itself is a Hilt component manager.
 */
package au.com.alletro.shop.cart.ui.productreview;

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

/**
 * Base for ProductsReviewActivity that owns its Hilt ActivityComponentManager and the view model factory
 * hookup.
 */
public abstract class Hilt_ProductsReviewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProductsReviewActivity() {
    // Registered in the constructor so that the listener is in place before onCreate, where
    // ComponentActivity dispatches context availability.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The injected flag keeps the casts to a single run if the listener is called again.
        if (injected) {
          return;
        }
        injected = true;
        // The injector declares no members; the casts still check the component and activity types.
        ProductsReviewActivity_GeneratedInjector injector = (ProductsReviewActivity_GeneratedInjector) generatedComponent();
        ProductsReviewActivity activity = (ProductsReviewActivity) Hilt_ProductsReviewActivity.this;
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked on the volatile field, so only one ActivityComponentManager is built under
   * componentManagerLock.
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
    // Wraps the base factory so that view models Hilt knows are built from this activity's
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a Hilt Application there is no component to ask, so savedStateHandleHolder stays
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is handed the activity's default view model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder because the Application was not a Hilt component
    // manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
