/*
 * Defines a GraphQL query operation for the Apollo Kotlin runtime. It fetches one page of products
 * for a specials group, together with that group's filters, sort options, banners, custom
 * messages, marketplace panels and chips. An instance holds the request variables: the runtime
 * writes them with serializeVariables, sends document() or id(), and decodes the JSON reply
 * through adapter() into the nested Data classes below. Most Boolean properties feed @include
 * directives in OPERATION_DOCUMENT. When a flag is false, the gated field is left out of the reply
 * and its nullable property stays null.
 */
package au.com.alletro.shop.graphql

import au.com.alletro.shop.graphql.selections.ProductsBySpecialsQuerySelections
import com.apollographql.apollo3.api.CompiledField
import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.shop.graphql.adapter.ProductsBySpecialsQuery_ResponseAdapter
import au.com.alletro.shop.graphql.adapter.ProductsBySpecialsQuery_VariablesAdapter
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.ChipsProductListInputArgs
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ProductFilterOption
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.product.list.fragment.InsetBanner

/**
 * An Optional.Absent variable is omitted from the request, so the server applies the document's
 * default. Optional.Present(null) sends an explicit null instead. With the secondary constructor,
 * restricted info and offer minimum spend are off and availability states are on. Its four Absent
 * flags resolve to the document defaults: includeAvailabilityInfoStatus false,
 * isProductCardAnalyticsEnabled false, includeInStoreLocation true and includeProductCardAction
 * false. As a result, inStoreLocation is still requested. As a data class, two queries that differ
 * only in pageNumber are unequal.
 */
