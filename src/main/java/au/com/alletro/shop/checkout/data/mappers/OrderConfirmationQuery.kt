/*
 * Converts a GraphQL order confirmation result into the checkout domain's OrderConfirmation. Each
 * content item becomes at most one OrderConfirmationContent variant, chosen by testing its
 * optional fields in a fixed order, and items that match none of the kept variants are dropped.
 * Nested lists (header rows, address sections, grouped summary rows, seller notes) are mapped
 * element by element in order. Two query enums are turned into app enums by ordinal position. The
 * order info block is then copied field by field next to the content list and button title.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.android.onesite.models.ActionableCard
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.shop.checkout.domain.model.MarketSellerInfo
import au.com.alletro.shop.checkout.domain.model.ProductInfo
import au.com.alletro.shop.checkout.domain.model.address.OrderAddressGrocery
import au.com.alletro.shop.checkout.domain.model.address.OrderAddressMarket
import au.com.alletro.shop.checkout.domain.model.breakdown.OrderDetailSectionMessage
import au.com.alletro.shop.checkout.domain.model.breakdown.OrderTotalDetailsSection
import au.com.alletro.shop.checkout.domain.model.confirmation.OrderConfirmation
import au.com.alletro.shop.checkout.domain.model.confirmation.OrderConfirmationContent
import au.com.alletro.shop.checkout.domain.model.confirmation.OrderInfo
import com.alletro.shop.checkout.OrderConfirmationQuery

private const val SMALL_AD_HEIGHT = "320x50"

private const val LARGE_AD_HEIGHT = "320x100"

/**
 * Builds the result in one pass with no shared state, so calling it twice on the same query data
 * gives equal results.
 */
