/*
 * Hilt entry point in the fragment component. The categories base class casts its component to
 * this type and calls its single inject method to fill the fragment's members.
 */
package au.com.alletro.feature.shop.marketplace.ui.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketplaceCategoriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketplaceCategoriesFragment_GeneratedInjector {
  void inject(MarketplaceCategoriesFragment marketplaceCategoriesFragment);
}
