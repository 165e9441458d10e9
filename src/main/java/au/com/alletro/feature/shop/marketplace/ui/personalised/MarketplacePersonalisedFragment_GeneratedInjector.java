/*
 * Entry point installed in FragmentComponent. Hilt_MarketplacePersonalisedFragment casts its
 * component to this type and calls inject during onAttach to fill the fragment's members.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MarketplacePersonalisedFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketplacePersonalisedFragment_GeneratedInjector {
    void inject(MarketplacePersonalisedFragment fragment);
}
