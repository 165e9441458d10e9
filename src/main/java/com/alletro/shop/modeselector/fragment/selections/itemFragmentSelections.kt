/*
 * Defines the selection set for a shopping mode selector option item, as Apollo compiled fields
 * read when the item is parsed or cached.
 */
package com.alletro.shop.modeselector.fragment.selections

import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorOptionState
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object itemFragmentSelections {
    /**
     * Only price is nullable; id, subtitle, title and the option state enum are wrapped in
     * notNull, so a response carrying null for any of them does not fit this shape.
     */
    @JvmField
    val itemSelections = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "state",
            type = ShoppingModeSelectorOptionState.type.notNull()
        ).build()
    )
}
