/*
 * Dagger factory for MarketplacePickupBottomSheetViewModel, annotated with scope and qualifier
 * metadata that carry no values, serving requests for that ViewModel.
 */
package au.com.alletro.shop.checkout.ui.content.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MarketplacePickupBottomSheetViewModel_Factory implements Factory<MarketplacePickupBottomSheetViewModel> {

    @Override
    public final MarketplacePickupBottomSheetViewModel get() {
        throw null;
    }
}
