package au.com.alletro.stub

import au.com.alletro.stub.GraphQlResolvers.Companion.obj
import java.time.LocalDate

/**
 * The stub backend's shopping-mode selector (stub, not the real service), computed from
 * [ModeSelectorData], the shop's stores and the checkout's delivery address:
 * - `shoppingModeSelector(storeId, geoLocation)`: the mode buttons (the recorded mode selected) and
 *   the sections of that mode: where (the delivery address, or the store), its options (delivery
 *   or delivery now; pick up or direct to boot, which only some stores offer) and, in store, the
 *   store's hours of the day (the store locator's) and features. A store id that the shop does not
 *   have answers an error response.
 * - `setShoppingMode(id, storeId, storeAddressId)`: a mode (DELIVERY, PICKUP, INSTORE) or an option
 *   of one becomes the shopper's mode (and [storeId] its store); the answer is the selector of the
 *   new mode. An unknown mode or store, or an option that the store does not offer, answers an error
 *   response and records nothing.
 */
class ModeSelectorResolvers(private val data: StubData) {
    private val selector: ModeSelectorData get() = data.modeSelector

    fun shoppingModeSelector(args: Map<String, Any?>): Map<String, Any?> {
        val storeId = args["storeId"] as String? ?: selector.storeId
        val store = data.shop.stores.firstOrNull { it.id == storeId } ?: return errorResponse("We couldn't find store $storeId.")
        return selector(store)
    }

    fun setShoppingMode(args: Map<String, Any?>): Map<String, Any?> {
        val id = args["id"] as String? ?: return errorResponse("Choose a shopping mode.")
        val storeId = args["storeId"] as String? ?: selector.storeId
        val store = data.shop.stores.firstOrNull { it.id == storeId } ?: return errorResponse("We couldn't find store $storeId.")
        val mode = MODES.firstOrNull { it.first == id }?.first
            ?: VARIANTS.entries.firstOrNull { id in it.value }?.key
            ?: return errorResponse("The shopping mode $id is not offered.")
        if (id == DIRECT_TO_BOOT && store.id !in selector.directToBootStores) {
            return errorResponse("Direct to boot isn't offered at ${store.name}.")
        }
        selector.mode = mode
        selector.variant = if (id == mode) VARIANTS.getValue(mode).first() else id
        selector.storeId = store.id
        return selector(store)
    }

    private fun selector(store: ShopData.Store): Map<String, Any?> {
        val mode = selector.mode
        val sections = mutableListOf(addressSection(mode, store))
        options(mode, store)?.let { sections += it }
        if (mode == "INSTORE") {
            sections += obj(
                "ShoppingModeSelectorStoreDetailsSection",
                "storeDetails" to listOf(
                    obj(
                        "ShoppingModeSelectorStoreDetail", "image" to null, "title" to "Open today",
                        "subtitle" to data.storeLocator.tradingHours(data.storeLocator.store(store.id)!!, LocalDate.now()).values.first(), "button" to null,
                    ),
                    obj(
                        "ShoppingModeSelectorStoreDetail", "image" to null, "title" to store.name, "subtitle" to "Store ${store.id}",
                        "button" to button("Get directions", "show-map", "https://www.shop.example/shop/store/${store.id}"),
                    ),
                ),
            )
            sections += obj(
                "ShoppingModeSelectorStoreFeaturesSection",
                "title" to "In this store",
                "features" to listOfNotNull(
                    obj("IconTextBanner", "title" to "Scan&Go", "imageUrl" to "https://img.shop.example/features/scan-and-go.png"),
                    if (store.hasWiFi) obj("IconTextBanner", "title" to "Free Wi-Fi", "imageUrl" to "https://img.shop.example/features/wifi.png") else null,
                ),
            )
        }
        return obj(
            "ShoppingModeSelector",
            "header" to obj(
                "ShoppingModeSelectorHeader",
                "buttons" to MODES.map { (id, title) -> obj("ShoppingModeSelectorHeaderButton", "id" to id, "isSelected" to (id == mode), "title" to title) },
                "image" to obj(
                    "DownloadableAsset", "assetType" to "IMAGE", "assetUrl" to "https://img.shop.example/mode/${mode.lowercase()}.png",
                    "assetWidth" to 360, "assetHeight" to 120, "fit" to "ASPECT_FILL", "altText" to null,
                ),
            ),
            "sections" to sections,
        )
    }

