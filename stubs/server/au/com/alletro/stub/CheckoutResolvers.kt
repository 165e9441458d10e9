package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.money
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * Checkout's GraphQL root fields on the stub backend (stub, not the real service), computed from
 * the session's cart ([CartResolvers.lines]: the shop's products and the marketplace's) and [CheckoutData]:
 * `checkout`: the progress steps, the details (collection method with its address, in pick up mode the
 * marketplace items' address (the delivery address) when the cart has marketplace products, the chosen
 * fulfilment window or the windows to choose from, the packaging methods, the delivery preferences) and the order total
 * (the cart's subtotal and the window's fee); checkout can go on once the cart has products and a
 * window is chosen. An empty cart is an error.
 * `fulfilmentWindows`: the windows of the collection mode, a tab a day; `updateFulfilmentWindow` chooses one;
 * `updateCollectionMode` switches between delivery and pick up; `updatePreferenceLeaveUnattended`,
 * `updatePreferenceInstruction`, `updatePreferenceSelfIsolation` and `updateNominatedRecipient` keep the
 * delivery preferences, `updatePackagingPreferences` the packaging chosen.
 * `checkoutSummary`: where and when the order comes, the order summary, the rewards it earns (a point a
 * dollar), the terms and the total,
 * which can go on to pay once a window is chosen, and for a delivery the sheet that asks for the
 * shopper's ID until it is verified ([CheckoutIdVerificationEndpoints]).
 * `makePayment`: pays the cart's order in the chosen window with the shopper's saved cards (those of the pay
 * service, [ScanAndGoPayEndpoints.PayData.cards]), which places it (the cart is then empty) as one of the account's orders ([OrdersData]);
 * `orderConfirmation`: a placed order's confirmation.
 */
class CheckoutResolvers(private val data: StubData) {
    private val shop: ShopData get() = data.shop
    private val checkout: CheckoutData get() = data.checkout

