/*
 * Builds the selection list for the MarketplaceSectionItem fragment. It has three non-null fields:
 * displayName as a string, channel as ProductListChannelType and facet as ProductListFacetType.
 */
package com.alletro.feature.shop.marketplace.fragment.selections

import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ProductListChannelType
import au.com.alletro.shop.graphql.type.ProductListFacetType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object sectionItemSelections {
    @JvmField
    val root: List<CompiledSelection> = run {
        var displayNameField = CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build()
        val arg1 = CompiledField.Builder(name = "channel", type = ProductListChannelType.type.notNull()).build()
        val arg2 = CompiledField.Builder(name = "facet", type = ProductListFacetType.type.notNull()).build()
        val item0 = displayNameField
        val item1 = arg1
        val item2 = arg2
        listOf(item0, item1, item2)
    }
}
