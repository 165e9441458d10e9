/*
 * Adapts a flow of nullable list-with-items entities into a flow of models by implementing Flow
 * directly. collect wraps the downstream collector in a private Collector and hands it to the
 * source. Each entity is mapped as it arrives, on the collecting coroutine.
 */
package au.com.alletro.shop.lists.data

import au.com.alletro.shop.lists.data.entity.ShoppingListWithItemsEntity
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import au.com.alletro.shop.lists.data.utils.toShoppingListWithItems

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A form of flow that maps the given shopping list with items entity to a shopping list with items
 */
class ShoppingListWithItemsFlow(private val source: Flow<ShoppingListWithItemsEntity?>) :
    Flow<ShoppingListWithItems?> {

    override suspend fun collect(collector: FlowCollector<ShoppingListWithItems?>) {
        source.collect(Collector(collector))
    }

    private class Collector(
        private val downstream: FlowCollector<ShoppingListWithItems?>
    ) : FlowCollector<ShoppingListWithItemsEntity?> {

        override suspend fun emit(value: ShoppingListWithItemsEntity?) {
            // A null entity skips mapping and is emitted as null, so downstream still receives
            // that emission.
            val shoppingListWithItems = value?.toShoppingListWithItems()
            downstream.emit(shoppingListWithItems)
        }
    }
}
