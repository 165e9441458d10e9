/*
 * Describes the food tracker page query: its document, its identity, and the models that
 * FoodTrackerPageQuery_ResponseAdapter is given to fill. The page is a union of a content feed and
 * a web view, and each has its own nullable on… member beside __typename. The document is built
 * from string pieces, with ASSET spliced into each image selection. isEDRLinkingEnabled is passed
 * as a literal, so the query has no variables and every instance is equal.
 */
package com.alletro.shop.healthylife.foodtracker

import com.alletro.shop.healthylife.foodtracker.adapter.FoodTrackerPageQuery_ResponseAdapter
import com.alletro.shop.healthylife.foodtracker.selections.FoodTrackerPageQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The food tracker's page: a content feed (header asset, content items, footer card with the
 * consent) or a web view. Written from FoodTrackerPageQuerySelections; every field of the
 * models is a selection of OPERATION_DOCUMENT.
 */
class FoodTrackerPageQuery : Query<FoodTrackerPageQuery.Data> {
  data class Data(
    val foodTrackerPage: FoodTrackerPage?,
  ) : Query.Data

  data class FoodTrackerPage(
    val __typename: String,
    val onFoodTrackerContentFeed: OnFoodTrackerContentFeed?,
    val onFoodTrackerWebView: OnFoodTrackerWebView?,
  )

  data class OnFoodTrackerContentFeed(
    val navigationTitle: String,
    val headerAsset: Asset,
    val content: List<Content>,
    val footer: Footer,
  )

  data class OnFoodTrackerWebView(
    val navigationTitle: String,
    val url: String,
  )

  /**
   * One shape serves every image of the page: the header, the footer icon, the consent header and
   * a DownloadableAsset content item, all selected through ASSET.
   */
  data class Asset(
    val assetType: String,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: String?,
    val altText: String?,
  )

  /** A content item: the fields of its type's fragment (IconListItem, ParagraphTextItem, ...). */
  data class Content(
    val __typename: String,
    val fields: Map<String, Any?>,
    val asset: Asset?,
  )

  /**
   * consentAction is nullable, and its selection asks only for the FoodTrackerConsent fragment.
   */
  data class Footer(
    val icon: Asset,
    val title: String,
    val consentAction: Consent?,
    val actionType: String,
    val primaryCtaLabel: String,
  )

  data class Consent(
    val headerAsset: Asset,
    val consentTitle: String,
    val consentMarkdownDescription: String,
    val termsMarkdownText: String,
    val primaryCtaLabel: String,
    val secondaryCtaLabel: String,
  )

  // The query has no variables, so all instances are equal
  override fun equals(other: Any?): Boolean = other != null && other::class == FoodTrackerPageQuery::class

  /**
   * Matches equals, which treats all instances alike.
   */
  override fun hashCode(): Int = FoodTrackerPageQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = FoodTrackerPageQuery_ResponseAdapter.Data

  /**
   * The root field takes its selections from FoodTrackerPageQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    ).selections(FoodTrackerPageQuerySelections.foodTrackerPageQuery).build()

  companion object {
    // The id is lower case and differs from OPERATION_NAME.
    const val OPERATION_ID: String = "foodtrackerpage"

    // Kept private and spliced in four times: the header asset, DownloadableAsset content, the
    // footer icon and the consent header asset.
    private const val ASSET: String = "assetType assetUrl assetWidth assetHeight fit altText"

    // A getter that concatenates the pieces on each access; isEDRLinkingEnabled is fixed to true
    // inside the text instead of being passed as a variable.
    val OPERATION_DOCUMENT: String
      get() =
        "query FoodTrackerPage { foodTrackerPage(isEDRLinkingEnabled: true) { __typename " +
          "... on FoodTrackerContentFeed { navigationTitle headerAsset { $ASSET } content { __typename " +
          "... on IconListItem { iconUrl title description } ... on ParagraphTextItem { content type } " +
          "... on ListSectionHeader { listSectionHeaderText listSectionHeaderType } ... on DownloadableAsset { $ASSET } " +
          "... on TextWithLink { label url } } footer { icon { $ASSET } title consentAction { __typename " +
          "... on FoodTrackerConsent { headerAsset { $ASSET } consentTitle consentMarkdownDescription termsMarkdownText " +
          "primaryCtaLabel secondaryCtaLabel } } actionType primaryCtaLabel } } " +
          "... on FoodTrackerWebView { navigationTitle url } } }"

    const val OPERATION_NAME: String = "FoodTrackerPage"
  }
}
