/*
 * Converts a checkout summary GraphQL fragment into the domain Checkout model in a single pass,
 * with no shared state and no required call order. The one extension function walks the fragment
 * from top to bottom: progress steps, a polymorphic list of content blocks, order totals, an
 * optional snackbar, legacy errors, product info and an optional ID verification sheet. Each
 * polymorphic element is dispatched by checking which of its variant fields is non-null. Null list
 * entries are removed with filterNotNull before mapping. Elements of an unrecognised variant
 * become null and are dropped by mapNotNull, so they never reach the UI model. Enum-like values
 * are converted through toProgressId, toInsetBannerTypeApiData, toDetailsSectionValueType and
 * toButtonStyleApiData.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.android.onesite.modules.analytics.AnalyticsExtraContent
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.toInlineErrorType
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.feature.shop.bottomsheet.CheckoutRefundInfo
import au.com.alletro.shop.checkout.domain.model.Checkout
import au.com.alletro.shop.checkout.domain.model.CheckoutInfoDialog
import au.com.alletro.shop.checkout.domain.model.CheckoutInlineMessage
import au.com.alletro.shop.checkout.domain.model.CheckoutLegacyErrors
import au.com.alletro.shop.checkout.domain.model.CheckoutPromotionCode
import au.com.alletro.shop.checkout.domain.model.CheckoutPromotionDiscountItem
import au.com.alletro.shop.checkout.domain.model.CheckoutPromotionDiscounts
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAction
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAndDiscount
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAndDiscounts
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsRedeemInfo
import au.com.alletro.shop.checkout.domain.model.CheckoutSummaryBillingAddress
import au.com.alletro.shop.checkout.domain.model.CheckoutSummaryBillingAddressEmpty
import au.com.alletro.shop.checkout.domain.model.CheckoutTermsConditions
import au.com.alletro.shop.checkout.domain.model.MarketSellerInfo
import au.com.alletro.shop.checkout.domain.model.ProductInfo
import au.com.alletro.shop.checkout.domain.model.ProgressStepData
import au.com.alletro.shop.checkout.domain.model.SnackBarData
import au.com.alletro.shop.checkout.domain.model.address.OrderAddressGrocery
import au.com.alletro.shop.checkout.domain.model.address.OrderAddressMarket
import au.com.alletro.shop.checkout.domain.model.address.OrderAddresses
import au.com.alletro.shop.checkout.domain.model.breakdown.CheckoutOrderTotalDetails
import au.com.alletro.shop.checkout.domain.model.breakdown.OrderDetailSectionMessage
import au.com.alletro.shop.checkout.domain.model.breakdown.OrderSummaryTotalDetails
import au.com.alletro.shop.checkout.domain.model.breakdown.OrderTotalDetailsSection
import au.com.alletro.shop.checkout.domain.model.breakdown.OrderTotalDetailsTotal
import au.com.alletro.shop.checkout.domain.model.idverification.IdVerificationBottomSheet
import au.com.alletro.shop.checkout.domain.model.rewards.CheckoutSummaryRewards
import au.com.alletro.shop.checkout.domain.model.rewards.CheckoutSummaryRewardsSegment
import au.com.alletro.shop.checkout.domain.model.rewards.CheckoutSummaryRewardsUnregistered
import au.com.alletro.shop.graphql.type.toButtonStyleApiData

import com.alletro.shop.checkout.fragment.CheckoutContentSummary

/**
 * Each call builds a new Checkout from the receiver fragment and never mutates it. Besides the
 * direct copies, totalUnavailableItems is derived by adding the sizes of five optional review
 * lists, treating a null list as 0. Supply-limit groups count their products, not the groups. For
 * example, 2 unavailable items, 1 restricted item, and supply groups holding 3 and 1 products with
 * the other lists null give 2 + 1 + 4 = 7. A missing reviewProducts gives 0.
 */
