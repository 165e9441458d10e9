package au.com.alletro.shop.lists.data

import au.com.alletro.shop.lists.data.entity.ShoppingListWithItemsEntity
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import au.com.alletro.shop.lists.data.utils.toShoppingListWithItems

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A form of flow that maps the given list of shopping list with items entity to a list of shopping lists with items
 */
class ShoppingListsFlow(private val source: Flow<List<ShoppingListWithItemsEntity>>) :
    Flow<List<ShoppingListWithItems>> {

    /**
     * This flow is cold. Each collect starts a new collection of the source, and mapping runs in
     * the collector's coroutine.
     */
    override suspend fun collect(collector: FlowCollector<List<ShoppingListWithItems>>) {
        source.collect(Collector(collector))
    }

    private class Collector(
        private val downstream: FlowCollector<List<ShoppingListWithItems>>
    ) : FlowCollector<List<ShoppingListWithItemsEntity>> {

        override suspend fun emit(value: List<ShoppingListWithItemsEntity>) {
            // Every entity is remapped on each emission. An empty source list is emitted as an
            // empty list rather than being dropped.
            val items = value.map { it.toShoppingListWithItems() }
            downstream.emit(items)
        }
    }
}
