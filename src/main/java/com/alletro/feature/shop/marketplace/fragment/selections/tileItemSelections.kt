/*
 * Builds the selection list for the MarketplaceItem fragment that category, brand and seller tiles
 * share: two non-null strings, title and imageUrl, with no nested selections.
 */
package com.alletro.feature.shop.marketplace.fragment.selections

import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object tileItemSelections {
    @JvmField
    val root: List<CompiledSelection> = run {
        var titleField = CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build()
        val arg1 = CompiledField.Builder(name = "imageUrl", type = GraphQLString.type.notNull()).build()
        val item0 = titleField
        val item1 = arg1
        listOf(item0, item1)
    }
}
