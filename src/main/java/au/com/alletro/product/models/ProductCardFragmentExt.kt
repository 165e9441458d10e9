/*
 * Maps a productCard query fragment onto the app's product models through extension functions with
 * no shared state, so they can run in any order. Fragment.toUiModel builds the whole ProductCard
 * and uses ?. so that an absent nested object stays null. It maps list without a null check, and
 * it drops null inline labels. Server strings become enums by name, with fallbacks.
 * memberPricingType, multiBuyPrice and multiBuyUnitPrice are not set here and keep their null
 * defaults.
 */
package au.com.alletro.product.models

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData
import au.com.alletro.android.onesite.models.products.ProductListMarketplace
import au.com.alletro.android.onesite.models.products.PromotionInfo
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.android.onesite.modules.analytics.AnalyticsExtraContent
import au.com.alletro.base.shopapp.data.models.CartProductInfo
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.graphql.common.fragment.ProductCard as Fragment
import au.com.alletro.product.list.data.toUiModel

/*
 * The pieces of the `productCard` fragment as the app's product models; each product query's
 * mapper puts them together into a ProductCard.
 */

fun Fragment.Trolley.toUiModel() = ProductTrolleyData(
    minimum = minimum,
    maximum = maximum,
    increment = increment,
    defaultValue = defaultValue,
    unitLabel = unit,
    inTrolley = inTrolley,
    buttonType = ProductTileButtonType.from(buttonState),
    buttonLabel = buttonLabel,
    buttonQuantity = buttonQuantity,
)

/**
 * The fragment's unit fills unitLabel; the arguments are positional, so their order must follow
 * ProductShoppingList's constructor.
 */
fun Fragment.List.toUiModel() = ProductShoppingList(minimum, maximum, increment, defaultValue, unit)

/**
 * A null locationType stays null; any other value is resolved by the mapper below, falling back to
 * UNKNOWN.
 */
fun Fragment.InStoreDetails.toUiModel() = InstoreDetailsData(locationText, locationType?.toUiModel())

fun Fragment.DisplayInfo.toUiModel() = InstoreDetailsData(locationText, locationType?.toUiModel())

/**
 * Exact, case-sensitive name match on the raw value: rawValue "FREEZER" gives FREEZER, while
 * "freezer" or a value added on the server gives UNKNOWN.
 */
fun au.com.alletro.shop.graphql.type.InStoreLocationType.toUiModel(): InStoreLocationType =
    InStoreLocationType.values().find { it.name == rawValue } ?: InStoreLocationType.UNKNOWN

/**
 * The text comes from displayInfo and the aisle data from details; either may be missing, which
 * leaves that field null.
 */
fun Fragment.InStoreLocation.toUiModel() = InStoreLocationData(
    locationText = displayInfo?.locationText,
    instoreLocationDetailsData = details?.toUiModel(),
)

/**
 * Renames the map fields: bay number becomes the section number, the alternate bay number becomes
 * the section name as text (null stays null), floor number becomes the aisle view number, and x, y
 * and z become left, top and rotation.
 */
fun Fragment.Details.toUiModel() = InstoreLocationDetailsData(
    aisleNo = aisleNumber,
    aisleSide = aisleSide.toUiModel(),
    aisleLabel = location,
    sectionNo = bayNumber,
    sectionName = bayNumberAlternate?.toString(),
    aisleViewNo = floorNumber,
    aisleViewLeft = x,
    aisleViewTop = y,
    aisleViewRotation = z,
)

/**
 * The type matches case-insensitively, so "sponsored" gives SPONSORED and an unlisted type gives
 * UNKNOWN; priority may be null.
 */
fun Fragment.InlineLabel.toUiModel() = ProductInlineLabelApiData(ProductInlineTypeApiData.from(type), label, priority)

fun Fragment.PromotionInfo.toUiModel() = PromotionInfo(type.toUiModel(), label)

fun Fragment.Marketplace.toUiModel() = ProductListMarketplace(imageUrl, title, sellerName, brandName)

/**
 * The fragment's displayExpiry fills displayExpiryExtended; the analytics and the boost button are
 * built only when the fragment has them, otherwise they are null.
 */