    fun checkout(): Map<String, Any?> {
        val lines = lines()
        if (lines.isEmpty()) throw GraphQlError("Your cart is empty.", "CART_EMPTY")
        val subtotal = lines.sumOf { (product, quantity) -> product.priceOf(quantity) }
        val window = checkout.window(checkout.chosenWindowId)
        val delivery = checkout.mode == "DELIVERY"
        val content = mutableListOf<Map<String, Any?>>()
        content += obj(
            "CheckoutCollectionMethod",
            "title" to "How would you like to get your order?",
            "options" to listOf("DELIVERY" to "Delivery", "PICKUP" to "Pick up").map { (mode, title) ->
                obj(
                    "CheckoutCollectionMethodOption", "title" to title, "modeId" to mode, "isSelected" to (mode == checkout.mode),
                    "addressId" to if (mode == "DELIVERY") checkout.deliveryAddressId else checkout.pickupStoreId.toInt(),
                )
            },
            "address" to address(),
            "insetBanner" to null,
            "marketPickupSheet" to null,
            "shoppingModeDetails" to shoppingModeDetails(),
        )
        // Marketplace products are not picked up: their sellers send them to the shopper's delivery address.
        val marketplace = data.shopFeatures.marketplaceProducts.map { it.product.id }
        if (!delivery && shop.cart.keys.any { it in marketplace }) {
            content += obj(
                "CheckoutMarketFulfilmentAddress",
                "title" to "Marketplace items delivered to", "displayName" to checkout.deliveryAddress, "addressButtonTitle" to "Change",
                "addressStatus" to "ADDRESS_SET", "addressType" to "PRIMARY_ADDRESS",
                "addressData" to obj("CheckoutCollectionAddressDelivery", "modeId" to "DELIVERY", "addressId" to checkout.deliveryAddressId),
                "shoppingModeDetails" to shoppingModeDetails(),
            )
        }
        content += if (window != null) {
            obj(
                "CheckoutFulfilmentWindowsSelectedState",
                "title" to if (delivery) "Delivery window" else "Pick up window",
                "subtitle" to window.day,
                "timeWindow" to window.time,
                "price" to money(window.feeCents),
                "buttonTitle" to "Change",
                "inlineMessage" to null,
                "windows" to fulfilmentWindows(),
            )
        } else {
            fulfilmentWindows()
        }
        content += obj(
            "CheckoutPackagingMethod",
            "title" to "How would you like your order packed?",
            "options" to checkout.packagings.map {
                obj(
                    "CheckoutPackagingMethodOption", "id" to it.id, "isSelected" to (it.id == checkout.packagingId),
                    "title" to it.title, "price" to it.price, "description" to it.description, "imageUrl" to "",
                )
            },
        )
        if (delivery) {
            content += obj(
                "CheckoutDeliveryPreferenceToggle",
                "preferenceId" to "LEAVE_UNATTENDED", "isEnabled" to true, "title" to "Leave unattended",
                "subtitle" to "We'll leave your order at your door if you're not home.", "label" to "Leave my order unattended",
                "value" to checkout.leaveUnattended, "inlineMessage" to null,
            )
            content += obj(
                "CheckoutDeliveryPreferenceText",
                "preferenceId" to "DELIVERY_INSTRUCTION", "isEnabled" to true, "title" to "Delivery instructions",
                "inputLimit" to obj("CheckoutInputLimit", "maxLength" to 100, "warningOffset" to 10),
                "descriptionText" to "Tell the driver where to leave your order.", "placeholderText" to "Instructions",
                "text" to checkout.deliveryInstructions, "buttonTitle" to "Save", "inlineMessage" to null,
            )
            content += obj(
                "CheckoutDeliveryPreferenceToggle",
                "preferenceId" to "SELF_ISOLATION", "isEnabled" to true, "title" to "Self-isolating",
                "subtitle" to "The driver will leave your order at the door and step back.", "label" to "I'm self-isolating",
                "value" to checkout.selfIsolating, "inlineMessage" to null,
            )
            content += obj(
                "CheckoutDeliveryPreferenceText",
                "preferenceId" to "NOMINATED_ID_CHECK", "isEnabled" to true, "title" to "Nominated recipient",
                "inputLimit" to obj("CheckoutInputLimit", "maxLength" to 50, "warningOffset" to 10),
                "descriptionText" to "Someone 18 or over who may show their ID for restricted items in your place.",
                "placeholderText" to "Recipient's full name",
                "text" to checkout.nominatedRecipient, "buttonTitle" to "Save", "inlineMessage" to null,
            )
        }
        val fee = window?.feeCents ?: 0
        val discount = checkout.promoDiscountCents(subtotal)
        return obj(
            "CheckoutContent",
            "productsInfo" to lines.map { (product, quantity) ->
                obj(
                    "CheckoutProductInfo", "productId" to product.id, "productName" to product.name, "price" to product.price / 100.0,
                    "quantity" to quantity.toDouble(), "subtotal" to product.priceOf(quantity) / 100.0, "isAvailable" to true,
                    "sellerName" to null, "brandName" to null, "dispatchNote" to null,
                )
            },
            "message" to null,
            "legacyErrors" to emptyList<Any>(),
            "progress" to listOf("DETAILS" to "Details", "PRODUCTS" to "Products", "SUMMARY" to "Summary", "PAY" to "Pay")
                .mapIndexed { index, (id, title) -> obj("CheckoutProgress", "index" to "${index + 1}", "id" to id, "title" to title) },
            "content" to content,
            "orderTotalDetails" to obj(
                "CheckoutOrderTotalDetails",
                "inlineMessage" to null,
                "sections" to listOfNotNull(
                    section("Subtotal", money(subtotal)),
                    window?.let { section(if (delivery) "Delivery fee" else "Pick up fee", money(it.feeCents)) },
                    promoSection(discount),
                ),
                "total" to obj(
                    "CheckoutOrderTotal",
                    "title" to "Total", "value" to money(subtotal + fee - discount), "balanceToPay" to (subtotal + fee - discount) / 100.0,
                    "buttonTitle" to "Continue", "progressId" to "PRODUCTS", "isEnabled" to (window != null),
                ),
                "reviewProducts" to null,
            ),
            "idVerificationBottomSheet" to null,
        )
    }

