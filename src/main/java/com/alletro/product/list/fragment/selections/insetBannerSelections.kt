/*
 * Lays out the compiled Apollo selections for an inset banner: display type, message, optional
 * title and icon, and a nested action whose fields come from __action. The private child list is
 * declared before __root, so it is already initialised when __root hands it to selections().
 * Reordering the two properties would break that.
 */
package com.alletro.product.list.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InsetBannerAction
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object insetBannerSelections {
    /**
     * placement, type and label are always selected as non-null, and url is added through
     * AdapterErrors.field with its bare type.
     */
    private val __action: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "placement",
            type = InsetBannerActionPlacement.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = InsetBannerActionType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.field("url", GraphQLString.type)
    )

    /**
     * Only displayType and message are wrapped in notNull(). The title field is built without it,
     * and action is typed from InsetBannerAction.objectType rather than .type and is also left
     * nullable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "displayType",
            type = InsetBannerDisplayType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        AdapterErrors.field("iconUrl", GraphQLString.type),
        CompiledField.Builder(
            name = "action",
            type = InsetBannerAction.objectType
        ).selections(__action).build()
    )
}
