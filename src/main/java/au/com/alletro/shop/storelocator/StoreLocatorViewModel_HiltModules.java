package au.com.alletro.shop.storelocator;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Module pair for StoreLocatorViewModel: binds in ViewModelComponent, key in
 * ActivityRetainedComponent, both empty.
 */
@OriginatingElement(
    topLevelClass = StoreLocatorViewModel.class
)
public final class StoreLocatorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