    /** The summary of the order that the cart and the chosen window make (an empty cart is an error). */
    fun checkoutSummary(): Map<String, Any?> {
        val lines = lines()
        if (lines.isEmpty()) throw GraphQlError("Your cart is empty.", "CART_EMPTY")
        val subtotal = lines.sumOf { (product, quantity) -> product.priceOf(quantity) }
        val window = checkout.window(checkout.chosenWindowId)
        val delivery = checkout.mode == "DELIVERY"
        val fee = window?.feeCents ?: 0
        val discount = checkout.promoDiscountCents(subtotal)
        val sections = listOfNotNull(
            section("Subtotal (${lines.sumOf { it.second }} items)", money(subtotal)),
            window?.let { section(if (delivery) "Delivery fee" else "Pick up fee", money(it.feeCents)) },
            promoSection(discount),
        )
        return obj(
            "CheckoutContent",
            "productsInfo" to emptyList<Any>(),
            "message" to null,
            "legacyErrors" to emptyList<Any>(),
            "progress" to emptyList<Any>(),
            "content" to listOf(
                obj(
                    "CheckoutOrderAddresses", "title" to "Your order",
                    "addressSections" to listOf(
                        obj(
                            "CheckoutOrderGroceryAddress", "title" to if (delivery) "Delivery to" else "Pick up from",
                            "addressText" to if (delivery) checkout.deliveryAddress else storeName(), "imageUrl" to "",
                            "fulfilmentWindow" to (window?.let { "${it.day}, ${it.time}" } ?: "No window chosen"),
                        )
                    ),
                    "insetBanner" to null,
                ),
                obj("CheckoutOrderSummary", "title" to "Order summary", "sections" to sections.map { it + ("message" to null) }),
                obj(
                    "CheckoutRewardsAndDiscounts", "title" to "Rewards",
                    "rewardsAndDiscounts" to listOf(
                        obj(
                            "CheckoutRewards", "title" to "Everyday Rewards", "description" to "Earn ${(subtotal - discount) / 100} points on this order",
                            "redeemedIcon" to false,
                            "rewardsAction" to obj(
                                "CheckoutRewardsInfo", "title" to "Earning points",
                                "description" to "You earn a point for each whole dollar of the order, once it is paid.", "buttonTitle" to "Got it",
                            ),
                        )
                    ),
                    "analytics" to emptyList<Any>(),
                ),
                obj("CheckoutTermsConditions", "markdownText" to "By placing this order you agree to the terms and conditions of sale."),
            ),
            "orderTotalDetails" to obj(
                "CheckoutOrderTotalDetails",
                "inlineMessage" to null,
                "sections" to emptyList<Any>(),
                "total" to obj(
                    "CheckoutOrderTotal",
                    "title" to "Total", "value" to money(subtotal + fee - discount), "balanceToPay" to (subtotal + fee - discount) / 100.0,
                    "buttonTitle" to "Place order", "progressId" to "PAY", "isEnabled" to (window != null),
                ),
                "refundInfo" to null,
                "reviewProducts" to null,
            ),
            "idVerificationBottomSheet" to idVerificationBottomSheet(delivery),
        )
    }

    /** The sheet that asks for the shopper's ID: for a delivery order, until the ID is verified. */
    private fun idVerificationBottomSheet(delivery: Boolean): Map<String, Any?>? =
        if (!delivery || checkout.isIdVerified) null else obj(
            "IdVerificationBottomSheet",
            "title" to "Verify your ID",
            "body" to "Your order is delivered to you in person: verify your ID once, before it comes.",
            "imageUrls" to emptyList<String>(),
            "primaryButton" to obj("CheckoutButton", "label" to "Verify ID", "style" to null, "enabled" to true),
            "secondaryButton" to obj("CheckoutButton", "label" to "Later", "style" to null, "enabled" to true),
        )

