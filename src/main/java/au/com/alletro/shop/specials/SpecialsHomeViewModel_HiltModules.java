package au.com.alletro.shop.specials;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SpecialsHomeViewModel.class
)
public final class SpecialsHomeViewModel_HiltModules {
  /**
   * Empty module scoped to ActivityRetainedComponent, so it adds no bindings.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * Empty module in SingletonComponent. Its provided value is produced by the
   * KeyModule_ProvideFactory class.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
