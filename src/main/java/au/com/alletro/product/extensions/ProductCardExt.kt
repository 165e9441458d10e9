package au.com.alletro.product.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import au.com.alletro.android.onesite.common.RoundedBackgroundSpan
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType
import au.com.alletro.base.shopapp.customviews.BrandedInlineLabel
import au.com.alletro.base.shopapp.customviews.InlineLabel
import au.com.alletro.base.shopapp.modules.badge.BadgeBrandLabelType
import au.com.alletro.android.onesite.products.models.ProductPromotionTypes
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductInlineTypeApiData
import au.com.alletro.product.models.ProductQuantityHelper
import au.com.alletro.product.models.ProductTileButtonType
import au.com.alletro.product.models.ProductTrolleyData
import au.com.alletro.product.models.TagLabel
import au.com.alletro.product.models.TagStyle
import au.com.alletro.product.ui.ListButtonType
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState
import au.com.alletro.product.ui.ProductListPromotionLabel
import au.com.alletro.product.ui.ProductMultiBuyLabel
import com.alletro.R

/*
 * What a product tile shows of a product card, shared by the list and grid tiles, the compose
 * tiles and the add-to-cart sheet.
 */

/** The multi-buy price, from its own info or the flat field. */
val ProductCard.multiBuyLabelPrice: String? get() = multiBuyPriceInfo?.price ?: multiBuyPrice

/** A multi-buy label shows where the card has a multi-buy price; buy-again shows it only for members' pricing. */
fun ProductCard.hasMultiBuyLabel(label: ProductMultiBuyLabel): Boolean =
    multiBuyLabelPrice != null && (label == ProductMultiBuyLabel.PRODUCT_LIST || memberPricingType != null)

/** The multi-buy unit price shows under the multi-buy label when there is one. */
fun ProductCard.hasMultiBuyUnitPrice(label: ProductMultiBuyLabel): Boolean =
    hasMultiBuyLabel(label) && (multiBuyPriceInfo?.unitPrice ?: multiBuyUnitPrice) != null

/** The was price shows when there is one and no multi-buy label takes its place. */
fun ProductCard.hasWasPrice(label: ProductMultiBuyLabel): Boolean = wasPrice != null && !hasMultiBuyLabel(label)

/** The promotion label of the card's promotion type; NONE without a promotion. */
fun ProductCard.getPromotionLabel(): ProductListPromotionLabel = when (promotionInfo?.type) {
    ProductPromotionTypes.SPECIAL -> ProductListPromotionLabel.SPECIAL
    ProductPromotionTypes.LOW_PRICE -> ProductListPromotionLabel.LOW_PRICE
    ProductPromotionTypes.PRICE_DROPPED -> ProductListPromotionLabel.PRICE_DROPPED
    ProductPromotionTypes.LOWER_SHELF_PRICE -> ProductListPromotionLabel.LOWER_SHELF_PRICE
    ProductPromotionTypes.CONTAINER_CREDITS -> ProductListPromotionLabel.CONTAINER_CREDITS
    else -> ProductListPromotionLabel.NONE
}

fun ProductCard.hasPromotionLabel(): Boolean = getPromotionLabel() != ProductListPromotionLabel.NONE

/** The promotion's own text ("SAVE $1.00"), shown beside its label. */
fun ProductCard.getPromotionText(): String? = promotionInfo?.label?.takeIf { it.isNotBlank() }

fun ProductCard.hasPromotionText(): Boolean = getPromotionText() != null

/** The rounded background of the promotion text, in the promotion label's colour. */
fun ProductCard.getPromotionDrawable(context: Context): Drawable? =
    ContextCompat.getDrawable(context, R.drawable.bg_product_promotion_text)?.mutate()?.apply {
        setTint(ContextCompat.getColor(context, getPromotionLabel().type.backgroundColour))
    }

fun ProductCard.getPromotionTextColor(context: Context): Int =
    ContextCompat.getColor(context, getPromotionLabel().type.textColour)

/** The card links to its other varieties when it has more than one. */
fun ProductCard.hasPriceFamily(): Boolean = (productVarieties?.totalCount ?: 0) > 1

fun ProductCard.getPriceFamilyText(): String? = productVarieties?.takeIf { hasPriceFamily() }?.label

fun ProductCard.getPriceFamilyId(): String? = productVarieties?.takeIf { hasPriceFamily() }?.priceFamilyId

/** The text read out for a tile: name, price, unit price and the labels that show. */
fun ProductCard.getContentDescription(label: ProductMultiBuyLabel, isInstoreMode: Boolean, context: Context): String =
    listOfNotNull(
        name.toContentDescription(),
        price?.let { context.getString(R.string.product_price_description, it / 100, it % 100) },
        unitPriceDescription,
        getPromotionText(),
        multiBuyLabelPrice?.takeIf { hasMultiBuyLabel(label) },
        wasPrice?.takeIf { hasWasPrice(label) },
        inStoreDetails?.locationText?.takeIf { isInstoreMode },
        purchaseWarning,
    ).joinToString(", ")

/** The first inline label of the card (by priority), drawn before its name when inline labels are on. */
fun ProductCard.getInlineLabel(enabled: Boolean): InlineLabel? {
    if (!enabled) return null
    val label = inlineLabels.minByOrNull { it.priority ?: Int.MAX_VALUE } ?: return null
    return ProductInlineLabel(
        type = if (label.type == ProductInlineTypeApiData.NEW) BrandedInlineLabel.BRAND_NEW else BrandedInlineLabel.BRAND_GREY,
        plainText = PlainText(name),
        spannedText = PlainText(label.label),
    )
}

