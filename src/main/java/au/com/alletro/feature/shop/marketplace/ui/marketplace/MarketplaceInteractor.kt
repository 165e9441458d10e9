/*
 * Loads marketplace brands and sellers from the repository and keeps each result in a public
 * field. Every call goes to the repository.
 */
package au.com.alletro.feature.shop.marketplace.ui.marketplace

import au.com.alletro.feature.shop.marketplace.data.models.Marketplace
import au.com.alletro.feature.shop.marketplace.data.source.MarketplaceRepository

class MarketplaceInteractor(val repository: MarketplaceRepository) {

    var brands: Marketplace? = null
    var sellers: Marketplace? = null

    suspend fun fetchMarketplaceBrands(): Marketplace =
        brands.run {
            // The run receiver is unused; the result of fetchBrands is returned and stored in
            // brands.
            repository.fetchBrands()
        }.also { brands = it }

    suspend fun fetchMarketplaceSellers(): Marketplace =
        sellers.run {
            repository.fetchSellers()
        }.also { sellers = it }
}