    /**
     * `makePayment(paymentsInput)`: the instruments must pay the order's total to the cent; the order
     * is then placed from the cart and the chosen window (a current order of [OrdersData] too), and the cart is emptied. No window, an empty
     * cart or another sum fails the payment's validation; a card that is not saved, has expired or
     * that its bank refuses is declined.
     */
    fun makePayment(args: Map<String, Any?>): Map<String, Any?> {
        val instruments = ((args["paymentsInput"] as? Map<*, *>)?.get("paymentInstruments") as? List<*>).orEmpty().map { it as Map<*, *> }
        if (instruments.isEmpty()) throw GraphQlError("paymentInstruments is required")
        val lines = lines()
        if (lines.isEmpty()) return paymentValidationFailure("Your cart is empty.", "CART_EMPTY")
        val window = checkout.window(checkout.chosenWindowId)
            ?: return paymentValidationFailure("Please choose a window for your order.", "NO_WINDOW")
        val subtotal = lines.sumOf { (product, quantity) -> product.priceOf(quantity) }
        val totalCents = subtotal + window.feeCents - checkout.promoDiscountCents(subtotal)
        val paidCents = instruments.sumOf { Math.round((it["amount"] as String).toDouble() * 100).toInt() }
        if (paidCents != totalCents) return paymentValidationFailure("The amount paid does not match the order total.", "AMOUNT_MISMATCH")
        val pay = ScanAndGoPayEndpoints.data
        val declined = instruments.mapNotNull { instrument ->
            val id = instrument["paymentInstrumentId"] as String
            val giftCard = checkout.giftCard(id)
            if (giftCard != null) {
                val cents = Math.round((instrument["amount"] as String).toDouble() * 100).toInt()
                return@mapNotNull if (cents > giftCard.balanceCents) paymentError(id, "INSUFFICIENT_BALANCE", "The gift card's balance is too low.") else null
            }
            val card = pay.cards.firstOrNull { it.id == id }
            when {
                card == null -> paymentError(id, "NOT_SAVED", "This card is not one of your saved cards.")
                card.expiryYear * 12 + card.expiryMonth < pay.today.first * 12 + pay.today.second -> paymentError(id, "EXPIRED", "This card has expired.")
                card.refused -> paymentError(id, "DECLINED", "Your bank declined this payment.")
                else -> null
            }
        }
        // Each refusing instrument is answered on its own (the app words them), and nothing is paid.
        if (declined.isNotEmpty()) return obj("PaymentFailure", "__implements" to listOf("PaymentResponse"), "paymentErrors" to declined)
        for (instrument in instruments) {
            val giftCard = checkout.giftCard(instrument["paymentInstrumentId"] as String) ?: continue
            giftCard.balanceCents -= Math.round((instrument["amount"] as String).toDouble() * 100).toInt()
        }
        val order = CheckoutData.Order(
            id = 74001L + checkout.orders.size, windowId = window.id, mode = checkout.mode, totalCents = totalCents,
            lines = lines.associate { (product, quantity) -> product.id to quantity },
        )
        checkout.orders += order
        // The placed order is also one of the account's orders: the newest current one of My orders and order details.
        data.orders.orders.add(0, OrdersData.Order(
            order.id.toString(), if (order.mode == "DELIVERY") OrdersData.Fulfilment.DELIVERY else OrdersData.Fulfilment.PICK_UP, OrdersData.Status.PENDING,
            java.time.LocalDate.parse(window.date).format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM", java.util.Locale.ENGLISH)), window.time,
            if (order.mode == "DELIVERY") checkout.deliveryAddress else checkout.pickupStoreId, order.lines, window.feeCents,
            checkout.deliveryInstructions.orEmpty(), checkout.leaveUnattended, checkout.promoDiscountCents(subtotal),
        ))
        shop.cart.clear()
        checkout.chosenWindowId = null
        checkout.promoCode = null
        return obj("PaymentSuccess", "__implements" to listOf("PaymentResponse"), "orderId" to order.id, "placed" to true)
    }

