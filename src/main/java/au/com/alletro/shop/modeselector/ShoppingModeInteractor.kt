package au.com.alletro.shop.modeselector

import au.com.alletro.base.shopapp.modules.collectionmode.LegacyShoppingModeRepository
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * The shopper's shopping mode for the screens that change the account: [refresh] reads it again.
 */
class ShoppingModeInteractor @Inject constructor(
    private val shoppingModeRepository: LegacyShoppingModeRepository,
) {
    /** Reads the shopping mode again (forced), as after a new account signed in. */
    suspend fun refresh() {
        shoppingModeRepository.fetchShoppingMode(true).await()
    }
}
