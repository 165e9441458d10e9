/*
 * Fetches one branded shop's details by handing its id to the repository, together with the
 * current store id and shopping mode from the collection mode interactor and a list of supported
 * link filters built from the feature toggles. The store and mode are read at call time, so each
 * fetch uses whatever collection mode is active at that moment.
 */
package au.com.alletro.feature.shop.brandedshop

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.android.onesite.deeplink.supportedLinks
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.base.shopapp.modules.collectionmode.data.toShoppingModeType

/**
 * Interactor for Branded Shop.
 */
@StabilityInferred(parameters = 0)
class BrandedShopInteractor(
    val repository: au.com.alletro.feature.shop.brandedshop.BrandedShopRepository,
    val collectionModeInteractor: CollectionModeInteractor,
    featureToggleManager: FeatureToggleManagerImpl
) {
    /**
     * The constructor takes the concrete implementation but keeps it under the
     * FeatureToggleManager interface type, which is what supportedLinks receives.
     */
    val featureToggleManager: FeatureToggleManager = featureToggleManager

    /**
     * Fetch Branded Shop details based on the provided ID.
     */
    suspend fun fetchBrandedShop(brandedShopId: String) = repository.fetchBrandedShopDetails(
        id = brandedShopId,
        storeId = collectionModeInteractor.getStoreId(),
        shoppingMode = toShoppingModeType(collectionModeInteractor.shoppingModeState.value),
        modularContentFilters = supportedLinks(featureToggleManager)
    )
}
