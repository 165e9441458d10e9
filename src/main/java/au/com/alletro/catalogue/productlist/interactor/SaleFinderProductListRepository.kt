/*
 * Loads a catalogue's product details for a sale through the catalogue API. The response goes
 * through bodyOrDefaultOnNotFound, with an empty details list as the default, which downstream
 * gives no SKU codes and so no products.
 */
package au.com.alletro.catalogue.productlist.interactor

import au.com.alletro.catalogue.CatalogueApiInterface
import au.com.alletro.catalogue.common.bodyOrDefaultOnNotFound
import au.com.alletro.catalogue.productlist.model.CatalogueProductDetailsListInfo

class SaleFinderProductListRepository(
    private val api: CatalogueApiInterface,
) {
    suspend fun fetchCatalogueProductDetailsList(
        catalogueId: String,
        saleId: String,
    ): CatalogueProductDetailsListInfo =
        api.getCatalogueProductDetailsList(
            catalogueId = catalogueId,
            saleId = saleId
        ).bodyOrDefaultOnNotFound {
        CatalogueProductDetailsListInfo(catalogueProductListDetails = emptyList())
    }
}
