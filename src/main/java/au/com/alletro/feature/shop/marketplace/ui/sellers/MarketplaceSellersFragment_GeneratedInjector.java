/*
 * Entry point installed in FragmentComponent. Hilt_MarketplaceSellersFragment casts its component
 * to this type and calls inject in onAttach.
 */
package au.com.alletro.feature.shop.marketplace.ui.sellers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MarketplaceSellersFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketplaceSellersFragment_GeneratedInjector {
    void inject(MarketplaceSellersFragment fragment);
}
