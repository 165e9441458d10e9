package au.com.alletro.shop.lists.data

import au.com.alletro.shop.lists.data.database.ShoppingListRoomDatabase
import au.com.alletro.shop.lists.data.model.ListItem

/** Brings the lists' product items up to date with the products' current data (their names). */
class ShoppingListItemsSyncInteractor(private val database: ShoppingListRoomDatabase) {
    suspend fun sync(items: List<ListItem>) {
        val dao = database.productListItemDao
        val local = dao.getAll()
        items.forEach { item ->
            local.filter { it.productId == item.productId && it.name != item.text }
                .forEach { dao.update(it.copy(name = item.text)) }
        }
    }
}
