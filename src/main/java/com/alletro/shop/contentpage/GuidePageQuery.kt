/*
 * Defines the GuidePage GraphQL operation for the Apollo Kotlin runtime. A query object holds
 * sixteen variables, supplies the query text, name and id, and hands out the adapters that write
 * its variables and read its response. A caller builds a GuidePageQuery. The runtime then calls
 * serializeVariables to send the variables and adapter() to parse the JSON into Data, whose single
 * guidesPage field wraps the shared contentPage fragment. Equality and hashing cover every
 * variable, so two queries built with the same arguments compare equal, and the nested Data and
 * GuidesPage types are immutable value holders compared by their fields.
 */
package com.alletro.shop.contentpage

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.contentpage.adapter.GuidePageQuery_ResponseAdapter
import com.alletro.shop.contentpage.adapter.GuidePageQuery_VariablesAdapter
import com.alletro.shop.contentpage.fragment.ContentPage

/**
* The "GuidePage" query, loading the guides page named [id] as a content page.
*/
public class GuidePageQuery(
public val id: String,
public val isCategoryAndEventHomePageEnabled: Boolean,
public val isEditorialBannerEnabled: Boolean,
public val isContentCardSponsoredTextEnabled: Boolean,
public val isOfferTileAnalyticsEnabled: Boolean,
public val isContentCardAnalyticsEnabled: Boolean,
public val includeGoogleAdsBanner: Boolean,
public val includeProductAvailabilityStates: Optional<Boolean> = Optional.Absent,
public val includeOfferMinimumSpend: Optional<Boolean> = Optional.Absent,
public val includeRestrictedProductInfo: Optional<Boolean> = Optional.Absent,
public val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
public val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
public val includeProductSource: Optional<Boolean> = Optional.Absent,
public val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
public val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
public val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<GuidePageQuery.Data> {
  /**
   * A [Query.Data] which gets deserialized by [GuidePageQuery]
   */
  public class Data(
    public val guidesPage: GuidesPage,
  ) : Query.Data {
    /**
     * Prints only the one field, so the output depends on GuidesPage.toString and, through it, on
     * ContentPage.toString.
     */
    public override fun toString(): String = "Data(guidesPage=$guidesPage)"

    /**
     * Equality is structural: two Data values are equal exactly when their guidesPage values are
     * equal, which matches hashCode delegating to the same field.
     */
    public override fun equals(other: Any?): Boolean {
      // The identity check skips the field comparison when both references point to the same
      // object.
      if (this === other) return true
      if (other !is Data) return false

      if (guidesPage != other.guidesPage) return false

      return true
    }

    /**
     * Returns the hash of guidesPage itself, so equal Data values always hash alike, keeping the
     * equals and hashCode contract.
     */
    public override fun hashCode(): Int = guidesPage.hashCode()
  }

  /**
   * The queried guides page, read through the contentPage fragment.
   */
  public class GuidesPage(
    public val __typename: String,
    public val contentPage: ContentPage,
  ) {
    /**
     * The contentPage fragment supplies its own toString, so this string nests that fragment's
     * full field listing.
     */
    public override fun toString(): String = "GuidesPage(__typename=$__typename, contentPage=$contentPage)"

    /**
     * Both the type name and the fragment data must match. For example, two values with identical
     * contentPage but different __typename strings are unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GuidesPage) return false

      if (__typename != other.__typename) return false
      if (contentPage != other.contentPage) return false

      return true
    }

    /**
     * Combines both fields in the same order equals compares them. If __typename hashes to h and
     * contentPage to c, the result is 31*h + c, with Int overflow wrapping silently. The 31
     * multiplier means swapping h and c usually gives a different hash.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + contentPage.hashCode()
      return result
    }
  }

  /**
   * Returns the full query text from the companion, fragments included. Any selection added or
   * removed there must also be handled by the response adapter that parses the reply.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the fixed OPERATION_ID string, which is not recomputed from OPERATION_DOCUMENT, so
   * editing the document alone leaves this value unchanged.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Matches the operation name written after the query keyword in OPERATION_DOCUMENT.
   */
  public override fun name(): String = OPERATION_NAME

  /** The root without selections (no normalized cache reads them). */

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =

      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()



  /**
   * Writes the variables by passing this whole query to the variables adapter, which reads its
   * properties. A property added to the constructor reaches the server only if that adapter also
   * writes it. customScalarAdapters is forwarded unchanged.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GuidePageQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter with obj(false), so the response object is read without first
   * being buffered, and the result is handed to the runtime for parsing.
   */
  public override fun adapter(): Adapter<Data> = GuidePageQuery_ResponseAdapter.Data.obj(false)

  /**
   * Compares all sixteen variables. Optional values compare by state, so Optional.Absent and
   * Optional.Present(false) differ even though the document default for includeOfferMinimumSpend
   * is false. Two such queries are therefore unequal and will usually hash apart.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GuidePageQuery) return false

    if (id != other.id) return false
    // From here the comparisons follow the variable order of OPERATION_DOCUMENT rather than
    // constructor order, so the Optional and plain Boolean properties are interleaved.
    if (includeProductAvailabilityStates != other.includeProductAvailabilityStates) return false
    if (includeOfferMinimumSpend != other.includeOfferMinimumSpend) return false
    if (includeRestrictedProductInfo != other.includeRestrictedProductInfo) return false
    if (includeCartProductInfo != other.includeCartProductInfo) return false
    if (includeAvailabilityInfoStatus != other.includeAvailabilityInfoStatus) return false
    if (includeProductSource != other.includeProductSource) return false
    if (isCategoryAndEventHomePageEnabled != other.isCategoryAndEventHomePageEnabled) return false
    if (isProductCardAnalyticsEnabled != other.isProductCardAnalyticsEnabled) return false
    if (isEditorialBannerEnabled != other.isEditorialBannerEnabled) return false
    if (isContentCardSponsoredTextEnabled != other.isContentCardSponsoredTextEnabled) return false
    if (isOfferTileAnalyticsEnabled != other.isOfferTileAnalyticsEnabled) return false
    if (isContentCardAnalyticsEnabled != other.isContentCardAnalyticsEnabled) return false
    if (includeGoogleAdsBanner != other.includeGoogleAdsBanner) return false
    if (includeInStoreLocation != other.includeInStoreLocation) return false
    if (includeProductCardAction != other.includeProductCardAction) return false

    return true
  }

  /**
   * Folds every variable in the same order as equals, each step being 31*result plus the next
   * hash. For example, with id hashing to h and an absent includeProductAvailabilityStates hashing
   * to a, the running value after the second step is 31*h + a. Booleans hash to 1231 for true and
   * 1237 for false.
   */
  public override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + includeProductAvailabilityStates.hashCode()
    result = 31 * result + includeOfferMinimumSpend.hashCode()
    result = 31 * result + includeRestrictedProductInfo.hashCode()
    result = 31 * result + includeCartProductInfo.hashCode()
    result = 31 * result + includeAvailabilityInfoStatus.hashCode()
    result = 31 * result + includeProductSource.hashCode()
    result = 31 * result + isCategoryAndEventHomePageEnabled.hashCode()
    result = 31 * result + isProductCardAnalyticsEnabled.hashCode()
    result = 31 * result + isEditorialBannerEnabled.hashCode()
    result = 31 * result + isContentCardSponsoredTextEnabled.hashCode()
    result = 31 * result + isOfferTileAnalyticsEnabled.hashCode()
    result = 31 * result + isContentCardAnalyticsEnabled.hashCode()
    result = 31 * result + includeGoogleAdsBanner.hashCode()
    result = 31 * result + includeInStoreLocation.hashCode()
    result = 31 * result + includeProductCardAction.hashCode()
    return result
  }

  /**
   * Lists every variable in document order. Optional values print through their own toString, so
   * Absent and Present are distinguishable in logs.
   */
  public override fun toString(): String =
      "GuidePageQuery(id=$id, includeProductAvailabilityStates=$includeProductAvailabilityStates, includeOfferMinimumSpend=$includeOfferMinimumSpend, includeRestrictedProductInfo=$includeRestrictedProductInfo, includeCartProductInfo=$includeCartProductInfo, includeAvailabilityInfoStatus=$includeAvailabilityInfoStatus, includeProductSource=$includeProductSource, isCategoryAndEventHomePageEnabled=$isCategoryAndEventHomePageEnabled, isProductCardAnalyticsEnabled=$isProductCardAnalyticsEnabled, isEditorialBannerEnabled=$isEditorialBannerEnabled, isContentCardSponsoredTextEnabled=$isContentCardSponsoredTextEnabled, isOfferTileAnalyticsEnabled=$isOfferTileAnalyticsEnabled, isContentCardAnalyticsEnabled=$isContentCardAnalyticsEnabled, includeGoogleAdsBanner=$includeGoogleAdsBanner, includeInStoreLocation=$includeInStoreLocation, includeProductCardAction=$includeProductCardAction)"

  /**
   * Holds the operation's text, id and name, shared by every instance. The document spreads
   * contentPage, which itself spreads analytics, productCard and editorialBanner. __typename is
   * selected beside each spread and polymorphic list so the response adapter can choose the
   * matching shape. Aliases such as defaultValue, methodImage and bannerTitle rename fields in the
   * returned JSON.
   */
  public companion object {
    /**
     * The query passes id as the guidesPageName argument. Nine variables declare defaults, all
     * false except includeProductSource and includeInStoreLocation, which are true; these are the
     * Optional properties. The other six have no default and are plain Booleans that must always
     * be sent. isCategoryAndEventHomePageEnabled gates product cards, category tiles and offer
     * cards, isEditorialBannerEnabled gates both editorial item types, and includeGoogleAdsBanner
     * gates the inventory container.
     */
    public const val OPERATION_DOCUMENT: String =
        "query GuidePage(\$id: String!, \$includeProductAvailabilityStates: Boolean! = false , \$includeOfferMinimumSpend: Boolean! = false , \$includeRestrictedProductInfo: Boolean! = false , \$includeCartProductInfo: Boolean! = false , \$includeAvailabilityInfoStatus: Boolean! = false , \$includeProductSource: Boolean! = true , \$isCategoryAndEventHomePageEnabled: Boolean!, \$isProductCardAnalyticsEnabled: Boolean! = false , \$isEditorialBannerEnabled: Boolean!, \$isContentCardSponsoredTextEnabled: Boolean!, \$isOfferTileAnalyticsEnabled: Boolean!, \$isContentCardAnalyticsEnabled: Boolean!, \$includeGoogleAdsBanner: Boolean!, \$includeInStoreLocation: Boolean! = true , \$includeProductCardAction: Boolean! = false ) { guidesPage(guidesPageName: \$id) { __typename ...contentPage } }  fragment analytics on Analytics { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: \$includeProductAvailabilityStates) { button { label action style enabled } status @include(if: \$includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: \$includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: \$includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: \$includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: \$includeRestrictedProductInfo) tagLabel @include(if: \$includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: \$includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: \$isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: \$includeProductCardAction) { action type id } }  fragment editorialBanner on EditorialBanner { editorialBannerId editorialBannerBackgroundColour editorialBannerImage { imageUrl altText } editorialBannerTitle editorialBannerSubtitle editorialBannerAction { type action } editorialBannerFooter { style text logo { imageUrl altText } } editorialBannerImageFormat }  fragment contentPage on GenericPage { header { pageTitle heroImage video { url title thumbnail duration id } } impressionAnalytics { __typename ...analytics } analytics { __typename ...analytics } items { __typename ... on UniversalInventoryContainer @include(if: \$includeGoogleAdsBanner) { googleAdBannerCard { adUnit nativeCustomTemplateId targeting iabSize correlator } } ... on TitleSection { titleSectionType titleSectionText } ... on DownloadableAsset { assetType assetUrl assetWidth assetHeight fit altText } ... on ParagraphTextItem { content type } ... on VerticalList { verticalListTitle verticalListSubtitle verticalListItems { __typename ... on FullWidthContentCard { contentCardId contentCardImageUrl contentCardTitle contentCardDescription contentCardIsVideoAvailable contentCardAction { type action id } } } verticalListAction { actionTitle action { type action id } } } ... on HorizontalList { horizontalListAnalytics { __typename ...analytics } horizontalListImpressionAnalytics { __typename ...analytics } title subtitle deepLink actionTitle actionPath items { __typename ... on ProductCard @include(if: \$isCategoryAndEventHomePageEnabled) { __typename ...productCard } ... on RecipeSummaryCard { title image id tags sourceName } ... on RecipeMoreCard { actionMetadata { __typename ... on RecipeTagList { tags } ... on RecipeSource { source } } } ... on NavRoundel { navRoundelId navRoundelImageUrl navRoundelTitle navRoundelAction { type action id } } ... on Pill { pillText pillAction { type action id } } ... on ContentCard { contentCardId contentCardImageUrl contentCardTitle contentCardDescription contentCardAction { type action analytics { __typename ...analytics } } contentCardFooter { style text logo { imageUrl altText } } contentCardBrandImage { imageUrl altText } contentCardIsVideoAvailable contentCardSize contentCardSponsoredText @include(if: \$isContentCardSponsoredTextEnabled) contentCardAnalytics @include(if: \$isContentCardAnalyticsEnabled) { __typename ...analytics } } ... on MoreCard { moreCardStyle moreCardAction { type action } } ... on ProductCategoryTile @include(if: \$isCategoryAndEventHomePageEnabled) { productCategoryTileImageUrl productCategoryTileLabel productCategoryTileAction { type action id analytics { __typename ...analytics } } } ... on OfferCard @include(if: \$isCategoryAndEventHomePageEnabled) { offerCardImageUrl offerCardTitle offerCardDescription offerCardDeepLink offerCardBadgeImage { imageUrl altText } offerCardTextColor offerCardTextBackgroundColor offerCardPriceInfo { offerCardPriceInfoPriceDollars offerCardPriceInfoPriceCents offerCardPriceInfoPrefix1 offerCardPriceInfoPrefix2 offerCardPriceInfoSuffix } offerCardAnalytics @include(if: \$isOfferTileAnalyticsEnabled) { __typename ...analytics } offerCardAction @include(if: \$isOfferTileAnalyticsEnabled) { action analytics { __typename ...analytics } type } } } actionPath actionTitle deepLink } ... on RecipeMethod { panelTitle caption items { title content methodImage: image } disclaimer } ... on InsetBanner { displayType message bannerTitle: title } ... on BasicCoreRowList { basicCoreRowListSectionTitle basicCoreRowListItems { row { leadingAsset { __typename ... on HostedIcon { url } } description label } action { type action id analytics { __typename ...analytics } } } basicCoreRowListAnalytics { __typename ...analytics } basicCoreRowListImpressionAnalytics { __typename ...analytics } } ... on Video { url title thumbnail duration id } ... on EditorialCarousel @include(if: \$isEditorialBannerEnabled) { editorialCarouselItems { __typename ... on EditorialBanner { __typename ...editorialBanner } } } ... on EditorialBanner @include(if: \$isEditorialBannerEnabled) { __typename ...editorialBanner } } }"

    /**
     * The getter returns the same literal on every access.
     */
    public val OPERATION_ID: String
      get() = "597031b7f555cbd56b7e275a31a3e59f29a731f495a09dcdae3b6f8335f992d0"

    /**
     * Must stay equal to the operation name inside OPERATION_DOCUMENT, since name() reports it for
     * this query.
     */
    public val OPERATION_NAME: String = "GuidePage"
  }
}
