/*
 * Wraps SaveAllProductsTransactionBlock in one Room transaction and passes the API product list,
 * the repository and the response cards to it unchanged.
 */
package au.com.alletro.shop.lists.data.repository

import androidx.room.withTransaction
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductListByProductIdsApiData

class SaveAllProductsTransaction(
    private val productListByProductIds: ProductListByProductIdsApiData,
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val responseData: List<ProductCard>,
) {
    suspend operator fun invoke() {
        // withTransaction suspends until the block returns, and an exception thrown inside rolls
        // back every write the block made.
        repository.database.withTransaction {
            SaveAllProductsTransactionBlock(
                productListByProductIds,
                repository,
                responseData
            )()
        }
    }
}
