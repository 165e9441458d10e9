/*
 * Registers EverydayExtraFinalGlanceBottomSheetViewModel with Hilt's view-model factory through
 * two map entries keyed by its class: one holds the instance Hilt builds, the other marks the
 * class as one Hilt creates.
 */
package au.com.alletro.everydayextras.signup.compose.finalglance;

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
 * Hilt modules for EverydayExtraFinalGlanceBottomSheetViewModel: BindsModule goes in the view-model component and KeyModule in the
 * activity-retained component.
 */
@OriginatingElement(
    topLevelClass = EverydayExtraFinalGlanceBottomSheetViewModel.class
)
public final class EverydayExtraFinalGlanceBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the injected view model under its class in the view-model component's map, where the
     * factory looks it up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EverydayExtraFinalGlanceBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EverydayExtraFinalGlanceBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Puts the class in the activity-retained key set, which the factory checks to know that it
     * builds this class itself.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EverydayExtraFinalGlanceBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
