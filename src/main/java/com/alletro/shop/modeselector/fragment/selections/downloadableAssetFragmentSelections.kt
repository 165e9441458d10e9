/*
 * Lists the fields of a downloadable asset fragment as Apollo compiled selections. The asset type,
 * URL, width and height are non-null, while fit and altText may be absent. The list is flat, with
 * no nested selection sets, so every field is a scalar or enum leaf.
 */
package com.alletro.shop.modeselector.fragment.selections

import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object downloadableAssetFragmentSelections {
    @JvmField
    val downloadableAssetSelections = listOf(
        CompiledField.Builder(
            name = "assetType",
            type = DownloadableAssetType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "assetUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "assetWidth",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "assetHeight",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fit",
            type = DownloadableAssetFit.type
        ).build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type
        ).build()
    )
}
