package au.com.alletro.feature.rewards.offers.detail.v2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for RewardsOfferDetailsActivity. It injects once the context is available and links a
 * saved-state holder to the activity lifecycle.
 */
public abstract class Hilt_RewardsOfferDetailsActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public Hilt_RewardsOfferDetailsActivity() {
    super();
    // Injects once the context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The flag limits injection to a single run if the listener fires again.
        if (!injected) {
          injected = true;
          RewardsOfferDetailsActivity_GeneratedInjector injector = (RewardsOfferDetailsActivity_GeneratedInjector) generatedComponent();
          // The injector has no members to inject; only its presence is checked.
          injector.getClass();
        }
      }
    });
  }

  // Code-generated component holder implementation.
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Returns the Hilt component for this Activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazily builds the Hilt component manager {@link ActivityComponentManager} for this Activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field, so only one ActivityComponentManager is built
    // even across threads.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can create the ViewModels of this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application is a GeneratedComponentManager; otherwise
    // the field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Hand the default creation extras to the holder when it asks for them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder, so the check avoids a NullPointerException on
    // destroy.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
