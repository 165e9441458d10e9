/*
 * Describes, as Apollo CompiledField lists, which fields the rewards card home page query selects
 * and the type each one has. Each object-typed field points to a smaller list through selections,
 * so the lists form a tree whose root is homePageQueryFields, with rewardsHomePage and
 * walletHomePage as its main branches. notNull() marks the fields the schema says cannot be null.
 * Some branches are attached only under a condition tied to a query variable, and walletHomePage
 * takes the sessionId variable as an argument. Object properties initialize in declaration order,
 * so each list is declared below every list it nests.
 */
package com.alletro.rewards.card.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.Coachmark
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.InflightPaymentData
import au.com.alletro.rewards.graphql.type.RewardsBalance
import au.com.alletro.rewards.graphql.type.RewardsFuelVouchersSummary
import au.com.alletro.rewards.graphql.type.RewardsPage
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingsSummary
import au.com.alletro.rewards.graphql.type.RewardsRedemptionUnlock
import au.com.alletro.rewards.graphql.type.RewardsRedemptionUnlockButton
import au.com.alletro.rewards.graphql.type.RewardsRedemptionUnlockConfirmation
import au.com.alletro.rewards.graphql.type.WalletAction
import au.com.alletro.rewards.graphql.type.WalletHomePage
import au.com.alletro.rewards.graphql.type.WalletTermsAndConditions

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selection sets of the rewards card home page query.
 */
public object RewardsCardHomePageQuerySelections {
  /**
   * Leaf fields of a downloadable asset, used as the headerImage selection of an unlock
   * confirmation; type, URL, width and height are non-null, while fit may be null.
   */
  public val downloadableAssetFields: List<CompiledField> = listOf(
    CompiledField.Builder("assetType", DownloadableAssetType.type.notNull()).build(),
    CompiledField.Builder("assetUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("assetWidth", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("assetHeight", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("fit", DownloadableAssetFit.type).build()
  )

  /**
   * Only label is built directly as non-null; the three optional strings go through
   * AdapterErrors.scalarField instead of CompiledField.Builder.
   */
  public val unlockButtonFields: List<CompiledField> = listOf(
    AdapterErrors.scalarField("loadingStateLabel", GraphQLString.type),
    AdapterErrors.scalarField("sliderLabel", GraphQLString.type),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    AdapterErrors.scalarField("iconUrl", GraphQLString.type)
  )

  public val contentCtaFields: List<CompiledField> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    AdapterErrors.scalarField("url", GraphQLString.type)
  )

