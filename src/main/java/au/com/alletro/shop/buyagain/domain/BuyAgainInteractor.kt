package au.com.alletro.shop.buyagain.domain

import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import javax.inject.Inject

/**
 * Loads the shopper's buy-again products for the shopping mode and store kept on the device.
 */
class BuyAgainInteractor @Inject constructor(
    private val repository: BuyAgainRepository,
    private val collectionModeInteractor: CollectionModeInteractor,
) {
    suspend fun getBuyAgainProductList(): BuyAgainProductList = repository.getBuyAgainProductList(
        collectionModeInteractor.getSelectedStoreId(),
        collectionModeInteractor.collectionModeProvider.getCurrentMode()
    )
}