    private fun paymentError(instrumentId: String, code: String, message: String) =
        obj("PaymentError", "paymentInstrumentId" to instrumentId, "errorCode" to code, "errorMessage" to message, "stepUp" to null)

    private fun paymentValidationFailure(message: String, code: String) =
        obj("PaymentValidationFailure", "__implements" to listOf("PaymentResponse"), "errorMessage" to message, "errorCode" to code)

    /** `orderConfirmation(orderId)`: the placed order's number, where and when it comes, and what it cost. */
    fun orderConfirmation(args: Map<String, Any?>): Map<String, Any?> {
        val orderId = args["orderId"]?.toString() ?: throw GraphQlError("orderId is required")
        val order = checkout.orders.firstOrNull { it.id.toString() == orderId } ?: throw GraphQlError("No order $orderId.", "NOT_FOUND")
        val window = checkout.window(order.windowId)!!
        val delivery = order.mode == "DELIVERY"
        val inCart = CartResolvers(shop, data.shopFeatures.marketplaceProducts).products()
        val products = order.lines.map { (id, quantity) -> inCart.first { it.id == id } to quantity }
        val subtotal = products.sumOf { (product, quantity) -> product.priceOf(quantity) }
        val fee = order.totalCents - subtotal
        val row = { title: String, value: String -> obj("CheckoutOrderTotalDetailsRow", "title" to title, "titleType" to "PLAIN", "value" to value, "valueType" to "PLAIN", "imageUrl" to null) }
        return obj(
            "OrderConfirmation",
            "content" to listOf(
                obj(
                    "OrderConfirmationHeader", "title" to "Thanks, your order is placed", "subtitle" to "We'll let you know when it's on its way.",
                    "order" to listOf(row("Order number", order.id.toString()), row("Total", money(order.totalCents))),
                ),
                obj(
                    "CheckoutOrderAddresses", "title" to "Your order",
                    "addressSections" to listOf(
                        obj(
                            "CheckoutOrderGroceryAddress", "title" to if (delivery) "Delivery to" else "Pick up from",
                            "addressText" to if (delivery) checkout.deliveryAddress else storeName(), "imageUrl" to "",
                            "fulfilmentWindow" to "${window.day}, ${window.time}",
                        )
                    ),
                    "insetBanner" to null,
                ),
                obj("OrderConfirmationFooterText", "text" to "A confirmation has been sent to your e-mail."),
            ),
            "buttonTitle" to "Continue shopping",
            "orderInfo" to obj(
                "OrderInfo",
                "productsInfo" to products.map { (product, quantity) ->
                    obj(
                        "CheckoutProductInfo", "productId" to product.id, "productName" to product.name, "price" to product.price / 100.0,
                        "quantity" to quantity.toDouble(), "subtotal" to product.priceOf(quantity) / 100.0, "isAvailable" to true,
                        "sellerName" to null, "brandName" to null, "dispatchNote" to null, "source" to null,
                    )
                },
                "isDeliveryNow" to false, "isDirectToBootNow" to false, "isDeliveryUnlimited" to false, "shopperID" to data.accounts.first().email,
                "orderNumber" to order.id.toString(), "orderTotal" to money(order.totalCents), "deliveryFee" to money(fee),
                "deliveryCity" to if (delivery) checkout.deliveryAddress.substringAfter(", ").substringBefore(" ") else storeName(),
                "deliveryMethod" to order.mode, "isCrowdSourced" to false, "packagingFeeLabel" to "", "hasRewards" to false,
                "orderDiscount" to money(0), "subtotal" to money(subtotal), "rewardsCreditsUsed" to money(0),
                "fulfilmentMethod" to order.mode, "isEditedOrder" to false, "orderReference" to "ORD-${order.id}",
            ),
        )
    }

