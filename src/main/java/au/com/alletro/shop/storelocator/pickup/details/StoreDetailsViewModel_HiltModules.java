package au.com.alletro.shop.storelocator.pickup.details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt modules for StoreDetailsViewModel: BindsModule goes in the singleton component and
 * KeyModule in the view-model component.
 */
@OriginatingElement(
    topLevelClass = StoreDetailsViewModel.class
)
public final class StoreDetailsViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
