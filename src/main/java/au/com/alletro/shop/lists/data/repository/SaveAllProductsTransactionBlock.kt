/*
 * Stores fetched products and then refreshes list items from them. Product entities are inserted
 * first, then updateProductListItem runs on the IO dispatcher, and then any list items built from
 * the products are passed to the sync helper.
 */
package au.com.alletro.shop.lists.data.repository

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductListByProductIdsApiData
import au.com.alletro.shop.lists.data.utils.toProductEntity
import au.com.alletro.shop.lists.data.utils.toProductListItems

import kotlinx.coroutines.withContext

class SaveAllProductsTransactionBlock(
    private val productListByProductIds: ProductListByProductIdsApiData,
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val responseData: List<ProductCard>,
) {
    suspend operator fun invoke() {
        repository.productDao.insertAll(productListByProductIds.products.map { it.toProductEntity() })

        withContext(repository.dispatcherProvider.io()) {
            updateProductListItem(
                productListByProductIds,
                repository,
                responseData
            )
        }

        // toProductListItems can return null, and then no sync call is made.
        productListByProductIds.products.toProductListItems()?.let { repository.listItemsSync.sync(it) }
    }
}
