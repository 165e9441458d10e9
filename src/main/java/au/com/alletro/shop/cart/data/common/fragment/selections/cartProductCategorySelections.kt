/*
 * Holds the single required string field, title, that the cart product category selection asks
 * for.
 */
package au.com.alletro.shop.cart.data.common.fragment.selections

import au.com.alletro.shop.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object cartProductCategorySelections {
    @JvmField val titleFields = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build()
    )
}
