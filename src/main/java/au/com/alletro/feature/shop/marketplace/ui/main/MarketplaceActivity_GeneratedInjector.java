/*
 * Hilt entry point, installed in the activity component, whose single method injects a
 * MarketplaceActivity.
 */
package au.com.alletro.feature.shop.marketplace.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link MarketplaceActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MarketplaceActivity.class
)
public interface MarketplaceActivity_GeneratedInjector {
  /**
   * The component implements this method to fill the activity's injected fields.
   */
  void injectMarketplaceActivity(MarketplaceActivity marketplaceActivity);
}
