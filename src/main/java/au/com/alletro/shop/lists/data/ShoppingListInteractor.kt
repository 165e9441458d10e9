/*
 * Turns the local repository's shopping-list entities into models for callers. Suspend calls
 * count, delete or load lists once, while the flow members hand out streams that map each emission
 * through toShoppingList or toShoppingListWithItems. The repository is the only state held.
 */
package au.com.alletro.shop.lists.data

import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.lists.data.utils.toShoppingList
import au.com.alletro.shop.lists.data.utils.toShoppingListWithItems

class ShoppingListInteractor(
    private val shoppingListLocalRepository: ShoppingListLocalRepository
) {
    /**
     * Passed through unchanged, so collectors get repository types, unlike shoppingListsFlow
     * below, which maps each emitted list.
     */
    val listsFlow = shoppingListLocalRepository.listsFlow
    val shoppingListsFlow = ShoppingListsFlow(shoppingListLocalRepository.listsWithItemsFlow)

    // At most 50 lists may exist at a time
    suspend fun canCreateList() = shoppingListLocalRepository.countShoppingLists() < 50

    suspend fun deleteShoppingListById(id: String): String {
        // The !! throws a NullPointerException when no list has this id, so the delete never runs
        // for an unknown id.
        val shoppingList = shoppingListLocalRepository.getShoppingList(id)!!

        shoppingListLocalRepository.deleteShoppingList(shoppingList)
        return shoppingList.id
    }

    suspend fun fetchAllShoppingLists(): List<ShoppingList> =
        shoppingListLocalRepository.getAllShoppingLists(false).map { it.toShoppingList() }

    suspend fun fetchShoppingList(listId: String): ShoppingList? =
        shoppingListLocalRepository.getShoppingList(listId)?.toShoppingList()

    suspend fun fetchShoppingListWithItems(listId: String) =
        shoppingListLocalRepository.getShoppingListWithItems(listId).toShoppingListWithItems()

    /**
     * Not suspend: it only wraps the repository's observed flow, and mapping happens when the
     * result is collected.
     */
    fun shoppingListWithItems(listId: String) =
        ShoppingListWithItemsFlow(shoppingListLocalRepository.observeShoppingListWithItems(listId))

    companion object
}
