/*
 * Implements Dagger's Factory interface for MarketplaceSellersViewModel, taking no constructor
 * arguments and holding no fields.
 */
package au.com.alletro.feature.shop.marketplace.ui.sellers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketplaceSellersViewModel_Factory implements Factory<MarketplaceSellersViewModel> {
    @Override
    public final MarketplaceSellersViewModel get() {
        throw null;
    }
}