fun OrderConfirmationQuery.OrderConfirmation.toOrderConfirmation(): OrderConfirmation {
    // The when takes the first non-null field in the order image, header, addresses, summary,
    // banner, text, actionableCard. An item that carries both an image and a header becomes only a
    // BannerImage. Items with none of these, or with only a googleAdBannerCard, map to null and
    // mapNotNull removes them, so the remaining items keep their relative order.
    val contents = content.mapNotNull { item ->
        when {
            item.image != null -> OrderConfirmationContent.BannerImage(
                title = item.image.altText,
                imageUrl = item.image.imageUrl,
            )

            // Header rows always get message = null; only summary rows below carry a section
            // message.
            item.header != null -> OrderConfirmationContent.Header(
                title = item.header.title,
                subtitle = item.header.subtitle,
                orders = item.header.order.map { section ->
                    OrderTotalDetailsSection(
                        title = section.title,
                        titleType = section.titleType.toDetailsSectionValueType(),
                        value = section.value,
                        valueType = section.valueType.toDetailsSectionValueType(),
                        imageUrl = section.imageUrl,
                        message = null,
                    )
                },
            )

            // Address sections with neither a grocery nor a market address are dropped. The inset
            // banner stays null when the query has none.
            item.addresses != null -> OrderConfirmationContent.OrderAddresses(
                title = item.addresses.title,
                addresses = item.addresses.addressSections.mapNotNull { address ->
                    when {
                        // Grocery is tested first, so a section that carries both address kinds
                        // becomes an OrderAddressGrocery and its seller info is ignored.
                        address.groceryAddress != null -> OrderAddressGrocery(
                            title = address.groceryAddress.title,
                            addressText = address.groceryAddress.addressText,
                            imageUrl = address.groceryAddress.imageUrl,
                            fulfilmentWindow = address.groceryAddress.fulfilmentWindow,
                        )

                        // Each seller entry becomes one MarketSellerInfo, so an empty seller list
                        // gives an empty list, not null.
                        address.marketAddress != null -> OrderAddressMarket(
                            title = address.marketAddress.title,
                            addressText = address.marketAddress.addressText,
                            imageUrl = address.marketAddress.imageUrl,
                            sellerInfo = address.marketAddress.sellerInfo.map { seller ->
                                MarketSellerInfo(
                                    sellerName = seller.sellerName,
                                    dispatchNote = seller.dispatchNote,
                                )
                            }
                        )

                        else -> null
                    }
                },
                insetBanner = item.addresses.insetBanner?.let { ib ->
                    InsetBannerApiData(
                        // GraphQL enums are mapped by their declaration order
                        displayType = when (ib.displayType.ordinal) {
                            // Worked example: ordinal 2 gives ERROR and ordinal 4 gives GREEN. Any
                            // ordinal above 4 falls back to INFO, the same as ordinal 0.
                            0 -> InsetBannerTypeApiData.INFO
                            1 -> InsetBannerTypeApiData.WARNING
                            2 -> InsetBannerTypeApiData.ERROR
                            3 -> InsetBannerTypeApiData.REWARDS
                            4 -> InsetBannerTypeApiData.GREEN
                            else -> InsetBannerTypeApiData.INFO
                        },
                        message = ib.message,
                        null,
                        null,
                        null,
                    )
                },
            )

            // sections is a list of lists, and the nesting is kept. For example [[subtotal, fee],
            // [total]] gives two groups, the first holding two rows. A row's message is mapped
            // only when present.
            item.summary != null -> OrderConfirmationContent.OrderSummary(
                title = item.summary.title,
                subtitle = item.summary.summaryText,
                sectionGroups = item.summary.sections.map { group ->
                    group.map { section ->
                        OrderTotalDetailsSection(
                            title = section.title,
                            titleType = section.titleType.toDetailsSectionValueType(),
                            value = section.value,
                            valueType = section.valueType.toDetailsSectionValueType(),
                            message = section.message?.let { message ->
                                OrderDetailSectionMessage(
                                    title = message.title,
                                    body = message.body,
                                )
                            },
                            imageUrl = section.imageUrl,
                        )
                    }
                }
            )

            // Only the title and image are read for this banner; the item's other fields are not
            // used.
            item.banner != null -> OrderConfirmationContent.IconTextBanner(
                title = item.banner.title,
                imageUrl = item.banner.imageUrl,
            )

            // Footer text is passed through unchanged.
            item.text != null -> OrderConfirmationContent.FooterText(
                text = item.text.text,
            )

            // The height is picked by ordinal. 0 gives SMALL, 1 MEDIUM and 2 LARGE, and any higher
            // ordinal gives SMALL. The link, alt text, image and analytics are passed through as
            // they are.
            item.actionableCard != null -> OrderConfirmationContent.DynamicSizeAdBannerData(
                card = ActionableCard(
                    link = item.actionableCard.link,
                    altText = item.actionableCard.altText,
                    cardHeight = when (item.actionableCard.cardHeight.ordinal) {
                        0 -> DefaultCardHeight.SMALL
                        1 -> DefaultCardHeight.MEDIUM
                        2 -> DefaultCardHeight.LARGE
                        else -> DefaultCardHeight.SMALL
                    },
                    image = item.actionableCard.image,
                    analytics = item.actionableCard.analytics,
                )
            )

            // cardHeight follows nativeSize while adHeight follows the size string, so the two are
            // set independently and can disagree.
            // The ad card's model (GoogleAdBannerCard of foundation's advertising) is not in this
            // build: an ad banner is left out of the page.
            item.googleAdBannerCard != null -> null

            else -> null
        }
    }

    // contents is passed by position as the first argument. Each product row maps one to one, so
    // the product count and order match the query.
    return OrderConfirmation(
        contents,
        buttonTitle = buttonTitle,
        orderInfo = OrderInfo(
            productsInfo = orderInfo.productsInfo.map { info ->
                ProductInfo(
                    productId = info.productId,
                    productName = info.productName,
                    price = info.price,
                    quantity = info.quantity,
                    subtotal = info.subtotal,
                    isAvailable = info.isAvailable,
                    sellerName = info.sellerName,
                    brandName = info.brandName,
                    dispatchNote = info.dispatchNote,
                    source = info.source,
                )
            },
            isDeliveryNow = orderInfo.isDeliveryNow,
            isDirectToBootNow = orderInfo.isDirectToBootNow,
            isDeliveryUnlimited = orderInfo.isDeliveryUnlimited,
            shopperID = orderInfo.shopperID,
            orderNumber = orderInfo.orderNumber,
            orderTotal = orderInfo.orderTotal,
            deliveryFee = orderInfo.deliveryFee,
            deliveryCity = orderInfo.deliveryCity,
            deliveryMethod = orderInfo.deliveryMethod,
            isCrowdSourced = orderInfo.isCrowdSourced,
            packagingFeeLabel = orderInfo.packagingFeeLabel,
            hasRewards = orderInfo.hasRewards,
            orderDiscount = orderInfo.orderDiscount,
            subtotal = orderInfo.subtotal,
            rewardsCreditsUsed = orderInfo.rewardsCreditsUsed,
            fulfilmentMethod = orderInfo.fulfilmentMethod,
            isEditedOrder = orderInfo.isEditedOrder,
            orderReference = orderInfo.orderReference,
        )
    )
}
