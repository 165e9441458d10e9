package au.com.alletro.feature.shop.brandedshop.data

import au.com.alletro.android.onesite.models.products.ProductListMarketplace
import au.com.alletro.android.onesite.models.products.PromotionInfo
import au.com.alletro.base.shopapp.data.models.CartProductInfo
import au.com.alletro.modules.analytics.fragment.Analytics
import au.com.alletro.product.models.InStoreAvailabilityInfo
import au.com.alletro.product.models.InStoreLocationData
import au.com.alletro.product.models.InstoreDetailsData
import au.com.alletro.product.models.MemberPriceInfo
import au.com.alletro.product.models.MultiBuyPriceInfo
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardAction
import au.com.alletro.product.models.ProductCategory
import au.com.alletro.product.models.ProductInlineLabelApiData
import au.com.alletro.product.models.ProductShoppingList
import au.com.alletro.product.models.ProductTrolleyData
import au.com.alletro.product.models.ProductVarieties
import au.com.alletro.product.models.PurchaseRestriction
import au.com.alletro.product.models.RewardsOfferInfo
import au.com.alletro.product.models.TagLabel
import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.ActionType
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsExtraContent
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.model.downloadableAsset.AssetFit
import au.com.alletro.shop.aem.components.model.downloadableAsset.AssetType
import au.com.alletro.shop.aem.components.model.downloadableAsset.DownloadableAssetData
import au.com.alletro.shop.aem.components.model.link.LinkData
import au.com.alletro.shop.aem.components.model.link.TextWithAltData
import au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemData
import au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemType
import au.com.alletro.shop.aem.components.model.title.TitleSectionData
import au.com.alletro.shop.aem.components.model.title.TitleSectionType
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData as ProductAnalyticsData
import au.com.alletro.product.list.data.toUiModel as purchaseRestrictionUiModel

/*
 * The feed components in the form that the branded shop's mapper (toBrandedShopData) builds them,
 * each handed on to the component's own class: the mapper names their fields otherwise (an action's
 * label and link, a link's id and text, a paragraph's text, an asset's fit, a product card's image,
 * trolley, list, in-store location, analytics and action). Fields that the component has no place
 * for (a title's subtitle, a card's description of its image) are not kept.
 */

/** An action: [text] its label, [deepLink] its link. */
fun ActionData(buttonActionType: ActionType, text: String?, deepLink: String?): ActionData =
    ActionData(actionType = buttonActionType, actionValue = deepLink.orEmpty(), accessibilityLabel = text, analytics = null)

fun LinkData(id: String?, linkAction: ActionData, textWithAlt: TextWithAltData): LinkData =
    LinkData(linkId = id, linkAction = linkAction, linkTextWithAlt = textWithAlt)

fun ParagraphTextItemData(id: String? = null, text: String, type: ParagraphTextItemType): ParagraphTextItemData =
    ParagraphTextItemData(id = id, content = text, type = type)

fun TitleSectionData(title: String, type: TitleSectionType, subtitle: String?): TitleSectionData =
    TitleSectionData(type = type, title = title)

fun DownloadableAssetData(
    id: String?,
    type: AssetType,
    url: String,
    width: Int,
    height: Int,
    assetFit: AssetFit?,
    altText: String?,
): DownloadableAssetData = DownloadableAssetData(id = id, type = type, url = url, width = width, height = height, fit = assetFit, altText = altText)

/** A content card of a horizontal list; the branded shop's cards carry no image of their own. */
fun ContentCardData(id: String?, title: String?, subtitle: String?, contentDescription: String?, action: ActionData?): ContentCardData =
    ContentCardData(
        id = id, imageUrl = "", title = title, description = null, action = action, brandImage = null, footer = null,
        subtitle = subtitle, isSponsored = null, backgroundColour = null, analytics = null,
    )

fun NavRoundelCardData(id: String?, title: String?, subtitle: String?, action: ActionData?): NavRoundelCardData =
    NavRoundelCardData(title = title, imageUrl = "", id = id, action = action)