/** An inline label with its texts. */
data class ProductInlineLabel(
    override val type: BrandedInlineLabel,
    override val plainText: Text?,
    override val spannedText: Text?,
    override val spanPlacement: RoundedBackgroundSpan.SpanPlacement = RoundedBackgroundSpan.SpanPlacement.PREFIX,
) : InlineLabel

/** A name as it is read out: no line breaks or repeated spaces. */
fun String?.toContentDescription(): String? = this?.replace(Regex("\\s+"), " ")?.trim()

/** The brand label of a tag: "Featured" in the rewards colour, "Not available" greyed. */
fun TagLabel?.toBrandLabel(): BrandLabel? = this?.let { TagBrandLabel(it) }

private class TagBrandLabel(tag: TagLabel) : BrandLabel {
    override val type: BrandLabelType =
        if (tag.style == TagStyle.FEATURED) BadgeBrandLabelType.REWARDS else BadgeBrandLabelType.UNAVAILABLE
    override val text: Text = PlainText(tag.text)
    override val accessibilityText: Text = text
    override val textAppearance: Int = R.style.TextAppearance_Overline_Fresh_Medium
    override val paddingHorizontal: Int = R.dimen.half_default_padding
    override val paddingVertical: Int = R.dimen.eighth_default_padding
}

/** Whether the product is in the cart. */
fun ProductCard?.isInTrolley(): Boolean = (this?.trolley?.inTrolley ?: 0.0) > 0.0

/** A product that can't be added: unavailable, or its cart button is disabled. */
fun ProductCard.isNotAddable(): Boolean = !isAvailable || trolley == null || trolley.buttonType == ProductTileButtonType.DISABLED

/** The quantity index of the most that can be in the cart. */
fun ProductCard.maxQuantityIndex(): Int =
    trolley?.let { ProductQuantityHelper.getIndexFromQuantity(it.maximum.toFloat(), it.increment) } ?: 0

/** The text under the cart button for a quantity in the cart ("2 in cart"), none for nothing in it. */
fun ProductTrolleyData.toStatusText(quantity: Float): String? =
    if (quantity > 0f) ProductQuantityHelper.getQuantityLabel(quantity, unitLabel) + " in cart" else null

/**
 * The buttons of a tile. Online the main button is the cart button (add, update, or disabled), or
 * "see in store" for a product sold only in store; in store it is the stock state. The list button
 * finds the product in the store when its place is known, with its aisle details when those are.
 */
fun ProductCard.toProductCardButtonsState(isInstoreMode: Boolean): ProductCardButtonsState {
    val buttonType = when {
        isInstoreMode -> if (isAvailable) ProductCardButtonType.STOCK_AVAILABLE else ProductCardButtonType.STOCK_UNAVAILABLE
        trolley == null && inStoreAvailabilityInfo != null -> ProductCardButtonType.STOCK_SEE_IN_STORE
        !isAvailable || trolley?.buttonType == ProductTileButtonType.DISABLED -> ProductCardButtonType.TROLLEY_DISABLED
        trolley?.buttonType == ProductTileButtonType.UPDATE || isInTrolley() -> ProductCardButtonType.TROLLEY_UPDATE
        else -> ProductCardButtonType.TROLLEY_ADD
    }
    val location = inStoreLocation
    val listButtonType = when {
        location?.instoreLocationDetailsData != null -> if (isInstoreMode) ListButtonType.INSTORE_FIND_INFO else ListButtonType.ONLINE_FIND_INFO
        location != null -> if (isInstoreMode) ListButtonType.INSTORE_FIND else ListButtonType.ONLINE_FIND
        else -> if (isInstoreMode) ListButtonType.INSTORE else ListButtonType.ONLINE
    }
    return ProductCardButtonsState(buttonType, listButtonType)
}

/** The grid tile's badge is the promotion text on its label-coloured background. */
fun ProductCard.hasBadge(): Boolean = hasPromotionText()

fun ProductCard.getBadgeText(): String? = getPromotionText()

fun ProductCard.getBadgeDrawable(context: Context): Drawable? = getPromotionDrawable(context)

fun ProductCard.getBadgeTextColor(context: Context): Int = getPromotionTextColor(context)

fun ProductCard.isWasPriceVisible(label: ProductMultiBuyLabel): Boolean = hasWasPrice(label)

fun ProductCard.isMultiBuyLabelVisible(label: ProductMultiBuyLabel): Boolean = hasMultiBuyLabel(label)

fun ProductCard.isMultiBuyUnitPriceVisible(label: ProductMultiBuyLabel): Boolean = hasMultiBuyUnitPrice(label)

/** The rewards offer's minimum spend, shown under the price with a link to the offer. */
fun ProductCard.getOfferDetailsText(): String? = rewardsOfferInfo?.minimumSpend?.takeIf { it.isNotBlank() }

/** The offer's name, the text of that link. */
fun ProductCard.getOfferDetailsLinkText(): String? = rewardsOfferInfo?.offerAnalytics?.offerName

fun ProductCard.hasOfferDetails(): Boolean = getOfferDetailsText() != null
