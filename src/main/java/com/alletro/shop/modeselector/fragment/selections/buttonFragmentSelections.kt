/*
 * Describes a button fragment and its nested analytics object as Apollo compiled field selections,
 * which the runtime walks to read or write these fields in a response or cache record.
 * labelSelections is the nested set that buttonSelections reuses under the analytics field. Only
 * label and enabled are marked non-null, so every other button field may come back null.
 */
package com.alletro.shop.modeselector.fragment.selections

import au.com.alletro.shop.graphql.type.ButtonAnalytics
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object buttonFragmentSelections {
    /**
     * Declared before buttonSelections because object properties initialize in textual order;
     * placed below it, this list would still be null when the analytics field refers to it.
     */
    @JvmField
    val labelSelections = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build()
    )

    @JvmField
    val buttonSelections = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "style",
            type = ButtonStyle.type
        ).build(),
        CompiledField.Builder(
            name = "enabled",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "analytics",
            type = ButtonAnalytics.type
        ).selections(
            selections = labelSelections
        ).build()
    )
}
