/*
 * Describes, as Apollo compiled selection trees, every field that a delivery-unlimited subscribe
 * query requests and whether each field may be null. Data flows down from rootSelections: the root
 * field nests subscribeBodySelections, which splits into a summary tree and a plans tree. The
 * plans tree reaches a mixed feed whose items are told apart by type fragments. Each list is built
 * once, when the object is first used, and is never changed. Object properties initialize top to
 * bottom, so every list must be declared above any list that nests it.
 */
package com.alletro.shop.deliveryunlimited.signup.selections

import au.com.alletro.shop.graphql.type.Badge
import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribe
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeDisclaimer
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeFeature
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeFeatureLink
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeFooter
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeLink
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribePlanType
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribePlanTypeFeedItem
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribePlans
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeSummary
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeTermsMarkdown
import au.com.alletro.shop.graphql.type.DownloadableAsset
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InsetBannerAction
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.SpacerType

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Holds only read-only selection lists. A field wrapped in CompiledNotNullType is required in the
 * response, and a field with a bare type may be null.
 */
public object DeliveryUnlimitedSubscribeQuerySelections {
  /**
   * Leaf fields of an image asset, nested under the summary's bannerAsset. The type, URL and
   * integer width and height are required, while fit and altText may be null.
   */
  public val downloadableAssetSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assetType", 
      type = CompiledNotNullType(DownloadableAssetType.type)
      ).build(), 
    CompiledField.Builder(
      name = "assetUrl", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "assetWidth", 
      type = CompiledNotNullType(GraphQLInt.type)
      ).build(), 
    CompiledField.Builder(
      name = "assetHeight", 
      type = CompiledNotNullType(GraphQLInt.type)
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

  /**
   * Badge label and kind for the summary. Both are required whenever the nullable badge field
   * itself is present.
   */
  public val badgeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "type", 
      type = CompiledNotNullType(BadgeType.type)
      ).build()
    )

  /**
   * Text and URL pair used under a feature's optional link. It has the same fields as
   * disclaimerLinkSelections but is a separate list, so editing one leaves the other unchanged.
   */
  public val featureLinkSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "url", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build()
    )

  /**
   * One summary feature: three required strings plus an optional link. Because entries in the
   * features list may be null, a null title inside one feature nulls only that entry and leaves
   * the rest of the list intact.
   */
  public val featureSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "iconUrl", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "description", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "link", 
      type = DeliveryUnlimitedSubscribeFeatureLink.type
      ).selections(featureLinkSelections).build()
    )

  /**
   * Button fields for the summary footer. The style may be null, while label and enabled are
   * required. planButtonSelections repeats these fields as its own list for the plans footer.
   */
  public val buttonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "style", 
      type = ButtonStyle.type
      ).build(), 
    CompiledField.Builder(
      name = "enabled", 
      type = CompiledNotNullType(GraphQLBoolean.type)
      ).build()
    )

  /**
   * Summary footer: a required button object and a required disclaimer. Here the disclaimer is a
   * plain string, not the structured object described by disclaimerSelections.
   */
  public val footerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "button", 
      type = CompiledNotNullType(Button.type)
      ).selections(buttonSelections).build(), 
    CompiledField.Builder(
      name = "disclaimer", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build()
    )

  /**
   * Link fields for each entry in the structured disclaimer's links list.
   */
  public val disclaimerLinkSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "url", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build()
    )

  /**
   * Structured disclaimer with a title, content and links. The links type is a non-null list of
   * nullable items, so the list is always present but may be empty or hold null entries; for
   * example, [null, {text, url}] is a valid value.
   */
  public val disclaimerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "content", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "links", 
      type = CompiledNotNullType(CompiledListType(DeliveryUnlimitedSubscribeLink.type))
      ).selections(disclaimerLinkSelections).build()
    )

  /**
   * Both terms strings are required, and so is the termsMarkdown field that holds them. A null
   * content therefore invalidates termsMarkdown, summary and the body in turn, and by GraphQL null
   * propagation the root deliveryUnlimitedSubscribe field becomes null.
   */
  public val termsMarkdownSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "content", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build()
    )

  /**
   * Summary tree. bannerAsset, badge and disclaimer are optional objects, while title, features,
   * footer and termsMarkdown are required. Each object field takes its subfields from a list
   * declared above it.
   */
  public val summarySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "bannerAsset", 
      type = DownloadableAsset.type
      ).selections(downloadableAssetSelections).build(), 
    CompiledField.Builder(
      name = "badge", 
      type = Badge.type
      ).selections(badgeSelections).build(), 
    CompiledField.Builder(
      name = "features", 
      type = CompiledNotNullType(CompiledListType(DeliveryUnlimitedSubscribeFeature.type))
      ).selections(featureSelections).build(), 
    CompiledField.Builder(
      name = "footer", 
      type = CompiledNotNullType(DeliveryUnlimitedSubscribeFooter.type)
      ).selections(footerSelections).build(), 
    CompiledField.Builder(
      name = "disclaimer", 
      type = DeliveryUnlimitedSubscribeDisclaimer.type
      ).selections(disclaimerSelections).build(), 
    CompiledField.Builder(
      name = "termsMarkdown", 
      type = CompiledNotNullType(DeliveryUnlimitedSubscribeTermsMarkdown.type)
      ).selections(termsMarkdownSelections).build()
    )

  /**
   * Action on an inset banner. Placement, type and label are required, but url may be null, so not
   * every action carries a link.
   */
  public val insetBannerActionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "placement", 
      type = CompiledNotNullType(InsetBannerActionPlacement.type)
      ).build(), 
    CompiledField.Builder(
      name = "type", 
      type = CompiledNotNullType(InsetBannerActionType.type)
      ).build(), 
    CompiledField.Builder(
      name = "label", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "url", 
      type = GraphQLString.type
      ).build()
    )

  /**
   * Inset banner shown in the plan feed. displayType and message are required, while title and
   * action are optional.
   */
  public val insetBannerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayType", 
      type = CompiledNotNullType(InsetBannerDisplayType.type)
      ).build(), 
    CompiledField.Builder(
      name = "message", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
      ).build(), 
    CompiledField.Builder(
      name = "action", 
      type = InsetBannerAction.type
      ).selections(insetBannerActionSelections).build()
    )

  /**
   * Feature as it appears in the plan feed. Unlike featureSelections, it requests only iconUrl and
   * description, with no title or link, so a feed feature carries fewer fields than a summary
   * feature.
   */
  public val featureFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iconUrl", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "description", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build()
    )

  /**
   * Plan badge fields. They match badgeSelections but form a separate list.
   */
  public val planBadgeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "type", 
      type = CompiledNotNullType(BadgeType.type)
      ).build()
    )

  /**
   * One plan in the feed. The identifier, both titles and price are required, and the badge is
   * optional. The price is a GraphQL Int, a 32-bit signed whole number.
   */
  public val planFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier", 
      type = CompiledNotNullType(GraphQLID.type)
      ).build(), 
    CompiledField.Builder(
      name = "planTitle", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "subtitle", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "price", 
      type = CompiledNotNullType(GraphQLInt.type)
      ).build(), 
    CompiledField.Builder(
      name = "badge", 
      type = Badge.type
      ).selections(planBadgeSelections).build()
    )

  /**
   * A spacer feed item carries only a required size enum.
   */
  public val spacerSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "size", 
        type = CompiledNotNullType(SpacerType.type)
        ).build())

  /**
   * Selection for each feed item: __typename is requested first, then one inline fragment per
   * concrete type, and each fragment matches only its own type name. The item's __typename is
   * checked against each fragment's possibleTypes, so a Spacer item fills only spacerSelections.
   * An item matching none of the four fragments keeps just __typename, so a new feed type needs
   * its own fragment here.
   */
  public val feedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(),
    CompiledFragment.Builder(
        typeCondition = "InsetBanner",
        possibleTypes = listOf("InsetBanner")
    ).selections(insetBannerSelections).build(), 
    CompiledFragment.Builder(
        typeCondition = "DeliveryUnlimitedSubscribeFeature",
        possibleTypes = listOf("DeliveryUnlimitedSubscribeFeature")
    ).selections(featureFragmentSelections).build(), 
    CompiledFragment.Builder(
        typeCondition = "DeliveryUnlimitedSubscribePlan",
        possibleTypes = listOf("DeliveryUnlimitedSubscribePlan")
    ).selections(planFragmentSelections).build(), 
    CompiledFragment.Builder(
        typeCondition = "Spacer",
        possibleTypes = listOf("Spacer")
    ).selections(spacerSelections).build()
    )

  /**
   * One plan-type section: a required title, an optional defaultPlanSelection ID and a required
   * feed. The feed is a non-null list whose entries may be null, and each entry is read through
   * feedSelections.
   */
  public val planSectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "defaultPlanSelection", 
      type = GraphQLID.type
      ).build(), 
    CompiledField.Builder(
      name = "feed", 
      type = CompiledNotNullType(CompiledListType(DeliveryUnlimitedSubscribePlanTypeFeedItem.type))
      ).selections(feedSelections).build()
    )

  /**
   * Button fields for the plans footer. They match buttonSelections field by field.
   */
  public val planButtonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "style", 
      type = ButtonStyle.type
      ).build(), 
    CompiledField.Builder(
      name = "enabled", 
      type = CompiledNotNullType(GraphQLBoolean.type)
      ).build()
    )

  /**
   * Plans footer, built like footerSelections but from planButtonSelections. Both footers share
   * the DeliveryUnlimitedSubscribeFooter type.
   */
  public val planFooterSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "button", 
      type = CompiledNotNullType(Button.type)
      ).selections(planButtonSelections).build(), 
    CompiledField.Builder(
      name = "disclaimer", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build()
    )

  /**
   * Plans tree. planTypes is the strictest list in the query: both the list and each entry are
   * non-null. By contrast, entries in features, links and feed may be null, so one null plan type
   * invalidates the whole plans object.
   */
  public val plansSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", 
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), 
    CompiledField.Builder(
      name = "planTypes", 
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(DeliveryUnlimitedSubscribePlanType.type)))
      ).selections(planSectionSelections).build(), 
    CompiledField.Builder(
      name = "footer", 
      type = CompiledNotNullType(DeliveryUnlimitedSubscribeFooter.type)
      ).selections(planFooterSelections).build()
    )

  /**
   * Body of the subscribe field. Summary and plans are both required, so a null in either one
   * propagates up to the root field.
   */
  public val subscribeBodySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "summary", 
      type = CompiledNotNullType(DeliveryUnlimitedSubscribeSummary.type)
      ).selections(summarySelections).build(), 
    CompiledField.Builder(
      name = "plans", 
      type = CompiledNotNullType(DeliveryUnlimitedSubscribePlans.type)
      ).selections(plansSelections).build()
    )

  /**
   * Entry point of the tree and its only nullable field directly under the response root. A null
   * in any required field that has no nullable field between it and here, such as summary.title,
   * turns this whole field null rather than failing the entire response.
   */
  public val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "deliveryUnlimitedSubscribe", 
        type = DeliveryUnlimitedSubscribe.type
        ).selections(subscribeBodySelections).build())
}
