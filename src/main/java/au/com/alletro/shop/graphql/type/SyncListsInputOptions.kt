/*
 * Wraps supportedListTypes in Optional so that callers can omit it entirely.
 */
package au.com.alletro.shop.graphql.type

import kotlin.collections.List
import com.apollographql.apollo3.api.Optional

data class SyncListsInputOptions(
    val supportedListTypes: Optional<List<Any?>>
)
