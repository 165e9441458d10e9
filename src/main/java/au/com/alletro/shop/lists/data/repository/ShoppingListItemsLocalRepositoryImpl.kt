package au.com.alletro.shop.lists.data.repository

import androidx.room.withTransaction
import au.com.alletro.android.onesite.coroutineutils.DefaultDispatcherProvider
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductId
import au.com.alletro.product.models.ProductListByProductIdsApiData
import au.com.alletro.shop.lists.data.ShoppingListItemsSyncInteractor
import au.com.alletro.shop.lists.data.database.ShoppingListRoomDatabase
import au.com.alletro.shop.lists.data.entity.TextListItemEntity
import au.com.alletro.shop.lists.data.utils.currentTime

/** The items of the lists in the local database; a change to an item the server knows waits for the next sync. */
class ShoppingListItemsLocalRepositoryImpl(val database: ShoppingListRoomDatabase) {
    val textListItemDao get() = database.textListItemDao
    val productListItemDao get() = database.productListItemDao
    val productDao get() = database.productDao
    val listItemsSync = ShoppingListItemsSyncInteractor(database)
    val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider()

    /** Keeps the cards of a fetch by product ids: the product cache, the items' "found" flags and their names. */
    suspend fun saveAllProducts(response: ProductListByProductIdsApiData) =
        SaveAllProductsTransaction(response, this, response.products)()

    /** Saves the text of a free-text line: a new line when [itemId] names none, else the line's new text. */
    suspend fun saveTextItem(itemId: String?, listId: String, text: String) {
        val entity = TextListItemEntity(id = itemId.orEmpty(), listId = listId, text = text, localCreatedAt = currentTime())
        AddOrUpdateTextItemAction(this, entity) { existing ->
            existing?.copy(text = text, isLocalEdited = existing.remoteId != null) ?: entity
        }.run()
        touchList(listId)
    }

    suspend fun updateTextItemChecked(itemId: String, checked: Boolean) =
        ShoppingListItemsLocalRepositoryImplUpdateTextCheckedStatus(this, itemId, checked).run()

    suspend fun updateProductItemChecked(itemId: String, checked: Boolean) =
        UpdateProductCheckedStatusTransaction(this, itemId, checked)()

    /** Sets the quantity wanted of the product item [itemId] (the server's item at the next sync), in a transaction that the list's observers see. */
    suspend fun updateProductItemQuantity(itemId: String, quantity: Double) = database.withTransaction {
        productListItemDao.getById(itemId)?.let { item ->
            productListItemDao.update(item.copy(quantity = quantity, isLocalEdited = true))
            touchList(item.listId)
        }
    }

    suspend fun deleteTextItem(itemId: String) {
        val listId = textListItemDao.getById(itemId)?.listId
        DeleteTextItemAction(this, itemId).run()
        listId?.let { touchList(it) }
    }

    suspend fun deleteProductItem(listId: String, productId: String) =
        DeleteProductItemAction(this, listId, ProductId.create(productId)).run()

    /** Removes every item of the list (the server's ones at the next sync). */
    suspend fun deleteAllItems(listId: String) {
        RemoveAllListItemsTransaction(this, listId)()
        touchList(listId)
    }

    /** Marks the list changed now, so that the lists show it first. */
    suspend fun touchList(listId: String) {
        database.shoppingListDao.getById(listId)?.let { database.shoppingListDao.update(it.copy(lastModified = currentTime())) }
    }
}

/** Flags, for each product of [responseData], whether [response] holds it, on every item of that product. */
internal suspend fun updateProductListItem(
    response: ProductListByProductIdsApiData,
    repository: ShoppingListItemsLocalRepositoryImpl,
    responseData: List<ProductCard>,
) = ShoppingListItemsLocalRepositoryImplUpdateProductListItem(repository, response, responseData.map { ProductId.create(it.productId) }).run()
