/*
 * Declares the Apollo selections for the charityPartnerDonate mutation, which takes two variables
 * and returns a donation success payload. The root field passes amountAsCents and charityId
 * through as variable references and nests donationSuccessSelections, which in turn pulls in the
 * header asset, donated amount, footer and analytics lists. The footer's primaryCta is
 * polymorphic, so its selections combine __typename with two type-conditioned fragments. init
 * assigns leaf lists before their parents, as Kotlin requires each val to be set before it is
 * read.
 */
package com.alletro.rewards.foryou.selections

import au.com.alletro.rewards.graphql.type.CharityPartnerDonationSuccess
import au.com.alletro.rewards.graphql.type.CharityPartnerDonationSuccessAnalytics
import au.com.alletro.rewards.graphql.type.DonationShowAmount
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.ModalFooterCta
import au.com.alletro.rewards.graphql.type.RewardsModalFooter

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CharityPartnerDonateMutationSelections {
  val headerAssetSelections: List<CompiledField>

  val donatedAmountSelections: List<CompiledField>

  val swipeCtaSelections: List<CompiledField>

  val contentCtaSelections: List<CompiledField>

  /**
   * Typed as CompiledSelection rather than CompiledField because it mixes a plain field with
   * fragments.
   */
  val primaryCtaSelections: List<CompiledSelection>

  val footerSelections: List<CompiledField>

  val analyticsSelections: List<CompiledField>

  val donationSuccessSelections: List<CompiledField>

  val charityPartnerDonateSelections: List<CompiledSelection>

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

    // Donated amount display: amount is a required string here, while iconUrl and label are
    // optional.
    val fields1 =
        listOf(CompiledField.Builder(name="amount",
        type=GraphQLString.scalarType.notNull()).build(),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("iconUrl",
        GraphQLString.scalarType),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("label",
        GraphQLString.scalarType))
    donatedAmountSelections = fields1

    // Fields for the DonationSwipeCta fragment: label and swipeLabel are required, while the
    // loading label and icon URL are not.
    val fields2 =
        listOf(CompiledField.Builder(name="label",
        type=GraphQLString.scalarType.notNull()).build(),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("loadingStateLabel",
        GraphQLString.scalarType),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("iconUrl",
        GraphQLString.scalarType),
        CompiledField.Builder(name="swipeLabel",
        type=GraphQLString.scalarType.notNull()).build())
    swipeCtaSelections = fields2

    val fields3 =
        listOf(CompiledField.Builder(name="label",
        type=GraphQLString.scalarType.notNull()).build(),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("url",
        GraphQLString.scalarType))
    contentCtaSelections = fields3

    // __typename is requested so the response can show which fragment applies. A primaryCta whose
    // type is DonationSwipeCta yields the swipe fields, and one typed ContentCta yields label and
    // url; each fragment names exactly one possible type.
    val fields4 =
        listOf(CompiledField.Builder(name="__typename",
        type=GraphQLString.scalarType.notNull()).build(),
        CompiledFragment.Builder("DonationSwipeCta", listOf("DonationSwipeCta")).selections(
        swipeCtaSelections).build(),
        CompiledFragment.Builder("ContentCta", listOf("ContentCta")).selections(
        contentCtaSelections).build())
    primaryCtaSelections = fields4

    // Both footer fields are nullable, and primaryCta is a ModalFooterCta with no notNull wrapper.
    val fields8 =
        listOf(au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("footerText",
        GraphQLString.scalarType), CompiledField.Builder(name="primaryCta",
        type=ModalFooterCta.type).selections(primaryCtaSelections).build())
    footerSelections = fields8

    // In analytics, amount is a nullable GraphQL Int, whereas donatedAmount.amount is a non-null
    // String, so the two amounts carry different scalar types.
    val fields9 =
        listOf(au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("amount",
        GraphQLInt.scalarType), CompiledField.Builder(name="charityName",
        type=GraphQLString.scalarType.notNull()).build())
    analyticsSelections = fields9

    // Only title is non-null in the success payload; markdownDescription and the headerImage,
    // donatedAmount, footer and analytics objects may each be absent.
    val fields10 =
        listOf(CompiledField.Builder(name="title",
        type=GraphQLString.scalarType.notNull()).build(),
        CompiledField.Builder(name="headerImage",
        type=DownloadableAsset.type).selections(headerAssetSelections).build(),
        au.com.alletro.base.rewards.account.adapter.AdapterErrors.nullableField("markdownDescription",
        GraphQLString.scalarType), CompiledField.Builder(name="donatedAmount",
        type=DonationShowAmount.type).selections(donatedAmountSelections).build(),
        CompiledField.Builder(name="footer",
        type=RewardsModalFooter.type).selections(footerSelections).build(),
        CompiledField.Builder(name="analytics",
        type=CharityPartnerDonationSuccessAnalytics.type)
    .selections(analyticsSelections).build())
    donationSuccessSelections = fields10

    // CompiledVariable holds only the variable name, so the amountAsCents and charityId values
    // come from the operation's variables when the mutation runs. The charityPartnerDonate result
    // field itself is nullable.
    val fields11 =
        listOf(CompiledField.Builder(name="charityPartnerDonate",
        type=CharityPartnerDonationSuccess.type)
    .arguments(listOf(CompiledArgument.Builder(name="amountAsCents", value=CompiledVariable("amountAsCents")).build(),
        CompiledArgument.Builder(name="charityId",
        value=CompiledVariable("charityId")).build())).selections(
        donationSuccessSelections).build())
    charityPartnerDonateSelections = fields11
  }
}
