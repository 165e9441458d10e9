package au.com.alletro.shop.modeselector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Module holder for ModeSelectorViewModel, with empty modules for SingletonComponent and
 * ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = ModeSelectorViewModel.class
)
public final class ModeSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
