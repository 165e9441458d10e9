/*
 * Contract for loading each kind of marketplace landing page. Every call suspends and returns a
 * Marketplace model built from the response.
 */
package au.com.alletro.feature.shop.marketplace.data.source

import au.com.alletro.feature.shop.marketplace.data.models.Marketplace

interface MarketplaceRepository {
    suspend fun fetchSellers(): Marketplace
    suspend fun fetchHighlights(): Marketplace
    suspend fun fetchBrands(): Marketplace
    suspend fun fetchCategories(): Marketplace
    suspend fun fetchPersonalised(): Marketplace
}
