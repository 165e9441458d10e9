/*
 * Describes one GraphQL query that fetches a video content page by its id and gives the Apollo
 * runtime what it needs to run it. The constructor takes the id and six feature flags, while nine
 * more flags are fixed as absent; together these sixteen values are the query's variables, which
 * serializeVariables hands to the variables adapter. The runtime sends the text from document() or
 * the id from id(), then parses the reply with adapter() into Data. Data's single VideoPage
 * carries the page's typename and its contentPage fragment. Equality, hashing and toString cover
 * all sixteen values, so two queries built with the same arguments compare equal.
 */
package com.alletro.shop.contentpage

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.contentpage.adapter.VideoPageQuery_ResponseAdapter
import com.alletro.shop.contentpage.adapter.VideoPageQuery_VariablesAdapter
import com.alletro.shop.contentpage.fragment.ContentPage

@StabilityInferred(parameters = 0)
public class VideoPageQuery(
    public val id: String,
    public val isCategoryAndEventHomePageEnabled: Boolean,
    public val isEditorialBannerEnabled: Boolean,
    public val isContentCardSponsoredTextEnabled: Boolean,
    public val isOfferTileAnalyticsEnabled: Boolean,
    public val isContentCardAnalyticsEnabled: Boolean,
    public val includeGoogleAdsBanner: Boolean,
) : Query<VideoPageQuery.Data> {
  /**
   * Fixed at Absent and not settable from the constructor. The document gives this variable a
   * default of false, and it gates inStoreAvailabilityInfo on product cards.
   */
  public val includeProductAvailabilityStates: Optional<Boolean> = Optional.Absent

  /**
   * Absent here; the document defaults it to false, and it gates minimumSpend inside
   * rewardsOfferInfo.
   */
  public val includeOfferMinimumSpend: Optional<Boolean> = Optional.Absent

  /**
   * Absent here; it defaults to false in the document and gates both disclaimer and tagLabel on
   * product cards.
   */
  public val includeRestrictedProductInfo: Optional<Boolean> = Optional.Absent

  /**
   * Absent here; it defaults to false and gates cartProductInfo with its total, original and
   * discount prices.
   */
  public val includeCartProductInfo: Optional<Boolean> = Optional.Absent

  /**
   * Absent here; it defaults to false and gates status, which sits inside inStoreAvailabilityInfo.
   * So status is selected only when this flag and includeProductAvailabilityStates are both true.
   */
  public val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent

  /**
   * Absent here; unlike most of these flags, the document defaults it to true, so source is
   * selected on product cards unless the variable is sent as false.
   */
  public val includeProductSource: Optional<Boolean> = Optional.Absent

  /**
   * Absent here; it defaults to false and gates productCardAnalytics, which repeats the analytics
   * fields inline rather than spreading the analytics fragment.
   */
  public val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent

  /**
   * Absent here; it defaults to true and gates inStoreLocation with its aisle, bay, floor and x,
   * y, z details.
   */
  public val includeInStoreLocation: Optional<Boolean> = Optional.Absent

  /**
   * Absent here; it defaults to false and gates productCardAction with its action, type and id.
   */
  public val includeProductCardAction: Optional<Boolean> = Optional.Absent

  /**
   * Returns the fixed operation id from the companion, which names the operation apart from its
   * text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, with all fragments, as one string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the name after the query keyword in OPERATION_DOCUMENT, which is VideoPage.
   */
  override fun name(): String = OPERATION_NAME

  /** The root without selections (no normalized cache reads them). */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()


  /**
   * Hands the whole query object to the variables adapter, which reads the sixteen properties from
   * it; the query itself holds no serialization logic.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VideoPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the Data response adapter as an object adapter that reads fields from the
   * stream as they arrive, rather than buffering the object first.
   */
  override fun adapter(): Adapter<Data> = VideoPageQuery_ResponseAdapter.Data.obj(false)

  /**
   * Compares all sixteen properties. The nine Absent ones are always equal between instances, so
   * in practice the id and the six constructor flags decide the result.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The !is check also covers null, which returns false before any field is read.
    if (other !is VideoPageQuery) return false
    return id == other.id &&
        includeProductAvailabilityStates == other.includeProductAvailabilityStates &&
        includeOfferMinimumSpend == other.includeOfferMinimumSpend &&
        includeRestrictedProductInfo == other.includeRestrictedProductInfo &&
        includeCartProductInfo == other.includeCartProductInfo &&
        includeAvailabilityInfoStatus == other.includeAvailabilityInfoStatus &&
        includeProductSource == other.includeProductSource &&
        isCategoryAndEventHomePageEnabled == other.isCategoryAndEventHomePageEnabled &&
        isProductCardAnalyticsEnabled == other.isProductCardAnalyticsEnabled &&
        isEditorialBannerEnabled == other.isEditorialBannerEnabled &&
        isContentCardSponsoredTextEnabled == other.isContentCardSponsoredTextEnabled &&
        isOfferTileAnalyticsEnabled == other.isOfferTileAnalyticsEnabled &&
        isContentCardAnalyticsEnabled == other.isContentCardAnalyticsEnabled &&
        includeGoogleAdsBanner == other.includeGoogleAdsBanner &&
        includeInStoreLocation == other.includeInStoreLocation &&
        includeProductCardAction == other.includeProductCardAction
  }

  /**
   * Folds the same sixteen properties that equals compares, so equal queries always hash equally.
   * Int multiplication by 31 wraps on overflow without error.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + includeProductAvailabilityStates.hashCode()
    result = result * 31 + includeOfferMinimumSpend.hashCode()
    result = result * 31 + includeRestrictedProductInfo.hashCode()
    result = result * 31 + includeCartProductInfo.hashCode()
    result = result * 31 + includeAvailabilityInfoStatus.hashCode()
    result = result * 31 + includeProductSource.hashCode()
    // A Boolean contributes 1231 when true and 1237 when false. So flipping
    // isCategoryAndEventHomePageEnabled shifts result by 6 here, before the remaining eight
    // multiplications by 31 spread the difference.
    result = result * 31 + isCategoryAndEventHomePageEnabled.hashCode()
    result = result * 31 + isProductCardAnalyticsEnabled.hashCode()
    result = result * 31 + isEditorialBannerEnabled.hashCode()
    result = result * 31 + isContentCardSponsoredTextEnabled.hashCode()
    result = result * 31 + isOfferTileAnalyticsEnabled.hashCode()
    result = result * 31 + isContentCardAnalyticsEnabled.hashCode()
    result = result * 31 + includeGoogleAdsBanner.hashCode()
    result = result * 31 + includeInStoreLocation.hashCode()
    result = result * 31 + includeProductCardAction.hashCode()
    return result
  }

  /**
   * Lists every property by name. Optional values print through their own toString, so the Absent
   * ones appear in that form rather than as a Boolean.
   */
  override fun toString(): String = "VideoPageQuery(id=$id" +
      ", includeProductAvailabilityStates=$includeProductAvailabilityStates" +
      ", includeOfferMinimumSpend=$includeOfferMinimumSpend" +
      ", includeRestrictedProductInfo=$includeRestrictedProductInfo" +
      ", includeCartProductInfo=$includeCartProductInfo" +
      ", includeAvailabilityInfoStatus=$includeAvailabilityInfoStatus" +
      ", includeProductSource=$includeProductSource" +
      ", isCategoryAndEventHomePageEnabled=$isCategoryAndEventHomePageEnabled" +
      ", isProductCardAnalyticsEnabled=$isProductCardAnalyticsEnabled" +
      ", isEditorialBannerEnabled=$isEditorialBannerEnabled" +
      ", isContentCardSponsoredTextEnabled=$isContentCardSponsoredTextEnabled" +
      ", isOfferTileAnalyticsEnabled=$isOfferTileAnalyticsEnabled" +
      ", isContentCardAnalyticsEnabled=$isContentCardAnalyticsEnabled" +
      ", includeGoogleAdsBanner=$includeGoogleAdsBanner" +
      ", includeInStoreLocation=$includeInStoreLocation" +
      ", includeProductCardAction=$includeProductCardAction)"

  /**
   * Root of the parsed response; videoPage is declared non-null, so every Data holds a page.
   */
  @StabilityInferred(parameters = 0)
  public data class Data(
    public val videoPage: VideoPage,
  ) : Query.Data

  /**
   * Holds the __typename selected next to the contentPage spread, together with that fragment's
   * parsed fields; the fragment is declared on GenericPage.
   */
  @StabilityInferred(parameters = 0)
  public data class VideoPage(
    public val __typename: String,
    public val contentPage: ContentPage,
  ) {
    /**
     * Replaces the data-class equality with the same two-field comparison, typename first.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VideoPage) return false
      return __typename == other.__typename &&contentPage == other.contentPage
    }

    /**
     * Uses the same two fields and the same folding by 31 as equals, which keeps the two
     * consistent.
     */
    override fun hashCode(): Int = ((__typename.hashCode() * 31) + contentPage.hashCode())
  }

  public companion object {
    /**
     * Returned by id(). It is kept in the companion, so every instance shares it rather than
     * storing it per query.
     */
    public val OPERATION_ID: String =
        "dccd28107e2e0d83bf51c5da8b5846bb31182d058c400e91072098eb81196d64"

    /**
     * ${'$'} writes a literal dollar sign, since a bare $ would start a Kotlin string template.
     * The text declares sixteen variables, selects videoPage and spreads contentPage, which in
     * turn uses the analytics, productCard and editorialBanner fragments. Aliases rename fields in
     * the reply: defaultValue for default, methodImage for image and bannerTitle for title. For
     * example, with includeGoogleAdsBanner false, UniversalInventoryContainer items come back with
     * only __typename. With isCategoryAndEventHomePageEnabled false, ProductCard,
     * ProductCategoryTile and OfferCard entries in horizontal lists lose their fields.
     */
    public val OPERATION_DOCUMENT: String =
        "query VideoPage(${'$'}id: String!, ${'$'}includeProductAvailabilityStates: Boolean! = false , ${'$'}includeOfferMinimumSpend: Boolean! = false , ${'$'}includeRestrictedProductInfo: Boolean! = false , ${'$'}includeCartProductInfo: Boolean! = false , ${'$'}includeAvailabilityInfoStatus: Boolean! = false , ${'$'}includeProductSource: Boolean! = true , ${'$'}isCategoryAndEventHomePageEnabled: Boolean!, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false , ${'$'}isEditorialBannerEnabled: Boolean!, ${'$'}isContentCardSponsoredTextEnabled: Boolean!, ${'$'}isOfferTileAnalyticsEnabled: Boolean!, ${'$'}isContentCardAnalyticsEnabled: Boolean!, ${'$'}includeGoogleAdsBanner: Boolean!, ${'$'}includeInStoreLocation: Boolean! = true , ${'$'}includeProductCardAction: Boolean! = false ) { videoPage(videoPageId: ${'$'}id) { __typename ...contentPage } }  fragment analytics on Analytics { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }  fragment editorialBanner on EditorialBanner { editorialBannerId editorialBannerBackgroundColour editorialBannerImage { imageUrl altText } editorialBannerTitle editorialBannerSubtitle editorialBannerAction { type action } editorialBannerFooter { style text logo { imageUrl altText } } editorialBannerImageFormat }  fragment contentPage on GenericPage { header { pageTitle heroImage video { url title thumbnail duration id } } impressionAnalytics { __typename ...analytics } analytics { __typename ...analytics } items { __typename ... on UniversalInventoryContainer @include(if: ${'$'}includeGoogleAdsBanner) { googleAdBannerCard { adUnit nativeCustomTemplateId targeting iabSize correlator } } ... on TitleSection { titleSectionType titleSectionText } ... on DownloadableAsset { assetType assetUrl assetWidth assetHeight fit altText } ... on ParagraphTextItem { content type } ... on VerticalList { verticalListTitle verticalListSubtitle verticalListItems { __typename ... on FullWidthContentCard { contentCardId contentCardImageUrl contentCardTitle contentCardDescription contentCardIsVideoAvailable contentCardAction { type action id } } } verticalListAction { actionTitle action { type action id } } } ... on HorizontalList { horizontalListAnalytics { __typename ...analytics } horizontalListImpressionAnalytics { __typename ...analytics } title subtitle deepLink actionTitle actionPath items { __typename ... on ProductCard @include(if: ${'$'}isCategoryAndEventHomePageEnabled) { __typename ...productCard } ... on RecipeSummaryCard { title image id tags sourceName } ... on RecipeMoreCard { actionMetadata { __typename ... on RecipeTagList { tags } ... on RecipeSource { source } } } ... on NavRoundel { navRoundelId navRoundelImageUrl navRoundelTitle navRoundelAction { type action id } } ... on Pill { pillText pillAction { type action id } } ... on ContentCard { contentCardId contentCardImageUrl contentCardTitle contentCardDescription contentCardAction { type action analytics { __typename ...analytics } } contentCardFooter { style text logo { imageUrl altText } } contentCardBrandImage { imageUrl altText } contentCardIsVideoAvailable contentCardSize contentCardSponsoredText @include(if: ${'$'}isContentCardSponsoredTextEnabled) contentCardAnalytics @include(if: ${'$'}isContentCardAnalyticsEnabled) { __typename ...analytics } } ... on MoreCard { moreCardStyle moreCardAction { type action } } ... on ProductCategoryTile @include(if: ${'$'}isCategoryAndEventHomePageEnabled) { productCategoryTileImageUrl productCategoryTileLabel productCategoryTileAction { type action id analytics { __typename ...analytics } } } ... on OfferCard @include(if: ${'$'}isCategoryAndEventHomePageEnabled) { offerCardImageUrl offerCardTitle offerCardDescription offerCardDeepLink offerCardBadgeImage { imageUrl altText } offerCardTextColor offerCardTextBackgroundColor offerCardPriceInfo { offerCardPriceInfoPriceDollars offerCardPriceInfoPriceCents offerCardPriceInfoPrefix1 offerCardPriceInfoPrefix2 offerCardPriceInfoSuffix } offerCardAnalytics @include(if: ${'$'}isOfferTileAnalyticsEnabled) { __typename ...analytics } offerCardAction @include(if: ${'$'}isOfferTileAnalyticsEnabled) { action analytics { __typename ...analytics } type } } } actionPath actionTitle deepLink } ... on RecipeMethod { panelTitle caption items { title content methodImage: image } disclaimer } ... on InsetBanner { displayType message bannerTitle: title } ... on BasicCoreRowList { basicCoreRowListSectionTitle basicCoreRowListItems { row { leadingAsset { __typename ... on HostedIcon { url } } description label } action { type action id analytics { __typename ...analytics } } } basicCoreRowListAnalytics { __typename ...analytics } basicCoreRowListImpressionAnalytics { __typename ...analytics } } ... on Video { url title thumbnail duration id } ... on EditorialCarousel @include(if: ${'$'}isEditorialBannerEnabled) { editorialCarouselItems { __typename ... on EditorialBanner { __typename ...editorialBanner } } } ... on EditorialBanner @include(if: ${'$'}isEditorialBannerEnabled) { __typename ...editorialBanner } } }"

    /**
     * Returned by name(), and shared by all instances like the other two companion values.
     */
    public val OPERATION_NAME: String = "VideoPage"
  }
}
