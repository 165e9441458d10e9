/*
 * Suspending contract for loading a catalogue's product list for one sale, with the catalogue's
 * tracking data passed along.
 */
package au.com.alletro.catalogue.productlist.interactor

import au.com.alletro.catalogue.home.model.CatalogueTracking
import au.com.alletro.catalogue.productlist.model.ProductList

interface ProductListInteractor {
    suspend fun fetchProductList(
        saleId: String,
        catalogueId: String,
        tracking: CatalogueTracking,
    ): ProductList
}
