/*
 * Holds the arguments for a category-and-events request. mode and supportedLinks must be supplied.
 * id and storeId default to Absent, and supportedActions defaults to an empty list.
 */
package au.com.alletro.shop.graphql.type

import kotlin.collections.List
import com.apollographql.apollo3.api.Optional

data class CategoryAndEventsInput(
    val id: Optional<String?> = Optional.Absent,
    val mode: ShoppingModeType,
    val storeId: Optional<String?> = Optional.Absent,
    val supportedActions: List<String> = emptyList(),
    val supportedLinks: List<String>
)
