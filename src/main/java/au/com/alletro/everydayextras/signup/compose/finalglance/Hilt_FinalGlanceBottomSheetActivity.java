/*
 * Injects the final-glance activity and ties its view models to Hilt. Injection runs once, on the
 * first context-available callback. The component manager is built lazily behind a lock. Around
 * onCreate and onDestroy, the saved-state handle holder is primed with creation extras and later
 * cleared.
 */
package au.com.alletro.everydayextras.signup.compose.finalglance;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the Everyday Extras final glance, in the form Hilt generates: it injects the
 * screen once a context is available and hands Hilt's view-model factory to its view models.
 */
public abstract class Hilt_FinalGlanceBottomSheetActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FinalGlanceBottomSheetActivity() {
    super();
    // Registered in the constructor, so injection runs when the context becomes available during
    // onCreate, before subclass code uses injected fields.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an application that is itself a component manager supplies a holder; otherwise this
    // step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Only an invalid holder is given the activity's default creation extras.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Null when onCreate skipped the holder.
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FinalGlanceBottomSheetActivity_GeneratedInjector) generatedComponent()).injectFinalGlanceBottomSheetActivity((FinalGlanceBottomSheetActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that @HiltViewModel classes are built by Hilt and all others by
    // the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
