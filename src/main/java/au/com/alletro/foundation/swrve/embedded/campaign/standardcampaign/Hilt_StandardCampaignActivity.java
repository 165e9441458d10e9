/*
 * Supplies StandardCampaignActivity with Hilt injection. The constructor registers a listener that
 * injects the activity once its context is available, through the component of the manager that
 * componentManager() builds on first use. onCreate takes the SavedStateHandleHolder from that
 * manager, and onDestroy clears it. ViewModels come from Hilt's activity factory, which wraps the
 * default factory.
 */
package au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Only concrete subclass assumed is StandardCampaignActivity: the constructor casts this to it and
 * would throw for any other subclass.
 */
public abstract class Hilt_StandardCampaignActivity extends ComponentActivity implements
    GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The context listener sets this before injecting, so a repeated context-available callback does
   * not inject a second time.
   */
  public boolean injected = false;

  public Hilt_StandardCampaignActivity() {
    addOnContextAvailableListener(new Hilt_StandardCampaignActivityContextAvailableListener((StandardCampaignActivity) this));
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: only the first caller builds the manager, and later calls skip the
    // lock.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets the activity's default ViewModel creation extras, so that
      // SavedStateHandle-backed ViewModels can be created.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // This stays null when the application holds no Hilt component, because onCreate only sets it
    // in that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