    /**
     * `updateFulfilmentWindow(windowId, windowDate)`: chooses the window, which must be one of the
     * windows on that day and not full; the answer is the checkout with it.
     */
    fun updateFulfilmentWindow(args: Map<String, Any?>): Map<String, Any?> {
        val windowId = (args["windowId"] as? Number)?.toInt() ?: throw GraphQlError("windowId is required")
        val windowDate = args["windowDate"] as? String ?: throw GraphQlError("windowDate is required")
        val window = checkout.window(windowId)?.takeIf { it.date == windowDate }
            ?: throw GraphQlError("This window is not available.", "NOT_FOUND")
        if (window.isFull) throw GraphQlError("This window is full. Please choose another one.", "WINDOW_FULL")
        checkout.chosenWindowId = window.id
        return checkout()
    }

    /**
     * `updateCollectionMode(modeId, addressId)`: delivery to the shopper's address, or pick up from a
     * store; the windows differ by mode, so the chosen one is let go. The answer is the checkout.
     */
    fun updateCollectionMode(args: Map<String, Any?>): Map<String, Any?> {
        val modeId = args["modeId"] as? String ?: throw GraphQlError("modeId is required")
        val addressId = (args["addressId"] as? Number)?.toInt() ?: throw GraphQlError("addressId is required")
        when (modeId) {
            "DELIVERY" -> if (addressId != checkout.deliveryAddressId) throw GraphQlError("No delivery address $addressId.", "NOT_FOUND")
            "PICKUP" -> checkout.pickupStoreId = shop.stores.firstOrNull { it.id == addressId.toString() }?.id
                ?: throw GraphQlError("No store $addressId.", "NOT_FOUND")
            else -> throw GraphQlError("Collection mode $modeId is not offered.")
        }
        if (modeId != checkout.mode) checkout.chosenWindowId = null
        checkout.mode = modeId
        return checkout()
    }

    /** `updatePreferenceLeaveUnattended(value)`: whether a delivery may be left at the door; the answer is the checkout. */
    fun updatePreferenceLeaveUnattended(args: Map<String, Any?>): Map<String, Any?> {
        checkout.leaveUnattended = args["value"] as? Boolean ?: throw GraphQlError("value is required")
        return checkout()
    }

    /** `updatePreferenceInstruction(value)`: the driver's delivery instructions (blank: none); the answer is the checkout. */
    fun updatePreferenceInstruction(args: Map<String, Any?>): Map<String, Any?> {
        val value = (args["value"] as? String)?.trim() ?: throw GraphQlError("value is required")
        checkout.deliveryInstructions = value.ifEmpty { null }
        return checkout()
    }

    /** `updatePreferenceSelfIsolation(value)`: whether the shopper is self-isolating; the answer is the checkout. */
    fun updatePreferenceSelfIsolation(args: Map<String, Any?>): Map<String, Any?> {
        checkout.selfIsolating = args["value"] as? Boolean ?: throw GraphQlError("value is required")
        return checkout()
    }

    /** `updateNominatedRecipient(value)`: who may take the order in the shopper's place (blank: no one); the answer is the checkout. */
    fun updateNominatedRecipient(args: Map<String, Any?>): Map<String, Any?> {
        val value = (args["value"] as? String)?.trim() ?: throw GraphQlError("value is required")
        checkout.nominatedRecipient = value.ifEmpty { null }
        return checkout()
    }

    /** `updatePackagingPreferences(packagingId)`: packs the order so, which must be one of the packagings offered; the answer is the checkout. */
    fun updatePackagingPreferences(args: Map<String, Any?>): Map<String, Any?> {
        val packagingId = (args["packagingId"] as? Number)?.toInt() ?: throw GraphQlError("packagingId is required")
        checkout.packagingId = checkout.packagings.firstOrNull { it.id == packagingId }?.id
            ?: throw GraphQlError("No packaging $packagingId.", "NOT_FOUND")
        return checkout()
    }

