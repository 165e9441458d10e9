/*
 * Hilt entry point, installed in the fragment component, whose single method injects a
 * MarketplaceFragment.
 */
package au.com.alletro.feature.shop.marketplace.ui.marketplace;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link MarketplaceFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MarketplaceFragment.class
)
public interface MarketplaceFragment_GeneratedInjector {
  /**
   * Called from Hilt_MarketplaceFragment.onAttach after it casts the generated component.
   */
  void injectMarketplaceFragment(MarketplaceFragment marketplaceFragment);
}
