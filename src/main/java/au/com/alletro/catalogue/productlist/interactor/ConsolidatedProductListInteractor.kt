/*
 * Builds a catalogue product list in two steps: it loads the catalogue's product details for a
 * sale, then fetches full products for the SKU codes of the first details entry's additional
 * items. The product fetch is scoped to the selected store only in store collection mode, and the
 * details and products are returned together.
 */
package au.com.alletro.catalogue.productlist.interactor

import au.com.alletro.catalogue.home.model.CatalogueTracking
import au.com.alletro.catalogue.productlist.model.ProductList
import au.com.alletro.catalogue.productlist.model.additionalItems
import au.com.alletro.product.models.ProductId

class ConsolidatedProductListInteractor(
    val repository: SaleFinderProductListRepository,
    val productsForStoreInteractor: ProductsForStoreInteractor,
) : ProductListInteractor {

    override suspend fun fetchProductList(
        saleId: String,
        catalogueId: String,
        tracking: CatalogueTracking
    ): ProductList {
        val list = repository.fetchCatalogueProductDetailsList(
            catalogueId = catalogueId,
            saleId = saleId,
        )
        // Only the first details entry is read; an empty list gives no SKU codes, yet the product
        // fetch below still runs with an empty id list.
        val skuCodes = list.catalogueProductListDetails
            .firstOrNull()
            ?.catalogueProductDetailsList
            ?.additionalItems()?.map { it.skuCode }
            .orEmpty()
        val productIds = skuCodes.map { ProductId.create(it) }

        val source = "Catalogue ${tracking.catalogueName}"
        val productIdStrings = productIds.map { it.toString() }
        // The store number is only sent while in store collection mode
        val storeNo = if (productsForStoreInteractor.collectionModeInteractor.isStoreCollectionMode()) {
            // Stays null when no store is selected, the same as outside store collection mode.
            productsForStoreInteractor.repositoryManager.getSelectedStore()?.no
        } else {
            null
        }
        val products = productsForStoreInteractor.productsInteractor.fetchProductListByProductIds(
            productIdStrings,
            storeNo,
            source
        )
        return ProductList(info = list, products = products)
    }
}
