/*
 * Base activity that connects BuyAgainActivity to Hilt. The constructor registers a
 * context-available listener. generatedComponent lazily creates one ActivityComponentManager, and
 * _internalInject casts that manager's component to BuyAgainActivity_GeneratedInjector to inject
 * the activity. onCreate fetches the SavedStateHandleHolder from the manager and onDestroy clears
 * it.
 */
package au.com.alletro.shop.buyagain.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BuyAgainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application is a GeneratedComponentManager. Otherwise it
    // stays null, which onDestroy's null check allows for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null)  {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The volatile field lets the unlocked first read see a fully built manager, and the second
      // check inside the lock stops two threads from each creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_BuyAgainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new Hilt_BuyAgainActivityContextAvailableListener((BuyAgainActivity) this));
  }

  protected void _internalInject() {
    if (!injected) {
      // The flag is set before injecting, so later calls do nothing and a failed inject is not
      // retried.
      injected = true;
      ((BuyAgainActivity_GeneratedInjector) generatedComponent()).inject(((BuyAgainActivity) this));
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;
}
