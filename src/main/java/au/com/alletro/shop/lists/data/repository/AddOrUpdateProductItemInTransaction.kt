package au.com.alletro.shop.lists.data.repository

import au.com.alletro.product.models.ProductId
import au.com.alletro.shop.lists.data.entity.ProductListItemEntity
import au.com.alletro.shop.lists.data.utils.generateId

internal class AddOrUpdateProductItemInTransaction(
    private val listId: String,
    private val productId: ProductId,
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val block: (ProductListItemEntity?) -> ProductListItemEntity,
) {
    /** The list's row of the product goes through [block]: a new row gets a new local id, a stored one is updated. */
    suspend fun run() {
        val dao = repository.productListItemDao
        val existing = dao.getByListAndProduct(listId, productId.toString())
        val transform = block(existing)
        if (existing == null) {
            dao.insert(transform.copy(id = generateId()))
        } else {
            dao.update(transform)
        }
    }
}
