package au.com.alletro.shop.recipes.freshmag.content.domain;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FreshMagContentViewModel.class
)
public final class FreshMagContentViewModel_HiltModules {
  @Module
  @InstallIn({ ActivityRetainedComponent.class })
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({ SingletonComponent.class })
  public static final class KeyModule {
  }
}
