/*
 * Describes in Apollo compiled form the fields selected for an ad banner card, including a nested
 * queryParameters object. Kotlin initialises object properties in declaration order, so
 * __queryParameters must stay above __root. Otherwise it would still be null when __root passes it
 * to selections().
 */
package com.alletro.product.list.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.QueryParameters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object adobeAdBannerCardSelections {
    /**
     * groupId is built with notNull(), while storeId goes through AdapterErrors.field with the
     * bare string type.
     */
    private val __queryParameters: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "groupId",
            type = GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.field("storeId", GraphQLString.type)
    )

    /**
     * image, height and altText are marked notNull(), and title, promotionType and trackingId come
     * from AdapterErrors.field. queryParameters takes its child fields from __queryParameters.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.field("title", GraphQLString.type),
        CompiledField.Builder(
            name = "height",
            type = AdBannerNativeSize.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.field("promotionType", GraphQLString.type),
        CompiledField.Builder(
            name = "queryParameters",
            type = QueryParameters.type
        ).selections(__queryParameters).build(),
        AdapterErrors.field("trackingId", GraphQLString.type)
    )
}
