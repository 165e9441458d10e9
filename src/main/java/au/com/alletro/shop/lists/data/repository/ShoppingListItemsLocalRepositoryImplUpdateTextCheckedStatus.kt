package au.com.alletro.shop.lists.data.repository

import androidx.room.withTransaction

/**
 * Sets the checked state of a locally stored text item; fails if the item is not in the local DB.
 */
internal class ShoppingListItemsLocalRepositoryImplUpdateTextCheckedStatus(
    private val repository: ShoppingListItemsLocalRepositoryImpl,
    private val itemId: String,
    private val checked: Boolean
) {
    suspend fun run() = repository.database.withTransaction {
        val textListItem = repository.textListItemDao.getById(itemId)
            ?: throw IllegalArgumentException("Text Item with id $itemId not found in local DB!")
        // No write when the state already matches, so the local-edit flag stays
        // untouched.
        if (textListItem.isChecked != checked) {
            // Changing the state marks the item for sync and clears any deleted mark.
            repository.textListItemDao.update(
                textListItem.copy(
                    isLocalEdited = true,
                    isLocalDeleted = false,
                    isChecked = checked
                )
            )
        }
    }
}
