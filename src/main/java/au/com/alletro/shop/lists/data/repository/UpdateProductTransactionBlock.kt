/*
 * Saves one ProductCard as a product entity, then passes any list items derived from it to the
 * sync helper.
 */
package au.com.alletro.shop.lists.data.repository

import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.lists.data.utils.toProductEntity
import au.com.alletro.shop.lists.data.utils.toProductListItems

class UpdateProductTransactionBlock(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val card: ProductCard,
) {
    suspend operator fun invoke() {
        repository.productDao.insert(card.toProductEntity())
        // A null conversion result skips the sync.
        listOf(card).toProductListItems()?.let { repository.listItemsSync.sync(it) }
    }
}
