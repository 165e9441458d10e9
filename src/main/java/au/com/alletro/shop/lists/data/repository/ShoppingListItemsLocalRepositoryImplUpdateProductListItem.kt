package au.com.alletro.shop.lists.data.repository

import androidx.room.withTransaction
import au.com.alletro.product.models.ProductId
import au.com.alletro.product.models.ProductListByProductIdsApiData

/**
 * For each of the given product ids, updates the locally stored product list items so that their
 * "product found in response" flag tells whether the product appears in the fetched response.
 */
internal class ShoppingListItemsLocalRepositoryImplUpdateProductListItem(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val responseData: ProductListByProductIdsApiData,
    private val productIds: List<ProductId>
) {
    /**
     * All products are checked inside one transaction, so the flag updates are committed together
     * or not at all.
     */
    suspend fun run() = repository.database.withTransaction {
        productIds.forEach { productId ->
            val productFound = responseData.products
                .any { product -> product.productId == productId.toString() }
            // Every local item carrying this product id is updated, not just the first.
            val productListItemsInLocalDb =
                repository
                    .productListItemDao
                    .getAll()
                    .filter { productListItem -> productListItem.productId == productId.toString() }

            for (localProductListItem in productListItemsInLocalDb) {
                // Rows already holding the right flag are not rewritten.
                if (localProductListItem.productFoundInResponse != productFound){
                    repository.productListItemDao.update(
                        localProductListItem.copy(productFoundInResponse = productFound)
                    )
                }
            }
        }
    }
}
