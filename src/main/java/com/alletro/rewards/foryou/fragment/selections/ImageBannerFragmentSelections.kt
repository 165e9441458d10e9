/*
 * Describes, as Apollo compiled selections, the field shape expected for an image banner: an
 * identifier, a downloadable asset, an optional action URL and a required analytics object. The
 * init block builds the leaf lists first and then nests them into the banner list, so every list
 * is ready by the time the object is first accessed and is read-only after that.
 */
package com.alletro.rewards.foryou.fragment.selections

import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.ImageBannerAnalytics

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object ImageBannerFragmentSelections {
  val assetSelections: List<CompiledField>

  val analyticsSelections: List<CompiledField>

  val bannerSelections: List<CompiledField>

  init {
    // Only assetType, assetUrl, assetWidth and assetHeight are marked non-null; fit has no notNull
    // wrapper and altText goes through nullableField, so both may be absent in a response.
    val fields =
        listOf(CompiledField.Builder(name="assetType",
        type=DownloadableAssetType.type.notNull()).build(),
        CompiledField.Builder(name="assetUrl",
        type=GraphQLString.scalarType.notNull()).build(),
        CompiledField.Builder(name="assetWidth",
        type=GraphQLInt.scalarType.notNull()).build(),
        CompiledField.Builder(name="assetHeight",
        type=GraphQLInt.scalarType.notNull()).build(),
        CompiledField.Builder(name="fit",
        type=DownloadableAssetFit.type).build(),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("altText",
        GraphQLString.scalarType))
    assetSelections = fields

    val fields1 =
        listOf(CompiledField.Builder(name="description",
        type=GraphQLString.scalarType.notNull()).build(),
        CompiledField.Builder(name="label",
        type=GraphQLString.scalarType.notNull()).build())
    analyticsSelections = fields1

    // assetSelections and analyticsSelections must already be assigned here, because Kotlin
    // rejects reading a val in init before it is set, so moving this block above them breaks
    // compilation.
    val fields2 =
        listOf(CompiledField.Builder(name="bannerId",
        type=GraphQLID.scalarType.notNull()).build(),
        CompiledField.Builder(name="bannerAsset",
        type=DownloadableAsset.type.notNull())
    .selections(assetSelections).build(),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("bannerActionUrl",
        GraphQLString.scalarType), CompiledField.Builder(name="analytics",
        type=ImageBannerAnalytics.type.notNull()).selections(
        analyticsSelections).build())
    bannerSelections = fields2
  }
}
