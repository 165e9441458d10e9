/*
 * Describes in Apollo compiled form the fields selected for an actionable card: image, alt text,
 * card height, link and analytics. Four of the five are wrapped in notNull(), and analytics is the
 * only one left without it.
 */
package com.alletro.product.list.fragment.selections

import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.TealiumAnalytics
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object actionableCardSelections {
    /**
     * Every entry is a flat field with no nested selection list, so this one list is the whole
     * selection set.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "cardHeight",
            type = CardHeight.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "analytics",
            type = TealiumAnalytics.type
        ).build()
    )
}
