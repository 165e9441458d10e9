/*
 * Carries an optional, nullable store id alongside the required list of product items.
 */
package au.com.alletro.shop.graphql.type

import kotlin.collections.List
import com.apollographql.apollo3.api.Optional

data class ListDetailsInput(
    val storeId: Optional<String?>,
    val productItems: List<ProductItemInput>,
)
