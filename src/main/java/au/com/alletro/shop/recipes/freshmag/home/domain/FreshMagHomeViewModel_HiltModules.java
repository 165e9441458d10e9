package au.com.alletro.shop.recipes.freshmag.home.domain;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FreshMagHomeViewModel.class
)
public final class FreshMagHomeViewModel_HiltModules {
  @Module
  @InstallIn({ ActivityRetainedComponent.class })
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({ SingletonComponent.class })
  public static final class KeyModule {
  }
}
