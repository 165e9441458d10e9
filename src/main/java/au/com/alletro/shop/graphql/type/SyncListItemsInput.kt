package au.com.alletro.shop.graphql.type

import kotlin.collections.List

/**
 * Lists must not be null; timestamp is a Double.
 */
data class SyncListItemsInput(
    val listId: String,
    val timestamp: Double,
    val createdProductItems: List<CreateProductItemInput>,
    val createdFreeTextItems: List<CreateFreeTextItemInput>,
    val updatedProductItems: List<UpdateProductItemInput>,
    val updatedFreeTextItems: List<UpdateFreeTextItemInput>,
    val deletedItems: List<RemoveListItemInput>
)
