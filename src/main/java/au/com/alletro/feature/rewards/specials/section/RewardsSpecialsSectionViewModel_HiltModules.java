package au.com.alletro.feature.rewards.specials.section;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Module holder for RewardsSpecialsSectionViewModel: its assisted factory in the ViewModelComponent's
 * assisted map (the screen creates the view model through it) and its key in the view model keys.
 */
@OriginatingElement(
    topLevelClass = RewardsSpecialsSectionViewModel.class
)
public final class RewardsSpecialsSectionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RewardsSpecialsSectionViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(RewardsSpecialsSectionViewModel.Factory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RewardsSpecialsSectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
