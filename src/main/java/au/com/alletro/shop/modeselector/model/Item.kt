/*
 * Describes one selectable shopping mode option with its display text, state, badge and fulfilment
 * entries.
 */
package au.com.alletro.shop.modeselector.model

data class Item(
    val variant: ShoppingModeVariant,
    val state: ShoppingModeSelectorOptionStateApiData,
    val title: String,
    val subtitle: String,
    val price: String?,
    val fulfilment: List<Fulfilment>?,
    val badge: BadgeData?,
    val conditions: List<Any>,
)
