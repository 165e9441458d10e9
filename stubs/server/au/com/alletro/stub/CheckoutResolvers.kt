package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.money
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * Checkout's GraphQL root fields on the stub backend (stub, not the real service), computed from
 * the session's cart ([ShopData.cart]) and [CheckoutData]:
 * `checkout`: the progress steps, the details (collection method with its address, the chosen
 * fulfilment window or the windows to choose from, the delivery preferences) and the order total
 * (the cart's subtotal and the window's fee); checkout can go on once the cart has products and a
 * window is chosen. An empty cart is an error.
 * `fulfilmentWindows`: the windows of the collection mode, a tab a day; `updateFulfilmentWindow` chooses one;
 * `updateCollectionMode` switches between delivery and pick up.
 */
class CheckoutResolvers(private val data: StubData) {
    private val shop: ShopData get() = data.shop
    private val checkout: CheckoutData get() = data.checkout

    fun checkout(): Map<String, Any?> {
        val lines = lines()
        if (lines.isEmpty()) throw GraphQlError("Your cart is empty.", "CART_EMPTY")
        val subtotal = lines.sumOf { (product, quantity) -> product.price * quantity }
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
        content += address()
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
        }
        val fee = window?.feeCents ?: 0
        return obj(
            "CheckoutContent",
            "productsInfo" to lines.map { (product, quantity) ->
                obj(
                    "CheckoutProductInfo", "productId" to product.id, "productName" to product.name, "price" to product.price / 100.0,
                    "quantity" to quantity.toDouble(), "subtotal" to product.price * quantity / 100.0, "isAvailable" to true,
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
                ),
                "total" to obj(
                    "CheckoutOrderTotal",
                    "title" to "Total", "value" to money(subtotal + fee), "balanceToPay" to (subtotal + fee) / 100.0,
                    "buttonTitle" to "Continue", "progressId" to "PRODUCTS", "isEnabled" to (window != null),
                ),
                "reviewProducts" to null,
            ),
            "idVerificationBottomSheet" to null,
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

    private fun lines(): List<Pair<ShopData.Product, Int>> =
        shop.cart.mapNotNull { (id, quantity) -> shop.products.firstOrNull { it.id == id }?.let { it to quantity } }
}
