/*
 * Provides the injection setup for ManageFullDeliveryAddressesActivity. It lazily creates one
 * ActivityComponentManager per activity and injects the activity's fields when a context becomes
 * available. In onCreate it fetches the saved-state handle holder and gives it the activity's
 * view-model creation extras. The view-model factory is wrapped so view models come from the
 * component, and onDestroy clears the holder that onCreate fetched.
 */
package au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import au.com.alletro.android.onesite.modules.BaseShopAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for ManageFullDeliveryAddressesActivity. It owns the Hilt component and injects the activity's
 * fields during creation.
 */
public abstract class Hilt_ManageFullDeliveryAddressesActivity extends BaseShopAppActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked outside and again inside the lock, so concurrent first callers share one manager;
    // volatile lets other threads see the stored manager.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_ManageFullDeliveryAddressesActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The flag limits injection to the first call, even if the listener fires again.
        if (!injected) {
          injected = true;
          ((ManageFullDeliveryAddressesActivity_GeneratedInjector) generatedComponent()).injectManageFullDeliveryAddressesActivity(((ManageFullDeliveryAddressesActivity) Hilt_ManageFullDeliveryAddressesActivity.this));
        }
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application holds a component; otherwise
    // savedStateHandleHolder stays null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are given to the holder only while it reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
