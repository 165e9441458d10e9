/*
 * Hilt entry point installed in the fragment component; casting that component to this interface
 * lets the brands base class inject the fragment's members.
 */
package au.com.alletro.feature.shop.marketplace.ui.brands;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketplaceBrandsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketplaceBrandsFragment_GeneratedInjector {
  void inject(MarketplaceBrandsFragment marketplaceBrandsFragment);
}
