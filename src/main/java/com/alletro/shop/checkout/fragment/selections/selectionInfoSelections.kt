/*
 * Declares the selectionInfo fragment's two required fields, a markdown description string and a
 * FulfilmentWindowsFooterIcon enum, as one flat list.
 */
package com.alletro.shop.checkout.fragment.selections

import au.com.alletro.shop.graphql.type.FulfilmentWindowsFooterIcon
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** The selectionInfo fragment's selections: the slot's footer text and its icon. */
object selectionInfoSelections {
    @JvmField
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "descriptionMd", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "iconType", type = FulfilmentWindowsFooterIcon.type.notNull()).build()
    )
}
