package au.com.alletro.shop.graphql.type

import kotlin.collections.List

/**
 * Lists must not be null, but their elements may be; timestamp is a Double.
 */
data class SyncListItemsInput(
    val listId: String,
    val timestamp: Double,
    val createdProductItems: List<Any?>,
    val createdFreeTextItems: List<Any?>,
    val updatedProductItems: List<Any?>,
    val updatedFreeTextItems: List<Any?>,
    val deletedItems: List<Any?>
)