fun CheckoutContentSummary.toCheckout(): Checkout {
    return Checkout(
        progresses = progress.filterNotNull().map {
            // Null progress entries are dropped first, and each step's raw id is converted with
            // toProgressId. Index and title are copied unchanged, so step ordering relies on the
            // index the server sends.
            ProgressStepData(
                id = it.id.toProgressId(),
                index = it.index,
                title = it.title
            )
        },
        checkoutContent = content.filterNotNull().mapNotNull { content ->
            when {
                // The when checks the variant fields in this fixed order, and the first non-null
                // one decides the block type. A content element matching none of these variants
                // yields null and is removed by the surrounding mapNotNull.
                content.onInsetBanner != null -> {
                    // Only the display type and the message are carried over. The three trailing
                    // positional arguments are always passed as null for top-level banners.
                    InsetBannerApiData(
                        displayType = content.onInsetBanner.displayType.toInsetBannerTypeApiData(),
                        message = content.onInsetBanner.message,
                        null,
                        null,
                        null
                    )
                }
                // A billing address that is already set maps to a title plus its preformatted
                // address text.
                content.onCheckoutSummaryBillingAddress != null -> {
                    CheckoutSummaryBillingAddress(
                        title = content.onCheckoutSummaryBillingAddress.title,
                        addressText = content.onCheckoutSummaryBillingAddress.addressText
                    )
                }
                // This is the no-billing-address state, which carries the button text, title and
                // displayName needed to prompt for an address.
                content.onCheckoutSummaryBillingAddressEmpty != null -> {
                    CheckoutSummaryBillingAddressEmpty(
                        buttonText = content.onCheckoutSummaryBillingAddressEmpty.buttonText,
                        title = content.onCheckoutSummaryBillingAddressEmpty.title,
                        displayName = content.onCheckoutSummaryBillingAddressEmpty.displayName
                    )
                }
                // Unregistered rewards needs only the button title. Registered rewards is handled
                // by the next branch, which has its own nested segment list.
                content.onCheckoutSummaryRewardsUnregistered != null -> {
                    CheckoutSummaryRewardsUnregistered(
                        buttonTitle = content.onCheckoutSummaryRewardsUnregistered.buttonTitle
                    )
                }
                // Rewards sections are themselves polymorphic. Null entries and unknown segment
                // kinds are both removed, so the resulting list may be shorter than the fragment's
                // list.
                content.onCheckoutSummaryRewards != null -> {
                    CheckoutSummaryRewards(
                        rewardsSections = content.onCheckoutSummaryRewards.rewardsSections.filterNotNull().mapNotNull { section ->
                            when {
                                // A registered member segment is a display-only row made of title,
                                // subtitle and image.
                                section.onCheckoutSummaryRewardsRegistered != null -> {
                                    CheckoutSummaryRewardsSegment.Registered(
                                        title = section.onCheckoutSummaryRewardsRegistered.title,
                                        subtitle = section.onCheckoutSummaryRewardsRegistered.subtitle,
                                        imageUrl = section.onCheckoutSummaryRewardsRegistered.imageUrl
                                    )
                                }

                                // A redeemable segment keeps the redeemed flag from the server. A
                                // missing redeemInfo leaves the info dialog null rather than
                                // creating an empty one.
                                section.onCheckoutSummaryRewardsRegisteredRedeemable != null -> {
                                    CheckoutSummaryRewardsSegment.RegisteredRedeemable(
                                        redeemText = section.onCheckoutSummaryRewardsRegisteredRedeemable.redeemText,
                                        buttonTitle = section.onCheckoutSummaryRewardsRegisteredRedeemable.buttonTitle,
                                        isRedeemed = section.onCheckoutSummaryRewardsRegisteredRedeemable.isRedeemed,
                                        redeemInfo = section.onCheckoutSummaryRewardsRegisteredRedeemable.redeemInfo?.let {
                                            // The fragment's secondaryButtonTitle is stored in the
                                            // dialog's onMessage property. Title, message and
                                            // buttonTitle are copied by name.
                                            CheckoutInfoDialog(
                                                title = it.title,
                                                message = it.message,
                                                buttonTitle = it.buttonTitle,
                                                onMessage = it.secondaryButtonTitle
                                            )
                                        }
                                    )
                                }

                                else -> null
                            }
                        }
                    )
                }
                // Address sections are polymorphic like the content list: grocery and market kinds
                // are mapped, and any other kind is dropped.
                content.onCheckoutOrderAddresses != null -> {
                    OrderAddresses(
                        title = content.onCheckoutOrderAddresses.title,
                        addressSections = content.onCheckoutOrderAddresses.addressSections.filterNotNull().mapNotNull { address ->
                            when {
                                // Grocery addresses carry a fulfilmentWindow and no seller
                                // details.
                                address.onCheckoutOrderGroceryAddress != null -> {
                                    OrderAddressGrocery(
                                        title = address.onCheckoutOrderGroceryAddress.title,
                                        imageUrl = address.onCheckoutOrderGroceryAddress.imageUrl,
                                        addressText = address.onCheckoutOrderGroceryAddress.addressText,
                                        fulfilmentWindow = address.onCheckoutOrderGroceryAddress.fulfilmentWindow
                                    )
                                }

                                // Market addresses carry a seller list instead of a fulfilment
                                // window.
                                address.onCheckoutOrderMarketAddress != null -> {
                                    OrderAddressMarket(
                                        title = address.onCheckoutOrderMarketAddress.title,
                                        imageUrl = address.onCheckoutOrderMarketAddress.imageUrl,
                                        addressText = address.onCheckoutOrderMarketAddress.addressText,
                                        sellerInfo = address.onCheckoutOrderMarketAddress.sellerInfo.filterNotNull().map {
                                            // Null seller entries are skipped, and each remaining
                                            // seller keeps its name and dispatch note.
                                            MarketSellerInfo(
                                                sellerName = it.sellerName,
                                                dispatchNote = it.dispatchNote
                                            )
                                        }
                                    )
                                }

                                else -> {
                                    // Returning null here lets mapNotNull discard address kinds
                                    // this mapper does not know.
                                    null
                                }
                            }
                        },
                        insetBanner = content.onCheckoutOrderAddresses.insetBanner?.let {
                            // The optional banner under the addresses is built exactly like a
                            // top-level inset banner. When the fragment has no banner, insetBanner
                            // stays null.
                            InsetBannerApiData(
                                displayType = it.displayType.toInsetBannerTypeApiData(),
                                message = it.message,
                                null,
                                null,
                                null
                            )
                        }
                    )
                }
                // The order summary block maps its title and sections. Unlike the order total
                // sections further down, these sections keep their optional message.
                content.onCheckoutOrderSummary != null -> {
                    OrderSummaryTotalDetails(
                        title = content.onCheckoutOrderSummary.title,
                        sections = listOf(content.onCheckoutOrderSummary.sections.filterNotNull()).map {
                            it.map {
                                // Title and value types are both converted with
                                // toDetailsSectionValueType. A section message is kept only when
                                // the fragment provides one.
                                OrderTotalDetailsSection(
                                    title = it.title,
                                    titleType = it.titleType.toDetailsSectionValueType(),
                                    value = it.value,
                                    valueType = it.valueType.toDetailsSectionValueType(),
                                    imageUrl = it.imageUrl,
                                    message = it.message?.let {
                                        // The nested message keeps only its title and body.
                                        OrderDetailSectionMessage(
                                            title = it.title,
                                            body = it.body
                                        )
                                    }
                                )
                            }
                        }
                    )
                }
                // The terms text is passed through as raw markdown in the markdown property.
                content.onCheckoutTermsConditions != null -> {
                    CheckoutTermsConditions(
                        markdown = content.onCheckoutTermsConditions.markdownText
                    )
                }
                // The promotion code entry keeps its input texts. The discounts part stays null
                // when no discounts are returned.
                content.onCheckoutPromotionCode != null -> {
                    CheckoutPromotionCode(
                        title = content.onCheckoutPromotionCode.title,
                        placeholderText = content.onCheckoutPromotionCode.placeholderText,
                        buttonTitle = content.onCheckoutPromotionCode.buttonTitle,
                        discounts = content.onCheckoutPromotionCode.discounts?.let {
                            // Discount items drop null entries and keep each title and price as
                            // given.
                            CheckoutPromotionDiscounts(
                                buttonTitle = it.buttonTitle,
                                discountItems = it.discountItems.filterNotNull().map {
                                    // Price is copied as-is, with no formatting or parsing here.
                                    CheckoutPromotionDiscountItem(
                                        title = it.title,
                                        price = it.price
                                    )
                                }
                            )
                        }
                    )
                }
                // Only the CheckoutRewards variant is recognised in rewardsAndDiscounts, and every
                // other entry is dropped. Analytics entries are mapped alongside.
                content.onCheckoutRewardsAndDiscounts != null -> {
                    CheckoutRewardsAndDiscounts(
                        title = content.onCheckoutRewardsAndDiscounts.title,
                        rewardsAndDiscounts = content.onCheckoutRewardsAndDiscounts.rewardsAndDiscounts.filterNotNull().mapNotNull { discount ->
                            when {
                                // Title, description and redeemedIcon are copied directly. The
                                // optional action goes through a second variant dispatch.
                                discount.onCheckoutRewards != null -> {
                                    CheckoutRewardsAndDiscount.CheckoutRewards(
                                        title = discount.onCheckoutRewards.title,
                                        description = discount.onCheckoutRewards.description,
                                        redeemedIcon = discount.onCheckoutRewards.redeemedIcon,
                                        rewardsAction = discount.onCheckoutRewards.rewardsAction?.let {
                                            // rewardsAction is null both when the fragment has no
                                            // action and when its variant is none of the three
                                            // handled here.
                                            when {
                                                // The redeem range values (minimum, maximum,
                                                // increment, current) are copied verbatim. Nothing
                                                // here checks that current lies between minimum and
                                                // maximum or matches the increment.
                                                it.onCheckoutRewardsRedeem != null -> {
                                                    CheckoutRewardsAction.CheckoutRewardsRedeem(
                                                        title = it.onCheckoutRewardsRedeem.title,
                                                        description = it.onCheckoutRewardsRedeem.description,
                                                        rewardsRedeemInfo = CheckoutRewardsRedeemInfo(
                                                            minimum = it.onCheckoutRewardsRedeem.rewardsRedeemInfo.minimum,
                                                            maximum = it.onCheckoutRewardsRedeem.rewardsRedeemInfo.maximum,
                                                            increment = it.onCheckoutRewardsRedeem.rewardsRedeemInfo.increment,
                                                            current = it.onCheckoutRewardsRedeem.rewardsRedeemInfo.current
                                                        )
                                                    )
                                                }

                                                // The info action carries title, description and a
                                                // button title.
                                                it.onCheckoutRewardsInfo != null -> {
                                                    CheckoutRewardsAction.CheckoutRewardsInfo(
                                                        title = it.onCheckoutRewardsInfo.title,
                                                        description = it.onCheckoutRewardsInfo.description,
                                                        buttonTitle = it.onCheckoutRewardsInfo.buttonTitle
                                                    )
                                                }

                                                // The link action takes no data from the fragment.
                                                // Its presence alone selects this case.
                                                it.onCheckoutRewardsLink != null -> {
                                                    CheckoutRewardsAction.CheckoutRewardsLink
                                                }

                                                else -> null
                                            }
                                        }
                                    )
                                }

                                else -> null
                            }
                        },
                        analyticsData = content.onCheckoutRewardsAndDiscounts.analytics.filterNotNull().map {
                            // Each entry unwraps a nested analytics object and copies its event
                            // fields one to one. A null extraContent becomes an empty list.
                            AnalyticsData(
                                appSection = it.analytics.appSection,
                                eventAction = it.analytics.eventAction,
                                eventCategory = it.analytics.eventCategory,
                                eventDescription = it.analytics.eventDescription,
                                eventLabel = it.analytics.eventLabel,
                                eventValue = it.analytics.eventValue,
                                screenName = it.analytics.screenName,
                                screenType = it.analytics.screenType,
                                tealiumEvent = it.analytics.tealiumEvent,
                                extraContent = it.analytics.extraContent?.map {
                                    // A null values list gives an empty arrayValue. Key and value
                                    // are copied unchanged.
                                    AnalyticsExtraContent(
                                        key = it.key,
                                        value = it.value,
                                        arrayValue = it.values?.map { value -> value }.orEmpty()
                                    )
                                } ?: emptyList()
                            )
                        },
                    )
                }
                else -> null
            }
        },
        orderTotalDetails = CheckoutOrderTotalDetails(
            message = orderTotalDetails.inlineMessage?.let {
                // Analytics is always null for this message.
                CheckoutInlineMessage(
                    errorType = it.displayType.toInsetBannerTypeApiData().toInlineErrorType(),
                    message = PlainText(it.message),
                    analyticsData = null
                )
            },
            sections = orderTotalDetails.sections.filterNotNull().map {
                // run only returns the built section. Order total sections always get a null
                // message, unlike the summary sections above, which keep theirs.
                run {
                    // Title and value types use the same converter as the order summary sections,
                    // so both lists render with the same value-type rules.
                    OrderTotalDetailsSection(
                        title = it.title,
                        titleType = it.titleType.toDetailsSectionValueType(),
                        value = it.value,
                        valueType = it.valueType.toDetailsSectionValueType(),
                        imageUrl = it.imageUrl,
                        message = null
                    )
                }
            },
            total = OrderTotalDetailsTotal(
                title = orderTotalDetails.total.title,
                value = orderTotalDetails.total.value,
                balanceToPay = orderTotalDetails.total.balanceToPay,
                buttonTitle = orderTotalDetails.total.buttonTitle,
                progressId = orderTotalDetails.total.progressId?.toProgressId(),
                isEnabled = orderTotalDetails.total.isEnabled
            ),
            totalUnavailableItems = orderTotalDetails.reviewProducts?.run {
                (unavailableOrderItems?.size ?: 0) +
                        (restrictedOrderItems?.size ?: 0) +
                        (exceededSupplyLimitProductGroups?.sumOf { it?.products?.size ?: 0 } ?: 0) +
                        (restrictedProductsByDeliveryMethod?.size ?: 0) +
                        (restrictedProductsByDeliPlatter?.size ?: 0)
            } ?: 0,
            refundInfo = orderTotalDetails.refundInfo?.let {
                // Refund info is optional. When present, it supplies the bottom sheet's title,
                // body and optional primary button.
                CheckoutRefundInfo(
                    bottomSheetTitle = it.bottomSheetTitle,
                    bottomSheetBody = it.bottomSheetBody,
                    primaryCta = it.primaryCta?.let {
                        // Only the CTA label is copied, and the second positional argument is
                        // always null.
                        ContentCta(
                            label = it.label,
                            null
                        )
                    }
                )
            },
        ),
        snackBarData = message?.onSnackBar?.let {
            // A snackbar is produced only when the top-level message exists and is of the snackbar
            // variant. Otherwise snackBarData is null.
            SnackBarData(
                message = it.message,
                eventSource = it.eventSource
            )
        },
        legacyErrors = legacyErrors.filterNotNull().map {
            // Null error entries are removed, and key, errorCode and message are kept for each
            // remaining error.
            CheckoutLegacyErrors(
                key = it.key,
                errorCode = it.errorCode,
                message = it.message,
            )
        },
        productInfo = productsInfo?.filterNotNull()?.map {
            // A null productsInfo list yields an empty list through orEmpty. Every ProductInfo
            // built here has a null source.
            ProductInfo(
                productId = it.productId,
                productName = it.productName,
                price = it.price,
                quantity = it.quantity,
                subtotal = it.subtotal,
                isAvailable = it.isAvailable,
                sellerName = it.sellerName,
                brandName = it.brandName,
                dispatchNote = it.dispatchNote,
                source = null
            )
        }.orEmpty(),
        idVerificationBottomSheet = idVerificationBottomSheet?.let {
            // Null image URLs are removed. Both optional buttons are mapped the same way, with an
            // absent style left null instead of converted.
            IdVerificationBottomSheet(
                title = it.title,
                body = it.body,
                imageUrls = it.imageUrls.filterNotNull(),
                primaryButton = it.primaryButton?.let { button ->
                    ButtonApiData(
                        style = button.style?.let { style ->
                            style.toButtonStyleApiData()
                        },
                        label = button.label,
                        enabled = button.enabled
                    )
                },
                secondaryButton = it.secondaryButton?.let { button ->
                    ButtonApiData(
                        style = button.style?.let { style ->
                            style.toButtonStyleApiData()
                        },
                        label = button.label,
                        enabled = button.enabled
                    )
                },
            )
        },
    )
}
