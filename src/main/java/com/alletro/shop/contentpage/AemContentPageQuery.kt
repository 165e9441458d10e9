/*
 * Packages one GraphQL query as an Apollo Query. The constructor holds its variables, document()
 * gives the fixed text sent to the server, and serializeVariables writes the variables through
 * AemContentPageQuery_VariablesAdapter. A response is parsed by adapter(): DataAdapter reads the
 * aemContentPage key, and PageAdapter reads that object's __typename, rewinds, and hands the same
 * object to ContentPageImpl_ResponseAdapter for the contentPage fragment. Writing follows the same
 * path, so Data can be turned back into JSON. Optional flags default to Optional.Absent; the
 * document gives includeProductSource and includeInStoreLocation a default of true and every other
 * defaulted Boolean a default of false, which the server applies whenever a variable is not
 * provided.
 */
package com.alletro.shop.contentpage

import au.com.alletro.shop.graphql.type.ContentPageExtraInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.contentpage.adapter.AemContentPageQuery_VariablesAdapter
import com.alletro.shop.contentpage.fragment.ContentPage
import com.alletro.shop.contentpage.fragment.ContentPageImpl_ResponseAdapter

/**
 * The "AemContentPage" query: the content page of [pageType] at [pagePath], read through the
 * contentPage fragment. Written from its variables adapter and selections (the operation had no file);
 * its fragments are the ones the other page queries send.
 */
