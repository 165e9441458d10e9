/*
 * Mirrors the product item updaters for text list items: each is a function from a stored text
 * item entity, or null, to the entity to keep.
 */
package au.com.alletro.shop.lists.data

import au.com.alletro.shop.lists.data.entity.TextListItemEntity
import au.com.alletro.shop.lists.data.utils.currentTime

sealed class TextListItemUpdater(
    protected val item: TextListItemEntity
) : (TextListItemEntity?) -> TextListItemEntity

class TextItemDeleteUpdater(
    item: TextListItemEntity
) : TextListItemUpdater(item) {

    override fun invoke(entity: TextListItemEntity?): TextListItemEntity {
        return item
    }
}

class TextItemCreateUpdater(
    item: TextListItemEntity
) : TextListItemUpdater(item) {

    override fun invoke(entity: TextListItemEntity?): TextListItemEntity {
        // A null entity means no match, so the item gets the current time as its local creation
        // time.
        return if (entity == null) {
            item.copy(
                localCreatedAt = currentTime()
            )
        } else {
            item.copy(
                id = entity.id,
                localCreatedAt = entity.localCreatedAt
            )
        }
    }
}
