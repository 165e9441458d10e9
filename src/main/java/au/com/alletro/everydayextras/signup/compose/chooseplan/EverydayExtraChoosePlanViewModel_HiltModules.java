/*
 * Registers EverydayExtraChoosePlanViewModel with Hilt's view-model factory through two map
 * entries keyed by its class: one holds the instance Hilt builds, the other marks the class as one
 * Hilt creates.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan;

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
 * Hilt modules for EverydayExtraChoosePlanViewModel: BindsModule goes in the view-model component and KeyModule in the
 * activity-retained component.
 */
@OriginatingElement(
    topLevelClass = EverydayExtraChoosePlanViewModel.class
)
public final class EverydayExtraChoosePlanViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the injected view model into the view-model map under its class, where the factory
     * looks it up when this class is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EverydayExtraChoosePlanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EverydayExtraChoosePlanViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the class to the activity-retained key set, which the factory checks to know that it
     * builds this class itself.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EverydayExtraChoosePlanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
