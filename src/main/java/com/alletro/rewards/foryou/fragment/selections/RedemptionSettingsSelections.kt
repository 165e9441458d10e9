/*
 * Assembles the nested Apollo field selections for one redemption setting: its icon, labels,
 * action URL, an optional unlock flow with a confirmation screen, and an optional coach mark with
 * its own call to action. Leaf lists such as the asset, button and key/value analytics lists are
 * built first in init, then passed by reference into parent fields through selections(). The chain
 * ends in redemptionSettingSelections as the root. Each property is assigned once in that order,
 * and a list must exist before any parent that embeds it.
 */
package com.alletro.rewards.foryou.fragment.selections

import au.com.alletro.rewards.graphql.type.AnalyticsContent
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsRedemptionCoachMark
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import au.com.alletro.rewards.graphql.type.RewardsRedemptionUnlock
import au.com.alletro.rewards.graphql.type.RewardsRedemptionUnlockButton
import au.com.alletro.rewards.graphql.type.RewardsRedemptionUnlockConfirmation

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object RedemptionSettingsSelections {
  val headerAssetSelections: List<CompiledField>

  val buttonSelections: List<CompiledField>

  val analyticsContentSelections: List<CompiledField>

  val callToActionSelections: List<CompiledField>

  val unlockConfirmationSelections: List<CompiledField>

  val redemptionUnlockSelections: List<CompiledField>

  val ctaAnalyticsSelections: List<CompiledField>

  val ctaSelections: List<CompiledField>

  val coachMarkSelections: List<CompiledField>

  val redemptionSettingSelections: List<CompiledField>

  init {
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
    headerAssetSelections = fields

    // Button fields: only label is required, while the loading, slider and icon strings are all
    // nullable.
    val fields1 =
        listOf(CompiledField.Builder(name="label",
        type=GraphQLString.scalarType.notNull()).build(),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("loadingStateLabel",
        GraphQLString.scalarType),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("sliderLabel",
        GraphQLString.scalarType),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("iconUrl",
        GraphQLString.scalarType))
    buttonSelections = fields1

    // Key/value pairs for analytics, where key is required and value may be null; this list feeds
    // the analytics field of callToActionSelections.
    val fields2 =
        listOf(CompiledField.Builder(name="key",
        type=GraphQLString.scalarType.notNull()).build(),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("value",
        GraphQLString.scalarType))
    analyticsContentSelections = fields2

    // analytics is typed AnalyticsContent.notNull().list(), so the list itself may be null but its
    // entries may not, since notNull wraps the element type before list() wraps the result.
    val fields3 =
        listOf(CompiledField.Builder(name="label",
        type=GraphQLString.scalarType.notNull()).build(),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("url",
        GraphQLString.scalarType), CompiledField.Builder(name="analytics",
        type=AnalyticsContent.type.notNull().list()).selections(
        analyticsContentSelections).build())
    callToActionSelections = fields3

    // Confirmation screen fields: headerImage is required and reuses headerAssetSelections,
    // callToAction is an optional ContentCta, and showUnlock is the only nullable scalar in this
    // list.
    val fields4 =
        listOf(CompiledField.Builder(name="iconUrl",
        type=GraphQLString.scalarType.notNull()).build(),
        CompiledField.Builder(name="headerImage",
        type=DownloadableAsset.type.notNull())
    .selections(headerAssetSelections).build(),
        CompiledField.Builder(name="title",
        type=GraphQLString.scalarType.notNull()).build(),
        CompiledField.Builder(name="content",
        type=GraphQLString.scalarType.notNull()).build(),
        CompiledField.Builder(name="showAnimation",
        type=GraphQLBoolean.scalarType.notNull()).build(), CompiledField.Builder(name="button",
        type=RewardsRedemptionUnlockButton.type.notNull())
    .selections(buttonSelections).build(), CompiledField.Builder(name="analyticsLabel",
        type=GraphQLString.scalarType.notNull()).build(), CompiledField.Builder(name="callToAction",
        type=ContentCta.type)
    .selections(callToActionSelections).build(),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("showUnlock",
        GraphQLBoolean.scalarType))
    unlockConfirmationSelections = fields4

    // Every field of the unlock object is nullable, including the unlockConfirmation object, so a
    // response may carry an unlock with none of these values set.
    val fields5 =
        listOf(au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("coachMarkText",
        GraphQLString.scalarType),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("iconUrl",
        GraphQLString.scalarType),
        CompiledField.Builder(name="unlockConfirmation",
        type=RewardsRedemptionUnlockConfirmation.type)
    .selections(unlockConfirmationSelections).build())
    redemptionUnlockSelections = fields5

    // Same key and value fields as analyticsContentSelections, kept as a separate list that serves
    // the coach mark's CTA.
    val fields6 =
        listOf(CompiledField.Builder(name="key",
        type=GraphQLString.scalarType.notNull()).build(),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("value",
        GraphQLString.scalarType))
    ctaAnalyticsSelections = fields6

    // Same shape as callToActionSelections but wired to ctaAnalyticsSelections, and its analytics
    // field follows the same nullable-list, non-null-element rule.
    val fields7 =
        listOf(CompiledField.Builder(name="label",
        type=GraphQLString.scalarType.notNull()).build(),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("url",
        GraphQLString.scalarType), CompiledField.Builder(name="analytics",
        type=AnalyticsContent.type.notNull().list()).selections(
        ctaAnalyticsSelections).build())
    ctaSelections = fields7

    // Coach mark fields, all three declared non-null; unlike callToAction in the confirmation, cta
    // here is typed ContentCta.notNull().
    val fields8 =
        listOf(CompiledField.Builder(name="title",
        type=GraphQLString.scalarType.notNull()).build(),
        CompiledField.Builder(name="description",
        type=GraphQLString.scalarType.notNull()).build(), CompiledField.Builder(name="cta",
        type=ContentCta.type.notNull())
    .selections(ctaSelections).build())
    coachMarkSelections = fields8

    // Root list: icon, label, value and actionUrl are required, while altText, redemptionUnlock
    // and redemptionCoachMark are nullable. Here altText is built with the plain builder and no
    // notNull rather than through nullableField.
    val fields9 =
        listOf(CompiledField.Builder(name="icon",
        type=RewardsRedemptionSettingIcon.type.notNull()).build(),
        CompiledField.Builder(name="label",
        type=GraphQLString.scalarType.notNull()).build(),
        CompiledField.Builder(name="value",
        type=GraphQLString.scalarType.notNull()).build(),
        CompiledField.Builder(name="altText",
        type=GraphQLString.scalarType).build(),
        CompiledField.Builder(name="redemptionUnlock",
        type=RewardsRedemptionUnlock.type)
    .selections(redemptionUnlockSelections).build(),
        CompiledField.Builder(name="redemptionCoachMark",
        type=RewardsRedemptionCoachMark.type)
    .selections(coachMarkSelections).build(),
        CompiledField.Builder(name="actionUrl",
        type=GraphQLString.scalarType.notNull()).build())
    // Assigned last because it embeds redemptionUnlockSelections and coachMarkSelections, which in
    // turn depend on every earlier list.
    redemptionSettingSelections = fields9
  }
}