    /** The windows to choose from: a tab a day, the day's slots in one group; full slots cannot be chosen. */
    fun fulfilmentWindows(): Map<String, Any?> {
        val delivery = checkout.mode == "DELIVERY"
        return obj(
            "CheckoutFulfilmentWindows",
            "title" to if (delivery) "Choose a delivery window" else "Choose a pick up window",
            "header" to if (delivery) checkout.deliveryAddress else storeName(),
            "subheader" to null,
            "subtitle" to "Windows for the next days",
            "footer" to obj("FulfilmentWindowsFooter", "buttonTitle" to "Confirm window"),
            "options" to checkout.windows.groupBy { it.date }.map { (_, windows) ->
                obj(
                    "CheckoutFulfilmentWindow",
                    "title" to windows.first().day.substringBefore(' '),
                    "subtitle" to windows.first().day.substringAfter(' '),
                    "isAvailable" to windows.any { !it.isFull },
                    "isSelected" to windows.any { it.id == checkout.chosenWindowId },
                    "footer" to "",
                    "sectionTitle" to windows.first().day,
                    "deliveryNow" to null,
                    "deliveryNowV2" to null,
                    "deliveryNowStatus" to "Ineligible",
                    "directToBootNow" to null,
                    "directToBootNowV2" to null,
                    "directToBootNowStatus" to "Ineligible",
                    "groups" to listOf(
                        obj(
                            "CheckoutFulfilmentWindowGroup",
                            "title" to windows.first().day, "isSelected" to windows.any { it.id == checkout.chosenWindowId },
                            "imageUrl" to "", "message" to null, "subtitle" to null,
                            "slots" to windows.map { window ->
                                obj(
                                    "CheckoutFulfilmentWindowSlot",
                                    "title" to window.time,
                                    "subtitle" to if (window.isFull) "Full" else money(window.feeCents),
                                    "startTime" to window.date,
                                    "id" to window.id,
                                    "isAvailable" to !window.isFull,
                                    "isSelected" to (window.id == checkout.chosenWindowId),
                                    "isPartnerDriver" to false,
                                    "sectionTitle" to window.day,
                                    "badges" to emptyList<Any>(),
                                    "selectionInfo" to null,
                                )
                            },
                        )
                    ),
                )
            },
        )
    }

    private fun address(): Map<String, Any?> =
        if (checkout.mode == "DELIVERY") {
            obj(
                "CheckoutCollectionAddressDelivery",
                "title" to "Delivery address", "modeId" to "DELIVERY", "addressId" to checkout.deliveryAddressId,
                "displayName" to checkout.deliveryAddress, "addressImageUrl" to null, "buttonText" to "Change",
                "expressDeliveryStoreId" to null,
            )
        } else {
            obj(
                "CheckoutCollectionAddressPickup",
                "title" to "Pick up from", "modeId" to "PICKUP", "storeId" to checkout.pickupStoreId.toInt(),
                "text" to "Pick up at the front counter", "addressId" to checkout.pickupStoreId.toInt(),
                "displayName" to storeName(), "addressImageUrl" to null, "buttonText" to "Change", "label" to "Store",
            )
        }

    private fun shoppingModeDetails() = obj(
        "ShoppingModeDetails",
        "displayName" to if (checkout.mode == "DELIVERY") checkout.deliveryAddress else storeName(),
        "mode" to checkout.mode,
        "storeAddressId" to if (checkout.mode == "DELIVERY") checkout.deliveryAddressId else checkout.pickupStoreId.toInt(),
    )

    private fun storeName(): String = shop.stores.firstOrNull { it.id == checkout.pickupStoreId }?.name ?: checkout.pickupStoreId

    private fun section(title: String, value: String) =
        obj("CheckoutSummarySection", "title" to title, "titleType" to "PLAIN", "value" to value, "valueType" to "PLAIN", "imageUrl" to null)

    /** The applied promo code's line of the order total, if it takes something off. */
    private fun promoSection(discountCents: Int) =
        checkout.promoCode?.takeIf { discountCents > 0 }?.let {
            section("Promo code $it", "-${money(discountCents)}") + ("valueType" to "NEGATIVE")
        }

    /** The order's lines are the cart's, with the cart's products (the marketplace's with the shop's). */
    private fun lines() = CartResolvers(shop, data.shopFeatures.marketplaceProducts).lines()
}
