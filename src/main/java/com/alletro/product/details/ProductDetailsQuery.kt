/*
 * Describes one GraphQL query for a product details screen and the Kotlin types its response is
 * parsed into, built on the Apollo Kotlin runtime. A ProductDetailsQuery instance holds the
 * variables: product lookup keys plus many Boolean flags that switch parts of the document on or
 * off through @include. Apollo uses document(), name() and id() to send the operation,
 * serializeVariables() to write the variables, and adapter() to parse the reply into Data. Data
 * holds a product feed of typed entries and a ratings-and-reviews preview. Each entry exposes one
 * nullable field per inline fragment, chosen by its __typename.
 */
package com.alletro.product.details

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.BarcodeType
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.FormattedBannerStyle
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ProductRatingsAndReviewsPreviewInput
import com.alletro.product.details.adapter.ProductDetailsQuery_ResponseAdapter
import com.alletro.product.details.adapter.ProductDetailsQuery_VariablesAdapter
import com.alletro.product.details.selections.ProductDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragment.RatingsAndReviewsPreviewCta
import fragment.RatingsAndReviewsPreviewHeader
import fragment.RatingsAndReviewsRatingsDetails
import fragment.RatingsAndReviewsReviewDetails

data class ProductDetailsQuery(
  val productId: Optional<String> = Optional.Absent,
  val barcode: Optional<String> = Optional.Absent,
  val barcodeType: Optional<BarcodeType?> = Optional.Absent,
  val storeId: Optional<String> = Optional.Absent,
  val supportedLinks: Optional<List<String?>?> = Optional.Absent,
  val isRatingsAndReviewsSummaryEnabled: Boolean,
  val isHealthierOptionsEnabled: Boolean,
  val isMarkdownEnabled: Boolean,
  val includeRestrictedProductInfo: Boolean,
  val includeProductSource: Optional<Boolean?> = Optional.Absent,
  val includeOfferMinimumSpend: Boolean,
  val includeAvailabilityInfoStatus: Optional<Boolean?> = Optional.Absent,
  val includeProductAvailabilityStates: Boolean,
  val includeCartProductInfo: Boolean,
  val productRatingsAndReviewsPreviewInput: ProductRatingsAndReviewsPreviewInput,
  val includeActionableCard: Boolean,
  val isProductCardAnalyticsEnabled: Optional<Boolean?> = Optional.Absent,
  val isEverydayMarketCouponBannerEnabled: Boolean,
  val includeInStoreLocation: Optional<Boolean?> = Optional.Absent,
  val includeProductCardAction: Optional<Boolean?> = Optional.Absent,
) : Query<ProductDetailsQuery.Data> {
  /**
   * Returns the whole operation text with all four fragment definitions appended, so the server
   * gets every fragment the query spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the fixed OPERATION_ID constant; no part of it is computed from the variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Describes the selection tree under the root "data" field against the schema's Query type;
   * Apollo's normalized cache walks this tree to read and write records, so it must stay in step
   * with the document text.
   */
  override fun rootField(): CompiledField = CompiledField
      .Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
      )
      .selections(ProductDetailsQuerySelections.__root)
      .build()

  /**
   * Parses the JSON response into Data, including the per-__typename fragment fields of each feed
   * entry and section.
   */
  override fun adapter(): Adapter<Data> = ProductDetailsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Hands this whole instance to the variables adapter, so every constructor property is available
   * when the variables JSON is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ProductDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Compares all 20 variables in declaration order and returns false at the first mismatch.
   * Optional.Absent and Optional.Present(null) are different values, so an omitted variable and an
   * explicit null do not count as the same query.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact class is compared rather than using an is check, so only another
    // ProductDetailsQuery can be equal.
    if (other == null || this::class != other::class) return false

    other as ProductDetailsQuery

    if (productId != other.productId) return false
    if (barcode != other.barcode) return false
    if (barcodeType != other.barcodeType) return false
    if (storeId != other.storeId) return false
    if (supportedLinks != other.supportedLinks) return false
    if (isRatingsAndReviewsSummaryEnabled != other.isRatingsAndReviewsSummaryEnabled) return false
    if (isHealthierOptionsEnabled != other.isHealthierOptionsEnabled) return false
    if (isMarkdownEnabled != other.isMarkdownEnabled) return false
    if (includeRestrictedProductInfo != other.includeRestrictedProductInfo) return false
    if (includeProductSource != other.includeProductSource) return false
    if (includeOfferMinimumSpend != other.includeOfferMinimumSpend) return false
    if (includeAvailabilityInfoStatus != other.includeAvailabilityInfoStatus) return false
    if (includeProductAvailabilityStates != other.includeProductAvailabilityStates) return false
    if (includeCartProductInfo != other.includeCartProductInfo) return false
    if (productRatingsAndReviewsPreviewInput != other.productRatingsAndReviewsPreviewInput) return false
    if (includeActionableCard != other.includeActionableCard) return false
    if (isProductCardAnalyticsEnabled != other.isProductCardAnalyticsEnabled) return false
    if (isEverydayMarketCouponBannerEnabled != other.isEverydayMarketCouponBannerEnabled) return false
    if (includeInStoreLocation != other.includeInStoreLocation) return false
    if (includeProductCardAction != other.includeProductCardAction) return false

    return true
  }

  /**
   * Folds the same 20 fields that equals uses with the usual multiplier 31, so equal queries
   * always hash equally. With only two fields whose hashes are 1 and 2, the result would be 31 * 1
   * + 2 = 33. A field added to equals must also be added here.
   */
  override fun hashCode(): Int {
    var __result = productId.hashCode()
    __result = 31 * __result + barcode.hashCode()
    __result = 31 * __result + barcodeType.hashCode()
    __result = 31 * __result + storeId.hashCode()
    __result = 31 * __result + supportedLinks.hashCode()
    __result = 31 * __result + isRatingsAndReviewsSummaryEnabled.hashCode()
    __result = 31 * __result + isHealthierOptionsEnabled.hashCode()
    __result = 31 * __result + isMarkdownEnabled.hashCode()
    __result = 31 * __result + includeRestrictedProductInfo.hashCode()
    __result = 31 * __result + includeProductSource.hashCode()
    __result = 31 * __result + includeOfferMinimumSpend.hashCode()
    __result = 31 * __result + includeAvailabilityInfoStatus.hashCode()
    __result = 31 * __result + includeProductAvailabilityStates.hashCode()
    __result = 31 * __result + includeCartProductInfo.hashCode()
    __result = 31 * __result + productRatingsAndReviewsPreviewInput.hashCode()
    __result = 31 * __result + includeActionableCard.hashCode()
    __result = 31 * __result + isProductCardAnalyticsEnabled.hashCode()
    __result = 31 * __result + isEverydayMarketCouponBannerEnabled.hashCode()
    __result = 31 * __result + includeInStoreLocation.hashCode()
    __result = 31 * __result + includeProductCardAction.hashCode()
    return __result
  }

  /**
   * Prints every variable; Optional values appear in their wrapped form, so Absent can be told
   * apart from a present value.
   */
  override fun toString(): String = "ProductDetailsQuery(productId=$productId, barcode=$barcode, barcodeType=$barcodeType, storeId=$storeId, supportedLinks=$supportedLinks, isRatingsAndReviewsSummaryEnabled=$isRatingsAndReviewsSummaryEnabled, isHealthierOptionsEnabled=$isHealthierOptionsEnabled, isMarkdownEnabled=$isMarkdownEnabled, includeRestrictedProductInfo=$includeRestrictedProductInfo, includeProductSource=$includeProductSource, includeOfferMinimumSpend=$includeOfferMinimumSpend, includeAvailabilityInfoStatus=$includeAvailabilityInfoStatus, includeProductAvailabilityStates=$includeProductAvailabilityStates, includeCartProductInfo=$includeCartProductInfo, productRatingsAndReviewsPreviewInput=$productRatingsAndReviewsPreviewInput, includeActionableCard=$includeActionableCard, isProductCardAnalyticsEnabled=$isProductCardAnalyticsEnabled, isEverydayMarketCouponBannerEnabled=$isEverydayMarketCouponBannerEnabled, includeInStoreLocation=$includeInStoreLocation, includeProductCardAction=$includeProductCardAction)"



    /**
     * Banner of a PromotionBanner feed entry; bannerTitle is read from the schema field title
     * through an alias, and its action uses Action2 rather than Action.
     */
    @StabilityInferred(parameters = 0)
    data class Banner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val iconUrl: String?,
        val bannerTitle: String?,
        val action: Action2?,
    )

    /**
     * Same shape as Action, but kept as its own type because it is selected under
     * PromotionBanner.banner, while Action is selected under InsetBanner; a change to one
     * selection does not change the other.
     */
    @StabilityInferred(parameters = 0)
    data class Action2(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?,
    )

    /**
     * Action of an InsetBanner entry; url is nullable while placement, type and label are always
     * set.
     */
    @StabilityInferred(parameters = 0)
    data class Action(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?,
    )

    /**
     * Sheet content of a marketplace entry; either CTA may be absent, and showOnceOnly is
     * nullable, so callers must handle null separately from false.
     */
    @StabilityInferred(parameters = 0)
    data class BottomSheet(
        val bottomSheetTitle: String,
        val bottomSheetBody: String,
        val primaryCta: PrimaryCta?,
        val secondaryCta: SecondaryCta?,
        val showOnceOnly: Boolean?,
    )

    /**
     * Action of the ratings summary CTA; the action string and type come straight from the
     * response, and id may be null.
     */
    @StabilityInferred(parameters = 0)
    data class Action1(
        val type: ActionType,
        val action: String,
        val id: String?,
    )


  /**
   * Button of a Footer feed entry (OnFooter); the deprecated action string is still selected in
   * the document, so it is still parsed.
   */
  data class Button(
    val label: String,
    @Deprecated(message = "")
    val action: String?,
    val style: ButtonStyle?,
    val enabled: Boolean,
  )

  /**
   * Country-of-origin info; only altText is guaranteed, while url and text may each be null.
   */
  data class CountryOfOrigin(
    val url: String?,
    val text: String?,
    val altText: String,
  )

  /**
   * Terms link of a coupon banner; both url and title are required.
   */
  data class CouponBannerTermsAndConditions(
    val url: String,
    val title: String,
  )

  /**
   * CTA of the ratings summary, pairing its display text with the Action1 it triggers.
   */
  data class Cta(
    val ctaText: CtaText,
    val action: Action1,
  )

  /**
   * Text with an accessible alternative; both parts are required.
   */
  data class CtaText(
    val text: String,
    val altText: String,
  )

  data class Data(
    val productDetails: ProductDetails?,
    val productRatingsAndReviewsPreview: ProductRatingsAndReviewsPreview?,
  ) : Query.Data


  /**
   * One polymorphic feed entry. The field whose fragment type matches __typename is filled, and
   * the others are null. An entry whose type has no fragment here, or whose fragment is switched
   * off by a false flag, has only __typename set.
   */
  data class Feed(
    val __typename: String,
    val onActionableCard: OnActionableCard?,
    val onCouponBanner: OnCouponBanner?,
    val onFormattedBanner: OnFormattedBanner?,
    val onProductCard: OnProductCard?,
    val onInsetBanner: OnInsetBanner?,
    val onProductRatingsAndReviewsSummary: OnProductRatingsAndReviewsSummary?,
    val onPromotionBanner: OnPromotionBanner?,
    val onFormattedContent: OnFormattedContent?,
    val onProductDisclaimer: OnProductDisclaimer?,
    val onProductOriginAndHealthInfo: OnProductOriginAndHealthInfo?,
    val onProductNutritionInfo: OnProductNutritionInfo?,
    val onProductDetailsMarketplace: OnProductDetailsMarketplace?,
    val onHealthierHorizontalList: OnHealthierHorizontalList?,
    val onDividerCard: OnDividerCard?,
    val onFooter: OnFooter?,
    val onProductHorizontalList: OnProductHorizontalList?
  )

  /**
   * Footer of a marketplace entry's info block; it is not the Footer feed entry, which is modelled
   * by OnFooter.
   */
  data class Footer(
    val title: String,
    val subtitle: String,
    val linkUrl: String
  )

  /**
   * One product image; both the URL and its alt text may be null.
   */
  data class ImageList(
    val largeUrl: String?,
    val altText: String?,
  )

  /**
   * Health star rating for the ProductOriginAndHealthInfo entry.
   */
  data class HealthStarRating(
    val url: String?,
    val text: String?,
    val altText: String,
  )

  /**
   * Same shape as HealthStarRating but selected under a healthier option, so the two are separate
   * types.
   */
  data class HealthStarRating1(
    val url: String?,
    val text: String?,
    val altText: String,
  )

  /**
   * One alternative product in the healthier list, with its card and an optional rating.
   */
  data class HealthierOption(
    val productCard: ProductCard,
    val healthStarRating: HealthStarRating1?,
  )

  /**
   * Info block of a marketplace entry: a title, its item list and an optional footer.
   */
  data class Info(
    val title: String,
    val items: List<Item>,
    val footer: Footer?,
  )

  data class Item(
    val title: String,
    val description: String,
    val imageUrl: String,
  )

  /**
   * Item of a ProductHorizontalList; onProductCard is null for any item whose __typename is not
   * ProductCard.
   */
  data class Item1(
    val __typename: String,
    val onProductCard: OnProductCard1?,
  )

  data class LinkedInfo(
    val buttonLabel: String,
    val title: String,
    val content: String,
    val markdownContent: String?,
    val links: List<Link>,
  )

  data class Link(
    val url: String,
    val text: String,
  )


    /**
     * Only returned when includeActionableCard is true; _excluded is passed through unchanged, and
     * analytics may be null.
     */
    @StabilityInferred(parameters = 8)
    data class OnActionableCard(
        val image: String,
        val altText: String,
        val cardHeight: CardHeight,
        val link: String,
        val analytics: TealiumAnalytics?,
        val _excluded: Boolean?
    )

    /**
     * Only returned when includeRestrictedProductInfo is true, the same flag that guards
     * disclaimer and tagLabel in the productCard fragment.
     */
    @StabilityInferred(parameters = 8)
    data class OnFooter(
        val buttons: List<Button>
    )

    /**
     * The schema field _ is aliased to ignored, so a DividerCard entry carries no content beyond
     * its type.
     */
    @StabilityInferred(parameters = 0)
    data class OnDividerCard(
        val ignored: Boolean?
    )

    /**
     * Banner with formatted text content, a style and a flag for showing an icon.
     */
    @StabilityInferred(parameters = 0)
    data class OnFormattedBanner(
        val hasIcon: Boolean,
        val content: String,
        val style: FormattedBannerStyle
    )

    /**
     * formattedContentTitle is the aliased schema field title; framedContent may be null.
     */
    @StabilityInferred(parameters = 0)
    data class OnFormattedContent(
        val formattedContentTitle: String,
        val content: String,
        val framedContent: String?,
        val isCollapsable: Boolean
    )

    /**
     * Only returned when isEverydayMarketCouponBannerEnabled is true; all fields except the image
     * are required.
     */
    @StabilityInferred(parameters = 0)
    data class OnCouponBanner(
        val couponBannerCouponCode: String,
        val couponBannerDescription: String,
        val couponBannerImage: String?,
        val couponBannerMinimumSpend: String,
        val couponBannerTermsAndConditions: CouponBannerTermsAndConditions
    )


    /**
     * Only returned when isHealthierOptionsEnabled is true.
     */
    data class OnHealthierHorizontalList(
        val title: String,
        val subtitle: String?,
        val linkedInfo: LinkedInfo?,
        val healthierOptions: List<HealthierOption>,
    )

    /**
     * Inset banner entry; bannerTitle is the aliased schema field title.
     */
    data class OnInsetBanner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val bannerTitle: String?,
        val iconUrl: String?,
        val action: Action?,
    )

    /**
     * Wraps the shared productCard fragment for a top-level feed entry. Its nested fields follow
     * several flags, such as includeCartProductInfo, includeInStoreLocation and
     * includeProductCardAction.
     */
    data class OnProductCard(
        val __typename: String,
        val productCard: au.com.alletro.graphql.common.fragment.ProductCard,
    )

    /**
     * Same fragment wrapper as OnProductCard, but for an item inside a ProductHorizontalList.
     */
    data class OnProductCard1(
        val __typename: String,
        val productCard: au.com.alletro.graphql.common.fragment.ProductCard,
    )

    /**
     * marketplaceTitle is the aliased schema field title; info and bottomSheet may each be absent.
     */
    data class OnProductDetailsMarketplace(
        val imageUrl: String,
        val marketplaceTitle: String,
        val dispatchNote: String,
        val sellerName: String,
        val brandName: String,
        val info: Info?,
        val bottomSheet: BottomSheet?,
    )

    /**
     * Disclaimer entry that carries only its content text.
     */
    data class OnProductDisclaimer(
        val content: String,
    )

  /**
   * Filled only when PromotionContent's __typename is PromotionMarkdownContent.
   */
  data class OnPromotionMarkdownContent(
    val promotionMarkdownTitle: String,
    val promotionMarkdownText: String,
  )

  /**
   * Horizontal product list; deepLink and actionTitle may be null, and items keeps the order of
   * the response.
   */
  data class OnProductHorizontalList(
    val title: String,
    val subtitle: String?,
    val deepLink: String?,
    val actionTitle: String?,
    val items: List<Item1>,
  )

  /**
   * Promotion entry with a required banner and optional extra content.
   */
  data class OnPromotionBanner(
    val banner: Banner,
    val promotionContent: PromotionContent?,
  )

  /**
   * Only returned when isRatingsAndReviewsSummaryEnabled is true; averageRatings and
   * displayRatings are separate fields of the response, and maximumRating gives the scale.
   */
  data class OnProductRatingsAndReviewsSummary(
    val averageRatings: Double,
    val displayRatings: Double,
    val maximumRating: Int,
    val ratingText: RatingText,
    val cta: Cta?,
  )

  /**
   * Nutrition table; tableHeaderRow is the header row and each inner list of tableRows is one body
   * row, all as strings.
   */
  data class OnProductNutritionInfo(
    val productNutritionTitle: String,
    val servingsPerPack: String,
    val servingSize: String,
    val bottomCaption: String,
    val tableHeaderRow: List<String>,
    val tableRows: List<List<String>>,
  )

  data class OnProductOriginAndHealthInfo(
    val countryOfOrigin: CountryOfOrigin?,
    val healthStarRating: HealthStarRating?,
  )

    /**
     * Wrapper for the ratingsAndReviewsPreviewCta fragment, set when the section's type matches.
     */
    data class OnRatingsAndReviewsPreviewCta(
        val __typename: String,
        val ratingsAndReviewsPreviewCta: RatingsAndReviewsPreviewCta
    )

    /**
     * Wrapper for the preview header fragment (title and subtitle).
     */
    data class OnRatingsAndReviewsPreviewHeader(
        val __typename: String,
        val ratingsAndReviewsPreviewHeader: RatingsAndReviewsPreviewHeader
    )

    /**
     * Wrapper for the rating distribution fragment, whose own sections are also polymorphic.
     */
    data class OnRatingsAndReviewsRatingsDetails(
        val __typename: String,
        val ratingsAndReviewsRatingsDetails: RatingsAndReviewsRatingsDetails
    )

    /**
     * Wrapper for the review list fragment; each review is made of typed sections.
     */
    data class OnRatingsAndReviewsReviewDetails(
        val __typename: String,
        val ratingsAndReviewsReviewDetails: RatingsAndReviewsReviewDetails
    )

    /**
     * Label of the marketplace sheet's primary CTA.
     */
    data class PrimaryCta(
        val label: String
    ) {
        override fun toString(): String = "PrimaryCta(label=$label)"
    }

    /**
     * Card of a healthier option, holding the same shared productCard fragment as the feed
     * wrappers.
     */
    data class ProductCard(
        val __typename: String,
        val productCard: au.com.alletro.graphql.common.fragment.ProductCard
    )

    /**
     * Product details payload: an ordered feed of entries and the product images.
     */
    data class ProductDetails(
        val feed: List<Feed>,
        val imageList: List<ImageList>
    ) {
        override fun toString(): String =
            "ProductDetails(feed=$feed, imageList=$imageList)"
    }

    /**
     * Preview payload; sections is a list of typed blocks.
     */
    data class ProductRatingsAndReviewsPreview(
        val sections: List<Section>
    ) {
        override fun toString(): String =
            "ProductRatingsAndReviewsPreview(sections=$sections)"
    }


    /**
     * Optional content of a promotion; onPromotionMarkdownContent is null for any other
     * __typename.
     */
    data class PromotionContent(
        val __typename: String,
        val onPromotionMarkdownContent: OnPromotionMarkdownContent?,
    )

    /**
     * Rating label with its accessible alternative.
     */
    data class RatingText(
        val text: String,
        val altText: String,
    )

    /**
     * Label of the marketplace sheet's secondary CTA.
     */
    data class SecondaryCta(
        val label: String,
    )

    /**
     * One preview section. The field that matches __typename is filled and the other three are
     * null.
     */
    data class Section(
        val __typename: String,
        val onRatingsAndReviewsPreviewHeader: OnRatingsAndReviewsPreviewHeader?,
        val onRatingsAndReviewsRatingsDetails: OnRatingsAndReviewsRatingsDetails?,
        val onRatingsAndReviewsReviewDetails: OnRatingsAndReviewsReviewDetails?,
        val onRatingsAndReviewsPreviewCta: OnRatingsAndReviewsPreviewCta?,
    )

  /**
   * Holds the values that document(), name() and id() return.
   */
  public companion object {
    /**
     * Returned by id(); kept as a fixed constant beside the document text.
     */
    public const val OPERATION_ID: String =
        "ca3a89bc8a327f0280f4fd57b4947bbe3c596f92b08928afe75dfd770c9116d3"

    /**
     * Must match the operation name declared in OPERATION_DOCUMENT, which is "query
     * ProductDetails".
     */
    public const val OPERATION_NAME: String = "ProductDetails"

    // GraphQL document sent for this query, including its fragments
  val OPERATION_DOCUMENT: String
    get() = "query ProductDetails(\$productId: String, \$barcode: String, \$barcodeType: BarcodeType, \$storeId: String, \$supportedLinks: [String!], \$isRatingsAndReviewsSummaryEnabled: Boolean!, \$isHealthierOptionsEnabled: Boolean!, \$isMarkdownEnabled: Boolean!, \$includeRestrictedProductInfo: Boolean!, \$includeProductSource: Boolean! = true , \$includeOfferMinimumSpend: Boolean!, \$includeAvailabilityInfoStatus: Boolean! = false , \$includeProductAvailabilityStates: Boolean!, \$includeCartProductInfo: Boolean!, \$productRatingsAndReviewsPreviewInput: ProductRatingsAndReviewsPreviewInput!, \$includeActionableCard: Boolean!, \$isProductCardAnalyticsEnabled: Boolean! = false , \$isEverydayMarketCouponBannerEnabled: Boolean!, \$includeInStoreLocation: Boolean! = true , \$includeProductCardAction: Boolean! = false ) { productDetails(productId: \$productId, storeId: \$storeId, supportedLinks: \$supportedLinks, barcode: \$barcode, barcodeType: \$barcodeType) { feed { __typename ... on ActionableCard @include(if: \$includeActionableCard) { image altText cardHeight link analytics _excluded } ... on CouponBanner @include(if: \$isEverydayMarketCouponBannerEnabled) { couponBannerCouponCode couponBannerDescription couponBannerImage couponBannerMinimumSpend couponBannerTermsAndConditions { url title } } ... on FormattedBanner { hasIcon content style } ... on ProductCard { __typename ...productCard } ... on InsetBanner { displayType message bannerTitle: title iconUrl action { placement type label url } } ... on ProductRatingsAndReviewsSummary @include(if: \$isRatingsAndReviewsSummaryEnabled) { averageRatings displayRatings maximumRating ratingText { text altText } cta { ctaText { text altText } action { type action id } } } ... on PromotionBanner { banner { displayType message iconUrl bannerTitle: title action { placement type label url } } promotionContent { __typename ... on PromotionMarkdownContent { promotionMarkdownTitle promotionMarkdownText } } } ... on FormattedContent { formattedContentTitle: title content framedContent isCollapsable } ... on ProductDisclaimer { content } ... on ProductOriginAndHealthInfo { countryOfOrigin { url text altText } healthStarRating { url text altText } } ... on ProductNutritionInfo { productNutritionTitle: title servingsPerPack servingSize bottomCaption tableHeaderRow tableRows } ... on ProductDetailsMarketplace { imageUrl marketplaceTitle: title dispatchNote sellerName brandName info { title items { title description imageUrl } footer { title subtitle linkUrl } } bottomSheet { bottomSheetTitle bottomSheetBody primaryCta { label } secondaryCta { label } showOnceOnly } } ... on HealthierHorizontalList @include(if: \$isHealthierOptionsEnabled) { title subtitle linkedInfo { buttonLabel title content markdownContent @include(if: \$isMarkdownEnabled) links { url text } } healthierOptions { productCard { __typename ...productCard } healthStarRating { url text altText } } } ... on DividerCard { ignored: _ } ... on Footer @include(if: \$includeRestrictedProductInfo) { buttons { label action style enabled } } ... on ProductHorizontalList { title subtitle deepLink actionTitle items { __typename ... on ProductCard { __typename ...productCard } } } } imageList { largeUrl altText } } productRatingsAndReviewsPreview(productRatingsAndReviewsPreviewInput: \$productRatingsAndReviewsPreviewInput) @include(if: \$isRatingsAndReviewsSummaryEnabled) { sections { __typename ... on RatingsAndReviewsPreviewHeader { __typename ...ratingsAndReviewsPreviewHeader } ... on RatingsAndReviewsRatingsDetails { __typename ...ratingsAndReviewsRatingsDetails } ... on RatingsAndReviewsReviewDetails { __typename ...ratingsAndReviewsReviewDetails } ... on RatingsAndReviewsPreviewCta { __typename ...ratingsAndReviewsPreviewCta } } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: \$includeProductAvailabilityStates) { button { label action style enabled } status @include(if: \$includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: \$includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: \$includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: \$includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: \$includeRestrictedProductInfo) tagLabel @include(if: \$includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: \$includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: \$isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: \$includeProductCardAction) { action type id } }  fragment ratingsAndReviewsPreviewHeader on RatingsAndReviewsPreviewHeader { title subtitle }  fragment ratingsAndReviewsRatingsDetails on RatingsAndReviewsRatingsDetails { sections { __typename ... on RatingsAndReviewsRatingDistributionOverview { averageRating displayRatings ratingText { text altText } maximumRating totalReviewsText cta { linkId linkAction { type action id } linkTextWithAlt { text altText } } } ... on RatingsAndReviewsRatingDistributionDetails { items { ratingScore percentage ratingCount } } ... on RatingsAndReviewsRatingDistributionWriteReview { button { buttonId label enabled buttonAction { type action id } iconUrl altText } } } }  fragment ratingsAndReviewsReviewDetails on RatingsAndReviewsReviewDetails { items { sections { __typename ... on RatingsAndReviewsReviewItemRating { rating maximumRating text } ... on RatingsAndReviewsReviewItemReviewTitle { title } ... on RatingsAndReviewsReviewItemRecommendation { recommendationText: text } ... on RatingsAndReviewsReviewItemInfo { userName createdAt } ... on RatingsAndReviewsReviewItemBody { content } } } }  fragment ratingsAndReviewsPreviewCta on RatingsAndReviewsPreviewCta { button { buttonId label enabled buttonAction { type action id } iconUrl altText } }"
  }
}