fun FullWidthContentCardData(id: String?, title: String?, subtitle: String?, contentDescription: String?, action: ActionData?): FullWidthContentCardData =
    FullWidthContentCardData(title = title, description = subtitle, imageUrl = "", id = id, hasVideo = null, action = action)

/** The `analytics` fragment's fields under the feed components' names: the Tealium event is the event. */
fun AnalyticsData(
    appSection: String?,
    screenName: String?,
    screenType: String?,
    eventCategory: String?,
    eventLabel: String?,
    eventValue: String?,
    eventAction: String?,
    eventDescription: String?,
    tealiumEvent: String?,
    productCardExtraContent: List<AnalyticsExtraContent>,
): AnalyticsData = AnalyticsData(
    event = tealiumEvent, category = eventCategory, action = eventAction, screenName = screenName, screenType = screenType,
    appSection = appSection, label = eventLabel, value = eventValue, description = eventDescription,
    extraContent = productCardExtraContent,
)

fun Analytics.ExtraContent.toExtraContentData(): AnalyticsExtraContent = AnalyticsExtraContent(key, value, values.orEmpty())

/** A product's purchase restriction, as the product lists map it. */
internal fun au.com.alletro.shop.graphql.type.PurchaseRestriction.toUiModel(): PurchaseRestriction = purchaseRestrictionUiModel()

/** A product card under the mapper's field names. */
fun ProductCard(
    productId: String,
    name: String,
    image: String?,
    badgeImage: String?,
    price: Int?,
    unitPriceDescription: String?,
    isAvailable: Boolean,
    isNew: Boolean,
    wasPrice: String?,
    purchaseWarning: String?,
    trolleyData: ProductTrolleyData?,
    shoppingList: ProductShoppingList,
    inStoreDetails: InstoreDetailsData?,
    purchaseRestriction: PurchaseRestriction?,
    inlineLabels: List<ProductInlineLabelApiData>,
    promotionInfo: PromotionInfo?,
    adId: String?,
    source: String?,
    marketplace: ProductListMarketplace?,
    rewardsOfferInfo: RewardsOfferInfo?,
    disclaimer: String?,
    tagLabel: TagLabel?,
    inStoreAvailabilityInfo: InStoreAvailabilityInfo?,
    productVarieties: ProductVarieties?,
    categories: List<ProductCategory>,
    isTobacco: Boolean,
    multiBuyPriceInfo: MultiBuyPriceInfo?,
    memberPriceInfo: MemberPriceInfo?,
    cartProductInfo: CartProductInfo?,
    inStoreLocationData: InStoreLocationData?,
    analytics: ProductAnalyticsData?,
    targetActionData: ProductCardAction?,
): ProductCard = ProductCard(
    productId = productId,
    name = name,
    productImage = image,
    badgeImage = badgeImage,
    price = price,
    unitPriceDescription = unitPriceDescription,
    isAvailable = isAvailable,
    isNew = isNew,
    wasPrice = wasPrice,
    purchaseWarning = purchaseWarning,
    trolley = trolleyData,
    productShoppingList = shoppingList,
    inStoreDetails = inStoreDetails,
    purchaseRestriction = purchaseRestriction,
    inlineLabels = inlineLabels,
    promotionInfo = promotionInfo,
    adId = adId,
    source = source,
    marketplace = marketplace,
    rewardsOfferInfo = rewardsOfferInfo,
    disclaimer = disclaimer,
    tagLabel = tagLabel,
    inStoreAvailabilityInfo = inStoreAvailabilityInfo,
    productVarieties = productVarieties,
    categories = categories,
    isTobacco = isTobacco,
    multiBuyPriceInfo = multiBuyPriceInfo,
    memberPriceInfo = memberPriceInfo,
    cartProductInfo = cartProductInfo,
    inStoreLocation = inStoreLocationData,
    productCardAnalytics = analytics,
    productCardAction = targetActionData,
)