fun Fragment.RewardsOfferInfo.toUiModel() = RewardsOfferInfo(
    offerId = offerId,
    offerStatus = offerStatus.toUiModel(),
    displayStatus = displayStatus,
    displayExpiryExtended = displayExpiry,
    minimumSpend = minimumSpend,
    offerAnalytics = offerAnalytics?.let {
        // The offer id comes from the offer itself, not from the analytics block; the campaign id
        // comes from rtlCampaignID, and the channel becomes source.
        RewardsOfferAnalyticsData(
            campaignId = it.rtlCampaignID,
            offerId = offerId,
            offerType = it.offerType,
            offerName = it.offerName,
            source = it.channel,
            status = it.status,
        )
    },
    boostButton = boostButton?.let { RewardsOfferInfo.BoostButtonData(it.label, it.enabled) },
)

fun Fragment.TagLabel.toUiModel() = TagLabel(text, style?.toUiModel())

/**
 * The button is always present and is rebuilt field by field; an action that does not exactly
 * match a ButtonActionApiData name becomes UNKNOWN, and a missing action stays null.
 */
fun Fragment.InStoreAvailabilityInfo.toUiModel() = InStoreAvailabilityInfo(
    button = ButtonApiData(
        label = button.label,
        action = button.action?.let { action -> ButtonActionApiData.values().find { it.name == action } ?: ButtonActionApiData.UNKNOWN },
        style = button.style?.toUiModel(),
        enabled = button.enabled,
    ),
    status = status,
)

fun Fragment.ProductVarieties.toUiModel() = ProductVarieties(totalCount, label, priceFamilyId)

fun Fragment.Category.toUiModel() = ProductCategory(name, categoryLevel)

fun Fragment.MemberPriceInfo.toUiModel() = MemberPriceInfo(header, title, subtitle)

fun Fragment.MultiBuyPriceInfo.toUiModel() = MultiBuyPriceInfo(price, unitPrice)

fun Fragment.CartProductInfo.toUiModel() = CartProductInfo(totalPrice, totalOriginalPrice, totalDiscount)

/**
 * Copies each field as is; each extra content entry keeps its key, value and values, and missing
 * extra content stays null.
 */
fun Fragment.ProductCardAnalytics.toUiModel() = AnalyticsData(
    appSection = appSection,
    screenName = screenName,
    screenType = screenType,
    eventAction = eventAction,
    eventCategory = eventCategory,
    eventLabel = eventLabel,
    eventValue = eventValue,
    eventDescription = eventDescription,
    tealiumEvent = tealiumEvent,
    extraContent = extraContent?.map { AnalyticsExtraContent(it.key, it.value, it.values) },
)

/**
 * The fragment's action string becomes the card's deep link.
 */
fun Fragment.ProductCardAction.toUiModel() = ProductCardAction(deepLink = action)

/** The whole `productCard` fragment as the app's product card. */
fun Fragment.toUiModel() = ProductCard(
    productId = productId,
    name = name,
    productImage = productImage,
    badgeImage = badgeImage,
    price = price,
    unitPriceDescription = unitPriceDescription,
    isAvailable = isAvailable,
    isNew = isNew,
    wasPrice = wasPrice,
    purchaseWarning = purchaseWarning,
    trolley = trolley?.toUiModel(),
    productShoppingList = list.toUiModel(),
    inStoreDetails = inStoreDetails?.toUiModel(),
    purchaseRestriction = purchaseRestriction?.toUiModel(),
    inlineLabels = inlineLabels?.mapNotNull { it?.toUiModel() }.orEmpty(),
    promotionInfo = promotionInfo?.toUiModel(),
    adId = adId,
    source = source,
    marketplace = marketplace?.toUiModel(),
    rewardsOfferInfo = rewardsOfferInfo?.toUiModel(),
    disclaimer = disclaimer,
    tagLabel = tagLabel?.toUiModel(),
    inStoreAvailabilityInfo = inStoreAvailabilityInfo?.toUiModel(),
    productVarieties = productVarieties?.toUiModel(),
    categories = categories?.map { it.toUiModel() }.orEmpty(),
    isTobacco = isTobacco,
    multiBuyPriceInfo = multiBuyPriceInfo?.toUiModel(),
    memberPriceInfo = memberPriceInfo?.toUiModel(),
    cartProductInfo = cartProductInfo?.toUiModel(),
    inStoreLocation = inStoreLocation?.toUiModel(),
    productCardAnalytics = productCardAnalytics?.toUiModel(),
    productCardAction = productCardAction?.toUiModel(),
)
