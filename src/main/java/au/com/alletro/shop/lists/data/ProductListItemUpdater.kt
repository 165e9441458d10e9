/*
 * Each updater is a function from the stored product list item entity, or null, to the entity to
 * keep, built from the item it was given.
 */
package au.com.alletro.shop.lists.data

import au.com.alletro.shop.lists.data.entity.ProductListItemEntity
import au.com.alletro.shop.lists.data.utils.currentTime

sealed class ProductListItemUpdater(
    protected val item: ProductListItemEntity
) : (ProductListItemEntity?) -> ProductListItemEntity

class ItemDeleteUpdater(
    item: ProductListItemEntity
) : ProductListItemUpdater(item) {

    override fun invoke(entity: ProductListItemEntity?): ProductListItemEntity {
        return item
    }
}

class ItemCreateUpdater(
    item: ProductListItemEntity
) : ProductListItemUpdater(item) {

    override fun invoke(entity: ProductListItemEntity?): ProductListItemEntity {
        return if (entity == null) {
            item.copy(
                localCreatedAt = currentTime()
            )
        } else {
            // Keeping the stored id and creation time lets a repeated create overwrite the other
            // fields without changing the row's identity.
            item.copy(
                id = entity.id,
                localCreatedAt = entity.localCreatedAt
            )
        }
    }
}
