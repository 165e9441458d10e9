/*
 * Suspends on the repository for one order's groceries, then maps the response into a
 * YourGroceriesProductList in a single pass. The optional filter, the mixed feed, the payment
 * breakdown and the optional help list are each converted separately, and the count and total
 * labels are copied across unchanged. String codes and enum ordinals from the response become
 * local enums. Values that match nothing fall to an UNKNOWN or NONE member. Null entries in
 * nullable lists are dropped, so an output list can be shorter than its input.
 */
package au.com.alletro.shop.myorders.details.yourgroceries

import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesCategoryItem
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFilterGroupItem
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFullfilmentStatusItem
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesProductItem
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesSubstitutedProduct
import au.com.alletro.shop.myorders.details.help.models.OrderHelpDataList
import au.com.alletro.shop.myorders.details.help.models.OrderHelpItemData
import au.com.alletro.shop.myorders.details.help.models.OrderHelpItemType
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsAmountItemIcon
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsData
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsItemData
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsItemIcon
import au.com.alletro.shop.myorders.details.models.YourGroceriesProductList
import au.com.alletro.shop.myorders.details.models.toOrderPaymentDetailsItemAmountStyle

class YourGroceriesInteractor(
    val repository: YourGroceriesRepository
) {
    /**
     * storeId is passed to the repository unchanged and may be null.
     */
    suspend fun fetchYourGroceries(orderId: String, storeId: String?): YourGroceriesProductList {
        val response = repository.fetchYourGroceries(orderId, storeId)

        // A missing filter gives a null filter group. Otherwise each filter entry keeps its key,
        // title and selection flag, in the original order.
        val filterGroup = response.orderProductList.filter?.let {
            YourGroceriesFilterGroupItem(
                it.items.map {
                    YourGroceriesFilterGroupItem.YourGroceriesFilterItem(
                        key = it.key,
                        title = it.title,
                        isSelected = it.isSelected
                    )
                }
            )
        }

        val items = mutableListOf<YourGroceriesContract.YourGroceriesItem>()
        // The fragments are checked in the order category, product, fulfilment status, and the
        // first non-null one decides the item type. Null entries and entries with none of the
        // three are skipped, so feed order is kept but positions can shift.
        response.orderProductList.feed.forEach {
            val item = when {
                it?.onOrderProductListProductCategory != null -> {
                    YourGroceriesCategoryItem(it.onOrderProductListProductCategory.title)
                }

                it?.onOrderProductListProduct != null -> {
                    // A missing brand becomes an empty string. Substitutions are mapped one to one
                    // and keep the response order.
                    YourGroceriesProductItem(
                        productId = it.onOrderProductListProduct.productId,
                        imageUrl = it.onOrderProductListProduct.productImage,
                        title = it.onOrderProductListProduct.title,
                        brand = it.onOrderProductListProduct.brand.orEmpty(),
                        price = it.onOrderProductListProduct.priceLabel,
                        quantity = it.onOrderProductListProduct.quantityTitle,
                        priceMatched = it.onOrderProductListProduct.priceMatched,
                        // the second GraphQL price style maps to CALL_OUT, everything else to PLAIN
                        priceTextStyle = when (it.onOrderProductListProduct.priceStyle.ordinal) {
                            // This relies on the declaration order of the response's price style
                            // enum, so reordering its constants changes which style a product
                            // gets.
                            1 -> au.com.alletro.shop.myorders.details.models.OrderProductListProductPriceStyle.CALL_OUT
                            else -> au.com.alletro.shop.myorders.details.models.OrderProductListProductPriceStyle.PLAIN
                        },
                        substitutions = it.onOrderProductListProduct.substitutions.map {
                            YourGroceriesSubstitutedProduct(
                                priceMatched = it.priceMatched,
                                productId = it.productId,
                                productImage = it.productImage,
                                title = it.title,
                                priceLabel = it.priceLabel
                            )
                        }
                    )
                }

                // YourGroceriesController treats status items as section starts, so where they sit
                // in this list decides where section dividers appear.
                it?.onOrderProductListFulfilmentStatus != null -> {
                    YourGroceriesFullfilmentStatusItem(
                        title = it.onOrderProductListFulfilmentStatus.title,
                        message = it.onOrderProductListFulfilmentStatus.message
                    )
                }

                else -> null
            }

            if (item != null) {
                items.add(item)
            }
        }

        // totals and paymentMethods are mapped element by element, while every other breakdown
        // list uses mapNotNull and drops null entries.
        val paymentDetailsData = response.orderProductList.paymentDetails.let {
            OrderPaymentDetailsData(
                total = it.totals.map {
                    OrderPaymentDetailsItemData(
                        title = it.title, amount = it.amount
                    )
                },
                subTotal = it.subTotals.mapNotNull {
                    it?.let {
                        OrderPaymentDetailsItemData(
                            title = it.title,
                            amount = it.amount
                        )
                    }
                },
                marketSubTotal = it.marketSubTotals.mapNotNull {
                    it?.let {
                        OrderPaymentDetailsItemData(
                            title = it.title,
                            amount = it.amount
                        )
                    }
                },
                savingsAndReward = it.savingsAndReward.mapNotNull {
                    // Built positionally from title, an explicit null second argument, amount,
                    // icon and style. Only the exact icon name "rewards_icon" maps to
                    // REWARDS_ICON; any other name, for example "star", gives UNKNOWN. A null
                    // style leaves the amount style null.
                    it?.let {
                        OrderPaymentDetailsItemData(
                            it.title,
                            null,
                            it.amount,
                            when (it.iconName) {
                                "rewards_icon" -> OrderPaymentDetailsAmountItemIcon.REWARDS_ICON
                                else -> OrderPaymentDetailsAmountItemIcon.UNKNOWN
                            },
                            it.style?.toOrderPaymentDetailsItemAmountStyle()
                        )
                    }
                },
                paymentMethods = it.paymentMethods.map {
                    // The payment type string picks the icon by exact match. For example,
                    // "payment_paypal" gives PAYPAL, while an unlisted or differently cased value
                    // such as "PAYMENT_PAYPAL" gives UNKNOWN.
                    OrderPaymentDetailsItemData(
                        title = it.title,
                        icon = when (it.type) {
                            "payment_rewards" ->
                                OrderPaymentDetailsItemIcon.REWARDS

                            "payment_coupon" ->
                                OrderPaymentDetailsItemIcon.COUPON

                            "payment_paypal" ->
                                OrderPaymentDetailsItemIcon.PAYPAL

                            "payment_credit_card" ->
                                OrderPaymentDetailsItemIcon.CREDIT_CARD

                            "payment_gift_card" ->
                                OrderPaymentDetailsItemIcon.GIFT_CARD

                            "payment_account" ->
                                OrderPaymentDetailsItemIcon.ACCOUNT

                            "payment_e_voucher" ->
                                OrderPaymentDetailsItemIcon.E_VOUCHER

                            "payment_store_credit" ->
                                OrderPaymentDetailsItemIcon.STORE_CREDIT

                            else -> OrderPaymentDetailsItemIcon.UNKNOWN
                        },
                        amount = it.amount
                    )
                },
                discounts = it.discounts.mapNotNull {
                    it?.let {
                        OrderPaymentDetailsItemData(
                            title = it.title,
                            amount = it.amount
                        )
                    }
                },
                refunds = it.refunds.mapNotNull {
                    it?.let {
                        // Refunds and refund totals carry an amount style, which is converted only
                        // when the response supplies one.
                        OrderPaymentDetailsItemData(
                            title = it.title,
                            amount = it.amount,
                            amountStyle = it.style?.toOrderPaymentDetailsItemAmountStyle()
                        )
                    }
                },
                refundTotal = it.refundTotal.mapNotNull {
                    it?.let {
                        OrderPaymentDetailsItemData(
                            title = it.title,
                            amount = it.amount,
                            amountStyle = it.style?.toOrderPaymentDetailsItemAmountStyle()
                        )
                    }
                },
                disclaimer = it.disclaimer
            )
        }

        // The help list is null when the response has none. Each help entry maps its icon URL to
        // imageUrl and its subtitle to description.
        return YourGroceriesProductList(
            filter = filterGroup,
            feed = items,
            countLabel = response.orderProductList.countLabel,
            totalLabel = response.orderProductList.totalLabel,
            totalValue = response.orderProductList.totalValue,
            paymentDetails = paymentDetailsData,
            helpList = response.orderProductList.helpList?.let {
                OrderHelpDataList(
                    it.items.map {
                        OrderHelpItemData(
                            imageUrl = it.iconUrl,
                            title = it.title,
                            description = it.subtitle,
                            url = it.url,
                            // first GraphQL help type is FAQ, second is CHAT
                            type = when (it.type.ordinal) {
                                // As with the price style, this depends on the response enum's
                                // declaration order, and any constant after the second maps to
                                // NONE.
                                0 -> OrderHelpItemType.FAQ
                                1 -> OrderHelpItemType.CHAT
                                else -> OrderHelpItemType.NONE
                            }
                        )
                    }
                )
            }
        )
    }
}
