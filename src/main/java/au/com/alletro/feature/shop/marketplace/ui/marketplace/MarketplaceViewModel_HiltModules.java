package au.com.alletro.feature.shop.marketplace.ui.marketplace;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Container for the Dagger modules tied to MarketplaceViewModel through OriginatingElement.
 */
@OriginatingElement(
    topLevelClass = MarketplaceViewModel.class
)
public final class MarketplaceViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