data class AemContentPageQuery(
    val pageType: String,
    val pagePath: Optional<String?> = Optional.Absent,
    val contentPageExtraInput: Optional<ContentPageExtraInput?> = Optional.Absent,
    val includeProductAvailabilityStates: Optional<Boolean> = Optional.Absent,
    val includeOfferMinimumSpend: Optional<Boolean> = Optional.Absent,
    val includeRestrictedProductInfo: Optional<Boolean> = Optional.Absent,
    val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
    val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
    val includeProductSource: Optional<Boolean> = Optional.Absent,
    val isCategoryAndEventHomePageEnabled: Boolean,
    val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
    val isEditorialBannerEnabled: Boolean,
    val isContentCardSponsoredTextEnabled: Boolean,
    val isOfferTileAnalyticsEnabled: Boolean,
    val isContentCardAnalyticsEnabled: Boolean,
    val includeGoogleAdsBanner: Boolean,
    val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
    val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<AemContentPageQuery.Data> {
    /**
     * Parses the whole data object. obj(false) wraps DataAdapter so the reader enters and leaves
     * the JSON object around fromJson without buffering it, which is enough because DataAdapter
     * only reads forward.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj(false)

    override fun document(): String =
        "query AemContentPage(${'$'}pageType: String!, ${'$'}pagePath: String, ${'$'}contentPageExtraInput: ContentPageExtraInput, ${'$'}includeProductAvailabilityStates: Boolean! = false , ${'$'}includeOfferMinimumSpend: Boolean! = false , ${'$'}includeRestrictedProductInfo: Boolean! = false , ${'$'}includeCartProductInfo: Boolean! = false , ${'$'}includeAvailabilityInfoStatus: Boolean! = false , ${'$'}includeProductSource: Boolean! = true , ${'$'}isCategoryAndEventHomePageEnabled: Boolean!, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false , ${'$'}isEditorialBannerEnabled: Boolean!, ${'$'}isContentCardSponsoredTextEnabled: Boolean!, ${'$'}isOfferTileAnalyticsEnabled: Boolean!, ${'$'}isContentCardAnalyticsEnabled: Boolean!, ${'$'}includeGoogleAdsBanner: Boolean!, ${'$'}includeInStoreLocation: Boolean! = true , ${'$'}includeProductCardAction: Boolean! = false ) { aemContentPage(contentPageExtraInput: ${'$'}contentPageExtraInput, pagePath: ${'$'}pagePath, pageType: ${'$'}pageType) { __typename ...contentPage } }  fragment analytics on Analytics { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }  fragment editorialBanner on EditorialBanner { editorialBannerId editorialBannerBackgroundColour editorialBannerImage { imageUrl altText } editorialBannerTitle editorialBannerSubtitle editorialBannerAction { type action } editorialBannerFooter { style text logo { imageUrl altText } } editorialBannerImageFormat }  fragment contentPage on GenericPage { header { pageTitle heroImage video { url title thumbnail duration id } } impressionAnalytics { __typename ...analytics } analytics { __typename ...analytics } items { __typename ... on UniversalInventoryContainer @include(if: ${'$'}includeGoogleAdsBanner) { googleAdBannerCard { adUnit nativeCustomTemplateId targeting iabSize correlator } } ... on TitleSection { titleSectionType titleSectionText } ... on DownloadableAsset { assetType assetUrl assetWidth assetHeight fit altText } ... on ParagraphTextItem { content type } ... on VerticalList { verticalListTitle verticalListSubtitle verticalListItems { __typename ... on FullWidthContentCard { contentCardId contentCardImageUrl contentCardTitle contentCardDescription contentCardIsVideoAvailable contentCardAction { type action id } } } verticalListAction { actionTitle action { type action id } } } ... on HorizontalList { horizontalListAnalytics { __typename ...analytics } horizontalListImpressionAnalytics { __typename ...analytics } title subtitle deepLink actionTitle actionPath items { __typename ... on ProductCard @include(if: ${'$'}isCategoryAndEventHomePageEnabled) { __typename ...productCard } ... on RecipeSummaryCard { title image id tags sourceName } ... on RecipeMoreCard { actionMetadata { __typename ... on RecipeTagList { tags } ... on RecipeSource { source } } } ... on NavRoundel { navRoundelId navRoundelImageUrl navRoundelTitle navRoundelAction { type action id } } ... on Pill { pillText pillAction { type action id } } ... on ContentCard { contentCardId contentCardImageUrl contentCardTitle contentCardDescription contentCardAction { type action analytics { __typename ...analytics } } contentCardFooter { style text logo { imageUrl altText } } contentCardBrandImage { imageUrl altText } contentCardIsVideoAvailable contentCardSize contentCardSponsoredText @include(if: ${'$'}isContentCardSponsoredTextEnabled) contentCardAnalytics @include(if: ${'$'}isContentCardAnalyticsEnabled) { __typename ...analytics } } ... on MoreCard { moreCardStyle moreCardAction { type action } } ... on ProductCategoryTile @include(if: ${'$'}isCategoryAndEventHomePageEnabled) { productCategoryTileImageUrl productCategoryTileLabel productCategoryTileAction { type action id analytics { __typename ...analytics } } } ... on OfferCard @include(if: ${'$'}isCategoryAndEventHomePageEnabled) { offerCardImageUrl offerCardTitle offerCardDescription offerCardDeepLink offerCardBadgeImage { imageUrl altText } offerCardTextColor offerCardTextBackgroundColor offerCardPriceInfo { offerCardPriceInfoPriceDollars offerCardPriceInfoPriceCents offerCardPriceInfoPrefix1 offerCardPriceInfoPrefix2 offerCardPriceInfoSuffix } offerCardAnalytics @include(if: ${'$'}isOfferTileAnalyticsEnabled) { __typename ...analytics } offerCardAction @include(if: ${'$'}isOfferTileAnalyticsEnabled) { action analytics { __typename ...analytics } type } } } actionPath actionTitle deepLink } ... on RecipeMethod { panelTitle caption items { title content methodImage: image } disclaimer } ... on InsetBanner { displayType message bannerTitle: title } ... on BasicCoreRowList { basicCoreRowListSectionTitle basicCoreRowListItems { row { leadingAsset { __typename ... on HostedIcon { url } } description label } action { type action id analytics { __typename ...analytics } } } basicCoreRowListAnalytics { __typename ...analytics } basicCoreRowListImpressionAnalytics { __typename ...analytics } } ... on Video { url title thumbnail duration id } ... on EditorialCarousel @include(if: ${'$'}isEditorialBannerEnabled) { editorialCarouselItems { __typename ... on EditorialBanner { __typename ...editorialBanner } } } ... on EditorialBanner @include(if: ${'$'}isEditorialBannerEnabled) { __typename ...editorialBanner } } }"

    /**
     * The id is the plain operation name, identical to name(), not a hash of the document.
     */
    override fun id(): String = "AemContentPage"

    /**
     * The operation name as written after the query keyword in document().
     */
    override fun name(): String = "AemContentPage"

    /**
     * Writes every variable through the separate variables adapter; this class holds no
     * per-variable writing of its own.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AemContentPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /** The root without selections: its selections (`AemContentPageQuerySelections`) wait on the fragment's, and no normalized cache reads them. */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    /**
     * aemContentPage is nullable: a JSON null or a missing key both end as null.
     */
    data class Data(val aemContentPage: AemContentPage?) : Query.Data

    /**
     * Keeps the page's __typename next to the contentPage fragment data, both read from the one
     * JSON object.
     */
    data class AemContentPage(val __typename: String, val contentPage: ContentPage?)

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var page: AemContentPage? = null
            // Reads while the next key is aemContentPage, and the loop ends at the first other
            // key. If the key never appears, page stays null and Data(null) is returned.
            while (reader.selectName(listOf("aemContentPage")) == 0) {
                // obj(true) buffers the page object so that PageAdapter can call rewind(), and
                // nullable() turns a JSON null into a null page without calling PageAdapter.
                page = PageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return Data(page)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // The key is always written; nullable() writes a JSON null when aemContentPage is
            // null.
            writer.name("aemContentPage")
            PageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.aemContentPage)
        }
    }

    private object PageAdapter : Adapter<AemContentPage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AemContentPage {
            var typename: String? = null
            // Reads __typename only while it is the next key, so __typename must be the object's
            // first key; otherwise typename stays null and typename!! throws a
            // NullPointerException.
            while (reader.selectName(listOf("__typename")) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Moves the reader back to the start of the buffered object so the fragment adapter
            // reads every key from the beginning, including __typename. Only the buffered reader
            // made by obj(true) in DataAdapter has an earlier position to return to.
            reader.rewind()
            // For example, {"__typename":"GenericPage", ...} gives an AemContentPage whose
            // __typename is "GenericPage" and whose contentPage is whatever the fragment adapter
            // parsed after the rewind.
            return AemContentPage(typename!!, ContentPageImpl_ResponseAdapter.ContentPage.read(reader, customScalarAdapters))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AemContentPage) {
            // __typename is written first, matching the order that fromJson needs on a later read.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same JSON object after __typename; a null
            // contentPage leaves only __typename.
            value.contentPage?.let { ContentPageImpl_ResponseAdapter.ContentPage.write(writer, customScalarAdapters, it) }
        }
    }
}