data class ProductsBySpecialsQuery(
    val specialsGroupId: String,
    val specialsGroupName: Optional<String?>,
    val hashCrn: Optional<String?>,
    val edr: Optional<String?>,
    val storeId: Optional<String?>,
    val pageSize: Optional<Int?>,
    val pageNumber: Optional<Int?>,
    val sortOption: Optional<String?>,
    val filterOptions: Optional<List<ProductFilterOption?>?>,
    val shoppingMode: Optional<ShoppingModeType?>,
    val supportedLinks: Optional<List<String>?>,
    val adTargeting: Optional<String?>,
    val includeRestrictedProductInfo: Boolean,
    val includeProductAvailabilityStates: Boolean,
    val includeCustomMessage: Boolean,
    val includeOfferMinimumSpend: Boolean,
    val includeUniversalInventory: Boolean,
    val includeUnitPriceInsetBanner: Boolean,
    val includeAvailabilityInfoStatus: Optional<Boolean>,
    val includeProductSource: Optional<Boolean>,
    val chips: Optional<ChipsProductListInputArgs?>,
    val includeCartProductInfo: Boolean,
    val includeMarketProducts: Optional<Boolean?>,
    val isProductCardAnalyticsEnabled: Optional<Boolean>,
    val includeInStoreLocation: Optional<Boolean>,
    val includeProductCardAction: Optional<Boolean>,
) : Query<ProductsBySpecialsQuery.Data> {
    // Variables that callers do not choose are fixed here.
    constructor(
        specialsGroupId: String,
        specialsGroupName: Optional<String?>,
        hashCrn: Optional<String?>,
        edr: Optional<String?>,
        storeId: Optional<String?>,
        pageSize: Optional<Int?>,
        pageNumber: Optional<Int?>,
        sortOption: Optional<String?>,
        filterOptions: Optional<List<ProductFilterOption?>?>,
        shoppingMode: Optional<ShoppingModeType?>,
        supportedLinks: Optional<List<String>?>,
        adTargeting: Optional<String?>,
        includeCustomMessage: Boolean,
        includeUniversalInventory: Boolean,
        includeUnitPriceInsetBanner: Boolean,
        includeProductSource: Optional<Boolean>,
        chips: Optional<ChipsProductListInputArgs?>,
        includeCartProductInfo: Boolean,
        includeMarketProducts: Optional<Boolean?>,
    ) : this(
        specialsGroupId = specialsGroupId,
        specialsGroupName = specialsGroupName,
        hashCrn = hashCrn,
        edr = edr,
        storeId = storeId,
        pageSize = pageSize,
        pageNumber = pageNumber,
        sortOption = sortOption,
        filterOptions = filterOptions,
        shoppingMode = shoppingMode,
        supportedLinks = supportedLinks,
        adTargeting = adTargeting,
        includeRestrictedProductInfo = false,
        includeProductAvailabilityStates = true,
        includeCustomMessage = includeCustomMessage,
        includeOfferMinimumSpend = false,
        includeUniversalInventory = includeUniversalInventory,
        includeUnitPriceInsetBanner = includeUnitPriceInsetBanner,
        includeAvailabilityInfoStatus = Optional.Absent,
        includeProductSource = includeProductSource,
        chips = chips,
        includeCartProductInfo = includeCartProductInfo,
        includeMarketProducts = includeMarketProducts,
        isProductCardAnalyticsEnabled = Optional.Absent,
        includeInStoreLocation = Optional.Absent,
        includeProductCardAction = Optional.Absent,
    )

    /**
     * Returns the fixed hash constant, which identifies this exact document text. The runtime can
     * send it in place of the full document when persisted queries are used.
     */
    override fun id(): String  = OPERATION_ID

    /**
     * Returns the full query text, including the productCard and insetBanner fragments it spreads.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Matches the name written after the query keyword in the document.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Delegates to the variables adapter, which reads this object's properties.
     * customScalarAdapters is passed through so that any custom scalar variable can be encoded.
     */
    override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters): Unit = ProductsBySpecialsQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters,
            this )

    /**
     * obj(false) wraps the Data adapter for a JSON object in its unbuffered form, so fields are
     * read straight from the response stream.
     */
    override fun adapter(): Adapter<Data> = ProductsBySpecialsQuery_ResponseAdapter.Data.obj(
            false)

    /**
     * Builds a root field named data, typed as the schema's Query type, that carries the compiled
     * selections for productsBySpecialsGroup. Cache normalization walks this tree instead of
     * parsing the document string.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    ).selections(ProductsBySpecialsQuerySelections.productsBySpecialsGroupField)
        .build()

    /**
     * Holds the operation constants returned by id(), document() and name().
     */
    companion object {
        // An opaque identifier returned by id(). It is compared or sent as is and never parsed.
        const val OPERATION_ID: String =
            "a7f63909c1081dc52ea4ad7d2c83da23786b4fc30b9ebfd56fd27b2f114b7338"

        // Only the variables declared with a default here (= false or = true) are typed
        // Optional<Boolean> in the class, which is why Absent falls back to those values. The
        // other Boolean! flags have no default, so they must be supplied. When
        // includeUniversalInventory is false, ActionableCard and GoogleAdBannerCard feed entries
        // arrive with only __typename. The aliases bannerTitle: title and defaultValue: default
        // rename reply fields.
        const val OPERATION_DOCUMENT: String =
            "query productsBySpecials(${'$'}specialsGroupId: String!, ${'$'}specialsGroupName: String, ${'$'}hashCrn: String, ${'$'}edr: String, ${'$'}storeId: String, ${'$'}pageSize: Int, ${'$'}pageNumber: Int, ${'$'}sortOption: String, ${'$'}filterOptions: [ProductFilterOption], ${'$'}shoppingMode: ShoppingModeType, ${'$'}supportedLinks: [String!], ${'$'}adTargeting: String, ${'$'}includeRestrictedProductInfo: Boolean!, ${'$'}includeProductAvailabilityStates: Boolean!, ${'$'}includeCustomMessage: Boolean!, ${'$'}includeOfferMinimumSpend: Boolean!, ${'$'}includeUniversalInventory: Boolean!, ${'$'}includeUnitPriceInsetBanner: Boolean!, ${'$'}includeAvailabilityInfoStatus: Boolean! = false , ${'$'}includeProductSource: Boolean! = false , ${'$'}chips: ChipsProductListInputArgs, ${'$'}includeCartProductInfo: Boolean!, ${'$'}includeMarketProducts: Boolean, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false , ${'$'}includeInStoreLocation: Boolean! = true , ${'$'}includeProductCardAction: Boolean! = false ) { productsBySpecialsGroup(specialsGroup: ${'$'}specialsGroupId, specialsGroupTitle: ${'$'}specialsGroupName, hashCrn: ${'$'}hashCrn, edr: ${'$'}edr, storeId: ${'$'}storeId, pageSize: ${'$'}pageSize, pageNumber: ${'$'}pageNumber, sortOption: ${'$'}sortOption, filterOptions: ${'$'}filterOptions, shoppingMode: ${'$'}shoppingMode, supportedLinks: ${'$'}supportedLinks, adTargeting: ${'$'}adTargeting, includeMarketProducts: ${'$'}includeMarketProducts, chips: ${'$'}chips) { totalNumberOfProducts nextPage productsFeed { __typename ... on ActionableCard @include(if: ${'$'}includeUniversalInventory) { image altText cardHeight link analytics _excluded } ... on GoogleAdBannerCard @include(if: ${'$'}includeUniversalInventory) { adUnit nativeCustomTemplateId targeting correlator } ... on ProductCard { __typename ...productCard } } filters { headerKey headerTitle filterItems { key title label parentKey hasChildren isApplied } banner { displayType message bannerTitle: title iconUrl action { placement type label url } } } sortOptions { key title subtitle isApplied } sortOptionsBanner @include(if: ${'$'}includeUnitPriceInsetBanner) { __typename ...insetBanner } customMessages @include(if: ${'$'}includeCustomMessage) { __typename ... on PopupMessage { messageTitle messageDescription messageCtaLabel } ... on FullScreenMessage { messageTitle messageDescription messageAsset { assetType assetUrl assetWidth assetHeight fit altText } messageButtons { label style enabled action url } } } marketplaceFilterSwitch { title subtitle imageUrl buttonCta { label } value } marketplaceInfo { title items { title description imageUrl } footer { title subtitle linkUrl } } marketplaceBottomSheet { bottomSheetTitle bottomSheetBody primaryCta { label } secondaryCta { label } showOnceOnly } chips { id isSelected text { text altText } } } }  fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }  fragment insetBanner on InsetBanner { displayType message bannerTitle: title iconUrl action { placement type label url } }"

        // The operation name the runtime reports for this query.
        const val OPERATION_NAME: String = "productsBySpecials"
    }

    /**
     * Wraps the single root field. productsBySpecialsGroup is null whenever the reply's field is
     * null.
     */
    data class Data(
        val productsBySpecialsGroup: ProductsBySpecialsGroup?,
    ) : Query.Data

    /**
     * sortOptionsBanner is null when includeUnitPriceInsetBanner is false, and customMessages is
     * null when includeCustomMessage is false. productsFeed, filters and sortOptions are non-null
     * but may be empty. totalNumberOfProducts, nextPage, chips and the three marketplace parts are
     * nullable.
     */
    data class ProductsBySpecialsGroup(
        val totalNumberOfProducts: Int?,
        val nextPage: Int?,
        val productsFeed: List<ProductsFeed>,
        val filters: List<Filter>,
        val sortOptions: List<SortOption>,
        val sortOptionsBanner: SortOptionsBanner?,
        val customMessages: List<CustomMessage>?,
        val marketplaceFilterSwitch: MarketplaceFilterSwitch?,
        val marketplaceInfo: MarketplaceInfo?,
        val marketplaceBottomSheet: MarketplaceBottomSheet?,
        val chips: List<Chip>?,
    )

    /**
     * One chip from the reply. isSelected is non-null, and the label is nested in text.
     */
    data class Chip(
        val id: String,
        val isSelected: Boolean,
        val text: Text,
    )

    /**
     * Both strings are non-null. The class mirrors the text { text altText } selection on a chip.
     */
    data class Text(
        val text: String,
        val altText: String,
    )

    /**
     * showOnceOnly is a nullable Boolean, so a null value is distinct from false. Either call to
     * action may be missing.
     */
    data class MarketplaceBottomSheet(
        val bottomSheetTitle: String,
        val bottomSheetBody: String,
        val primaryCta: PrimaryCta?,
        val secondaryCta: SecondaryCta?,
        val showOnceOnly: Boolean?,
    )

    /**
     * Has the same shape as PrimaryCta but is a separate type, because each class mirrors its own
     * selection.
     */
    data class SecondaryCta(
        val label: String,
    )

    /**
     * Label of the bottom sheet's first call to action. It is present only when primaryCta is
     * non-null.
     */
    data class PrimaryCta(
        val label: String,
    )

    /**
     * items is non-null and may be empty. footer is optional.
     */
    data class MarketplaceInfo(
        val title: String,
        val items: List<Item>,
        val footer: Footer?,
    )

    /**
     * All three fields are non-null whenever a footer is returned.
     */
    data class Footer(
        val title: String,
        val subtitle: String,
        val linkUrl: String,
    )

    /**
     * One entry of marketplaceInfo.items. Every field is non-null.
     */
    data class Item(
        val title: String,
        val description: String,
        val imageUrl: String,
    )

    /**
     * value is a non-null Boolean holding the switch state. subtitle, imageUrl and buttonCta may
     * be absent.
     */
    data class MarketplaceFilterSwitch(
        val title: String,
        val subtitle: String?,
        val imageUrl: String?,
        val buttonCta: ButtonCta?,
        val value: Boolean,
    )

    /**
     * Single-label button for the filter switch. Its shape matches the two bottom sheet CTAs, but
     * its type is distinct.
     */
    data class ButtonCta(
        val label: String,
    )

    /**
     * __typename names the concrete message type. Each on- property is filled only for objects of
     * its own type, so for any other __typename both are null.
     */
    data class CustomMessage(
        val __typename: String,
        val onPopupMessage: OnPopupMessage?,
        val onFullScreenMessage: OnFullScreenMessage?,
    )

    /**
     * messageButtons is non-null but may be empty. The title, description and asset are all
     * optional.
     */
    data class OnFullScreenMessage(
        val messageTitle: String?,
        val messageDescription: String?,
        val messageAsset: MessageAsset?,
        val messageButtons: List<MessageButton>,
    )

    /**
     * style is a nullable ButtonStyle enum. action and url are independent optional strings, and
     * enabled is always present.
     */
    data class MessageButton(
        val label: String,
        val style: ButtonStyle?,
        val enabled: Boolean,
        val action: String?,
        val url: String?,
    )

    /**
     * assetWidth and assetHeight are non-null Ints. fit and altText may be null, while assetType
     * and assetUrl are required.
     */
    data class MessageAsset(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?,
    )

    /**
     * Every field is nullable, so a popup can arrive with no title, description or button label.
     */
    data class OnPopupMessage(
        val messageTitle: String?,
        val messageDescription: String?,
        val messageCtaLabel: String?,
    )

    /**
     * Keeps __typename next to the insetBanner fragment data. The fragment is spread by name,
     * whereas the filter Banner lists the same fields inline, which is why the two are separate
     * types.
     */
    data class SortOptionsBanner(
        val __typename: String,
        val insetBanner: InsetBanner,
    )

    /**
     * The action attached to a filter Banner. placement and type are enums, and only url is
     * optional.
     */
    data class Action(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?,
    )

    /**
     * isApplied marks the currently applied sort. Its key is the kind of value sent back through
     * the sortOption variable.
     */
    data class SortOption(
        val key: String,
        val title: String,
        val subtitle: String?,
        val isApplied: Boolean,
    )

    /**
     * filterItems is non-null and may be empty. A header carries at most one optional banner.
     */
    data class Filter(
        val headerKey: String,
        val headerTitle: String,
        val filterItems: List<FilterItem>,
        val banner: Banner?,
    )

    /**
     * bannerTitle holds the server's title field through the alias in the document. displayType
     * and message are required.
     */
    data class Banner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val bannerTitle: String?,
        val iconUrl: String?,
        val action: Action?,
    )

    /**
     * parentKey and hasChildren describe nesting between filter items. parentKey is nullable,
     * while the two flags are non-null.
     */
    data class FilterItem(
        val key: String,
        val title: String,
        val label: String,
        val parentKey: String?,
        val hasChildren: Boolean,
        val isApplied: Boolean,
    )

    /**
     * A feed entry whose branch is chosen by __typename. onActionableCard and onGoogleAdBannerCard
     * also stay null for their own types whenever includeUniversalInventory is false.
     */
    data class ProductsFeed(
        val __typename: String,
        val onActionableCard: OnActionableCard?,
        val onGoogleAdBannerCard: OnGoogleAdBannerCard?,
        val onProductCard: OnProductCard?,
    )

    /**
     * Carries the ProductCard fragment data. Any fragment fields gated by include flags are null
     * when their flag is off.
     */
    data class OnProductCard(
        val __typename: String,
        val productCard: ProductCard,
    )

    /**
     * adUnit and nativeCustomTemplateId are required. targeting and correlator may be null.
     */
    data class OnGoogleAdBannerCard(
        val adUnit: String,
        val nativeCustomTemplateId: String,
        val targeting: GoogleAdCustomTargeting?,
        val correlator: String?,
    )

    /**
     * cardHeight is a non-null CardHeight enum. analytics and _excluded are nullable, so a missing
     * _excluded is distinct from false.
     */
    data class OnActionableCard(
        val image: String,
        val altText: String,
        val cardHeight: CardHeight,
        val link: String,
        val analytics: TealiumAnalytics?,
        val _excluded: Boolean?,
    )
}
