/*
 * Carries a lists-sync request. Options may be left absent through Optional, while all four list
 * collections must be supplied.
 */
package au.com.alletro.shop.graphql.type

import kotlin.collections.List
import com.apollographql.apollo3.api.Optional

data class SyncListsInput(
    val options: Optional<SyncListsInputOptions?>,
    val localLists: List<Any?>,
    val createdLists: List<Any?>,
    val updatedLists: List<Any?>,
    val deletedLists: List<Any?>
)