    private fun addressSection(mode: String, store: ShopData.Store): Map<String, Any?> {
        val delivery = mode == "DELIVERY"
        val address = data.checkout.deliveryAddress
        return obj(
            "ShoppingModeSelectorAddressInfoSection",
            "title" to when (mode) {
                "DELIVERY" -> "Delivering to"
                "PICKUP" -> "Picking up from"
                else -> "Shopping at"
            },
            "details" to obj(
                "ShoppingModeSelectorAddressInfo",
                "shoppingModeDetails" to obj(
                    "ShoppingModeDetails", "displayName" to MODES.first { it.first == mode }.second, "mode" to mode,
                    "storeAddressId" to if (delivery) data.checkout.deliveryAddressId else store.id.toInt(),
                ),
                "image" to null,
                "title" to if (delivery) "Home" else store.name,
                "subtitle" to if (delivery) address else "Store ${store.id}",
                "button" to if (delivery) {
                    button("Change", "LINK", "https://www.shop.example/shop/deliveryaddress")
                } else {
                    button("Change store", "change-store", "https://www.shop.example/shop/" + if (mode == "PICKUP") "pickup" else "stores")
                },
                "secondaryButton" to null,
                "v1AddressDetails" to if (delivery) {
                    val street = address.substringBefore(",")
                    obj(
                        "ModeSelectorV1AddressDetailsDelivery", "modeId" to mode, "addressId" to data.checkout.deliveryAddressId,
                        "addressText" to address, "isPrimary" to true, "postcode" to address.takeLast(4), "street1" to street,
                        "street2" to "", "suburbId" to 2000, "suburbName" to address.substringAfter(", ").substringBefore(" NSW"),
                    )
                } else {
                    obj(
                        "ModeSelectorV1AddressDetailsPickup", "modeId" to mode, "storeId" to store.id, "addressId" to store.id.toInt(),
                        "addressText" to "Store ${store.id}", "displayName" to store.name, "label" to store.name,
                    )
                },
            ),
        )
    }

    /** The options of [mode] (none in store); the recorded variant is the selected one. */
    private fun options(mode: String, store: ShopData.Store): Map<String, Any?>? {
        fun option(id: String, title: String, subtitle: String, price: String?, offered: Boolean = true, badge: Map<String, Any?>? = null, conditions: List<Map<String, Any?>> = emptyList()) = obj(
            "ShoppingModeSelectorOption", "id" to id, "title" to title, "subtitle" to subtitle, "price" to price,
            "state" to when {
                !offered -> "DISABLED"
                id == selector.variant -> "SELECTED"
                else -> "AVAILABLE"
            },
            "fulfilment" to null, "badge" to badge, "conditions" to conditions,
        )
        return when (mode) {
            "DELIVERY" -> obj(
                "ShoppingModeSelectorOptionsSection",
                "title" to "Delivery options",
                "items" to listOf(
                    option("DELIVERY", "Standard delivery", "Choose a window at checkout", "From " + GraphQlResolvers.money(data.checkout.windows.minOf { it.feeCents })),
                    option("DELIVERY_NOW", "Delivery now", "Delivered within 2 hours", GraphQlResolvers.money(DELIVERY_NOW_FEE), badge = obj("Badge", "label" to "New", "type" to "NEW")),
                ),
                "footnote" to "Delivery fees depend on the window you choose.",
            )
            "PICKUP" -> {
                val directToBoot = store.id in selector.directToBootStores
                obj(
                    "ShoppingModeSelectorOptionsSection",
                    "title" to "Pick up options",
                    "items" to listOf(
                        option("PICKUP", "Pick up", "Collect your order at the service desk", "Free"),
                        option(
                            DIRECT_TO_BOOT, "Direct to boot", "We load the order into your car", GraphQlResolvers.money(DIRECT_TO_BOOT_FEE), offered = directToBoot,
                            conditions = if (directToBoot) emptyList() else listOf(obj("Badge", "label" to "Not offered at ${store.name}", "type" to "UNAVAILABLE")),
                        ),
                    ),
                    "footnote" to null,
                )
            }
            else -> null
        }
    }

    private fun button(label: String, action: String, url: String) = obj(
        "Button", "label" to label, "style" to "TERTIARY", "enabled" to true, "action" to action, "url" to url,
        "iconUrl" to null, "altText" to null, "analytics" to null,
    )

    private fun errorResponse(message: String) = obj("ShoppingModeSelectorErrorResponse", "deepLinkUrl" to null, "message" to message)

    companion object {
        val MODES = listOf("DELIVERY" to "Delivery", "PICKUP" to "Pick up", "INSTORE" to "In store")

        /** The options of each mode, its plain one first. */
        val VARIANTS = mapOf(
            "DELIVERY" to listOf("DELIVERY", "DELIVERY_NOW"),
            "PICKUP" to listOf("PICKUP", "PICKUP_DIRECT_TO_BOOT"),
            "INSTORE" to listOf("INSTORE"),
        )

        const val DIRECT_TO_BOOT = "PICKUP_DIRECT_TO_BOOT"
        const val DELIVERY_NOW_FEE = 1500
        const val DIRECT_TO_BOOT_FEE = 200
    }
}
