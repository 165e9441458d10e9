/*
 * Lists the Apollo compiled selections for shopping mode details: only mode is required, while
 * displayName and the integer storeAddressId may be null.
 */
package com.alletro.shop.modeselector.fragment.selections

import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object shoppingModeDetailsFragmentSelections {
    @JvmField
    val shoppingModeDetailsSelections = listOf(
        CompiledField.Builder(
            name = "displayName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "mode",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "storeAddressId",
            type = GraphQLInt.type
        ).build()
    )
}