  /**
   * Nests three earlier lists: headerImage uses downloadableAssetFields, button uses
   * unlockButtonFields and callToAction uses contentCtaFields. The first two are non-null objects,
   * and callToAction may be null.
   */
  public val unlockConfirmationFields: List<CompiledField> = listOf(
    CompiledField.Builder("iconUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("headerImage", DownloadableAsset.type.notNull())
        .selections(downloadableAssetFields)
        .build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("showAnimation", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("content", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("button", RewardsRedemptionUnlockButton.type.notNull())
        .selections(unlockButtonFields)
        .build(),
    CompiledField.Builder("analyticsLabel", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("callToAction", ContentCta.type)
        .selections(contentCtaFields)
        .build(),
    AdapterErrors.scalarField("showUnlock", GraphQLBoolean.type)
  )

  /**
   * unlockConfirmation is a nullable object, so an unlock can carry only its coach mark text and
   * icon.
   */
  public val redemptionUnlockFields: List<CompiledField> = listOf(
    AdapterErrors.scalarField("coachMarkText", GraphQLString.type),
    AdapterErrors.scalarField("iconUrl", GraphQLString.type),
    CompiledField.Builder("unlockConfirmation",
        RewardsRedemptionUnlockConfirmation.type)
        .selections(unlockConfirmationFields)
        .build()
  )

  /**
   * redemptionUnlock is the only child here behind a condition, built from the
   * withRedemptionUnlock variable with false as the second argument, while the two
   * customer-profile fields at the root pass true.
   */
  public val redemptionSettingsFields: List<CompiledField> = listOf(
    CompiledField.Builder("icon", RewardsRedemptionSettingIcon.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    AdapterErrors.scalarField("altText", GraphQLString.type),
    CompiledField.Builder("redemptionUnlock", RewardsRedemptionUnlock.type)
        .condition(AdapterErrors.variableCondition("withRedemptionUnlock", false))
        .selections(redemptionUnlockFields)
        .build()
  )

  /**
   * Two non-null leaves summarizing fuel vouchers: a label and a voucher count.
   */
  public val fuelVouchersFields: List<CompiledField> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("numberOfVouchers", GraphQLInt.type.notNull()).build()
  )

  /**
   * Both summaries are non-null objects, so a balance always carries redemption settings and fuel
   * vouchers, and only displayName is optional.
   */
  public val balanceFields: List<CompiledField> = listOf(
    CompiledField.Builder("redemptionSettings", RewardsRedemptionSettingsSummary.type.notNull())
        .selections(redemptionSettingsFields)
        .build(),
    CompiledField.Builder("fuelVouchers", RewardsFuelVouchersSummary.type.notNull())
        .selections(fuelVouchersFields)
        .build(),
    AdapterErrors.scalarField("displayName", GraphQLString.type)
  )

  /**
   * A rewards page selects only its non-null balance, which leads to everything in balanceFields.
   */
  public val rewardsPageFields: List<CompiledField> = listOf(
    CompiledField.Builder("balance", RewardsBalance.type.notNull())
        .selections(balanceFields)
        .build()
  )

  /**
   * Has the same four non-null asset leaves as downloadableAssetFields, but builds fit through
   * AdapterErrors.enumField and adds altText. Because it is a separate list, editing one asset
   * selection does not change the other.
   */
  public val bannerImageFields: List<CompiledField> = listOf(
    CompiledField.Builder("assetType", DownloadableAssetType.type.notNull()).build(),
    CompiledField.Builder("assetUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("assetWidth", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("assetHeight", GraphQLInt.type.notNull()).build(),
    AdapterErrors.enumField("fit", DownloadableAssetFit.type),
    AdapterErrors.scalarField("altText", GraphQLString.type)
  )

  /**
   * Same shape as contentCtaFields but a separate list, used only by the coachmark's primaryCTA.
   */
  public val primaryCtaFields: List<CompiledField> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    AdapterErrors.scalarField("url", GraphQLString.type)
  )

  /**
   * Only id is non-null, and the banner image, text and call to action may each be absent.
   */
  public val coachmarkFields: List<CompiledField> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("bannerImage", DownloadableAsset.type)
        .selections(bannerImageFields)
        .build(),
    AdapterErrors.scalarField("contentTitle", GraphQLString.type),
    AdapterErrors.scalarField("contentBody", GraphQLString.type),
    CompiledField.Builder("primaryCTA", ContentCta.type)
        .selections(primaryCtaFields)
        .build()
  )

  /**
   * Three non-null strings that make up the in-flight payment banner and snackbar.
   */
  public val inflightPaymentDataFields: List<CompiledField> = listOf(
    CompiledField.Builder("iconUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("bannerMessage", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("snackbarMessage", GraphQLString.type.notNull()).build()
  )

  /**
   * Two children sit behind conditions on separate variables: coachmark on
   * withProductTourCoachmark and inflightPaymentData on withInflightBanner, so each can be
   * switched on its own. action is non-null and has no sub-selection, so it is selected as a leaf.
   * showCardTabBadge and tooltip are built directly as nullable fields rather than through
   * AdapterErrors.scalarField.
   */
  public val walletHomePageFields: List<CompiledField> = listOf(
    AdapterErrors.scalarField("title", GraphQLString.type),
    AdapterErrors.scalarField("content", GraphQLString.type),
    CompiledField.Builder("action", WalletAction.type.notNull()).build(),
    AdapterErrors.scalarField("showWalletBadge", GraphQLBoolean.type),
    CompiledField.Builder("showCardTabBadge", GraphQLBoolean.type).build(),
    CompiledField.Builder("tooltip", GraphQLString.type).build(),
    CompiledField.Builder("coachmark", Coachmark.type)
        .condition(AdapterErrors.variableCondition("withProductTourCoachmark", false))
        .selections(coachmarkFields)
        .build(),
    CompiledField.Builder("inflightPaymentData", InflightPaymentData.type)
        .condition(AdapterErrors.variableCondition("withInflightBanner", false))
        .selections(inflightPaymentDataFields)
        .build()
  )

  /**
   * hasAccepted and version are non-null, and the displayed title, content and URL are optional.
   */
  public val walletTermsAndConditionsFields: List<CompiledField> = listOf(
    CompiledField.Builder("hasAccepted", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("version", GraphQLString.type.notNull()).build(),
    AdapterErrors.scalarField("title", GraphQLString.type),
    AdapterErrors.scalarField("content", GraphQLString.type),
    AdapterErrors.scalarField("url", GraphQLString.type)
  )

  /**
   * Root of the tree. For example, the asset URL of an unlock header image is reached through
   * rewardsHomePage, balance, redemptionSettings, redemptionUnlock, unlockConfirmation,
   * headerImage and assetUrl, which passes through seven lists. walletHomePage reads the sessionId
   * variable, so that variable has to be supplied. The last two fields share the same
   * withCustomerProfileManager condition.
   */
  public val homePageQueryFields: List<CompiledField> = listOf(
    CompiledField.Builder("rewardsHomePage", RewardsPage.type)
        .selections(rewardsPageFields)
        .build(),
    CompiledField.Builder("walletHomePage", WalletHomePage.type.notNull())
        .arguments(listOf(
          CompiledArgument.Builder("sessionId", CompiledVariable("sessionId")).build()
        )
      )
        .selections(walletHomePageFields)
        .build(),
    CompiledField.Builder("showCustomerValuePropositions",
        GraphQLBoolean.type.notNull())
        .condition(AdapterErrors.variableCondition("withCustomerProfileManager", true))
        .build(),
    CompiledField.Builder("walletTermsAndConditions", WalletTermsAndConditions.type.notNull())
        .condition(AdapterErrors.variableCondition("withCustomerProfileManager", true))
        .selections(walletTermsAndConditionsFields)
        .build()
  )
}
