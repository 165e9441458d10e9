/*
 * Registers EverydayExtraLandingViewModel with Hilt's view-model factory. One module binds the
 * class into the view-model map; the other adds its class key to the key set that marks it as a
 * Hilt view model.
 */
package au.com.alletro.everydayextras.signup.compose.landing;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules for EverydayExtraLandingViewModel: BindsModule goes in the view-model component and KeyModule in the
 * activity-retained component.
 */
@OriginatingElement(
    topLevelClass = EverydayExtraLandingViewModel.class
)
public final class EverydayExtraLandingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the view model into the map keyed by its class, so the factory builds it with its
     * injected constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EverydayExtraLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EverydayExtraLandingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EverydayExtraLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters; the value is always true.
      return true;
    }
  }
}
