/*
 * Registers FeedbackFormViewModel with Hilt's view-model factory: one module binds the injected
 * instance, and the other marks its class as known.
 */
package au.com.alletro.android.onesite.feedback.ui;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FeedbackFormViewModel.class
)
public final class FeedbackFormViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the injected view model into the ViewModelComponent's map, keyed lazily by its class,
     * so the factory can build it from the class alone.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FeedbackFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackFormViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * This entry in the singleton key set lets the factory tell that FeedbackFormViewModel is a
     * Hilt view model; the method returns true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FeedbackFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
