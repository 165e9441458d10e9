package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.money
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * Checkout's products step and substitution preferences on the stub backend (stub, not the real
 * service), computed from the session's cart ([CartResolvers.lines]) and [CheckoutData.substitutions]:
 * `checkoutProducts`: the order's campaigns and products, each product with its instruction for the
 * picker and its preference (ticked unless it refuses substitutes), and the products' section row (ticked
 * unless one of them refuses substitutes); `addPromoCode`, `removePromoCode`,
 * `removeProduct`, `updateProductInstruction` and `updateCampaignOptIn` change the order and answer with
 * it (the promo code's discount in [CheckoutData.promoCodes]); `substitutionPreference(substitutionPreferenceInput)`: a product's options (any
 * substitute, only chosen ones, none), its substitutes (the other products of its category) and
 * whether some of them cost less; `updateSubstitutionPreferences(preference)` stores the options.
 * A product that is not in the cart, an unknown option, or chosen substitutes that are none of the
 * product's are errors.
 */
class CheckoutSubstitutionResolvers(private val data: StubData) {
    private val shop: ShopData get() = data.shop
    private val checkout: CheckoutData get() = data.checkout

    private val optionTitles = linkedMapOf(
        "AllowAll" to "Allow any suitable substitute",
        "AllowCertain" to "Only the substitutes I choose",
        "DontAllow" to "Don't substitute this product",
    )

    private fun substitution(productId: String) = checkout.substitutions[productId] ?: CheckoutData.Substitution("AllowAll")

    /** The other products of [product]'s category. */
    private fun substitutes(product: ShopData.Product) = shop.products.filter { it.category == product.category && it.id != product.id }

    private fun productInCart(productId: String?): ShopData.Product {
        val product = CartResolvers(shop, data.shopFeatures.marketplaceProducts).products().firstOrNull { it.id == productId }
        if (product == null || productId !in shop.cart) throw GraphQlError("Product $productId is not in your order.", "NOT_FOUND")
        return product
    }

    fun checkoutProducts(): Map<String, Any?> {
        val details = CheckoutResolvers(data).checkout()
        val lines = CartResolvers(shop, data.shopFeatures.marketplaceProducts).lines()
        val campaigns = obj(
            "CheckoutProductCampaigns",
            "campaigns" to checkout.campaigns.map {
                obj(
                    "CheckoutProductCampaign", "label" to it.label, "title" to it.title, "subtitle" to it.subtitle, "id" to it.id,
                    "imageUrl" to "", "isOptedIn" to it.isOptedIn,
                    "campaignInfo" to obj("CheckoutProductCampaignInfo", "message" to it.subtitle, "buttonTitle" to "OK"),
                )
            },
        )
        @Suppress("UNCHECKED_CAST")
        val total = ((details["orderTotalDetails"] as Map<String, Any?>)["total"] as Map<String, Any?>) + ("progressId" to "SUMMARY")
        return details + ("content" to listOf(productsSection(lines), campaigns)) +
            ("orderTotalDetails" to (details["orderTotalDetails"] as Map<*, *>) + ("total" to total))
    }

    /** The order's products ([lines]: product and quantity), each with its instruction and substitution preference. */
    private fun productsSection(lines: List<Pair<ShopData.Product, Int>>): Map<String, Any?> {
        return obj(
            "CheckoutProducts",
            "title" to lines.sumOf { it.second }.let { count -> "Your products ($count ${if (count == 1) "item" else "items"})" },
            "descriptionText" to null,
            "substitution" to null,
            "substitutionPreferences" to obj(
                "CheckoutSubstitutionPreferences",
                "title" to "Substitute unavailable products",
                "body" to "If a product is unavailable, the picker chooses a suitable substitute.",
                "state" to if (lines.all { substitution(it.first.id).option != "DontAllow" }) "SELECTED" else "UNSELECTED",
                "info" to obj("CheckoutProductsSubstitutionInfo", "title" to "Substitutes", "message" to "Substitutes are chosen for products that are unavailable.", "buttonTitle" to "OK"),
            ),
            "products" to lines.map { (product, quantity) ->
                val substitution = substitution(product.id)
                obj(
                    "CheckoutProduct",
                    "title" to product.name, "quantity" to quantity.toDouble(), "productId" to product.id,
                    "unitPrice" to money(product.price), "totalPrice" to money(product.priceOf(quantity)), "totalTitle" to "Total",
                    "imageUrl" to "",
                    "instruction" to obj(
                        "CheckoutProductInstruction", "text" to checkout.productInstructions[product.id], "title" to "Instructions", "label" to "Add instructions",
                        "placeholderText" to "Instructions for the picker", "buttonTitle" to "Save",
                        "inputLimit" to obj("InputTextLimit", "maxLength" to INSTRUCTION_LIMIT, "warningOffset" to 10),
                    ),
                    "rewards" to null,
                    "removeInfo" to obj("CheckoutRemoveProductInfo", "title" to "Remove product", "message" to "Remove ${product.name} from your order?", "buttonTitle" to "Remove"),
                    "allowSubstitution" to (substitution.option != "DontAllow"),
                    "messages" to emptyList<Any>(),
                    "showSubstitution" to true,
                    "cartProductInfo" to null,
                    "substitutionPreference" to obj(
                        "CheckoutProductSubstitutionPreference",
                        "state" to if (substitution.option == "DontAllow") "UNSELECTED" else "SELECTED",
                        "header" to "Substitutes",
                        "title" to optionTitles.getValue(substitution.option),
                        "action" to obj("Button", "label" to "Edit", "enabled" to true),
                    ),
                )
            },
        )
    }

    /** `addPromoCode(value)`: one of the shop's promo codes takes its amount off the order; another is refused. */
    fun addPromoCode(args: Map<String, Any?>): Map<String, Any?> {
        val code = (args["value"] as? String)?.trim()?.uppercase().orEmpty()
        if (code !in checkout.promoCodes) throw GraphQlError("The promo code ${args["value"]} is not valid.", "PROMO_CODE_INVALID")
        checkout.promoCode = code
        return checkoutProducts()
    }

    /** `removePromoCode`: the order goes on without its promo code. */
    fun removePromoCode(): Map<String, Any?> {
        checkout.promoCode ?: throw GraphQlError("No promo code is applied to your order.", "NOT_FOUND")
        checkout.promoCode = null
        return checkoutProducts()
    }

    /** `removeProduct(productId)`: takes the product out of the cart; with the last one gone the products are none. */
    fun removeProduct(args: Map<String, Any?>): Map<String, Any?> {
        val product = productInCart(args["productId"] as? String)
        val before = checkoutProducts()
        shop.cart.remove(product.id)
        checkout.productInstructions.remove(product.id)
        return if (shop.cart.isEmpty()) before + ("content" to listOf(productsSection(emptyList()))) else checkoutProducts()
    }

    /** `updateProductInstruction(productId, quantity, text)`: the picker's instruction for a product (blank: none). */
    fun updateProductInstruction(args: Map<String, Any?>): Map<String, Any?> {
        val product = productInCart(args["productId"] as? String)
        val text = (args["text"] as? String)?.trim() ?: throw GraphQlError("text is required")
        if (text.length > INSTRUCTION_LIMIT) throw GraphQlError("Instructions can be at most $INSTRUCTION_LIMIT characters.", "BAD_REQUEST")
        if (text.isEmpty()) checkout.productInstructions.remove(product.id) else checkout.productInstructions[product.id] = text
        return checkoutProducts()
    }

    /** `updateCampaignOptIn(id, value)`: opts the order in to a campaign or out of it; an unknown campaign is an error. */
    fun updateCampaignOptIn(args: Map<String, Any?>): Map<String, Any?> {
        val campaign = checkout.campaigns.firstOrNull { it.id == (args["id"] as? Number)?.toInt() }
            ?: throw GraphQlError("This offer is no longer available.", "NOT_FOUND")
        campaign.isOptedIn = args["value"] as? Boolean ?: throw GraphQlError("value is required")
        return checkoutProducts()
    }

    fun substitutionPreference(args: Map<String, Any?>): Map<String, Any?> {
        val input = args["substitutionPreferenceInput"] as? Map<*, *> ?: throw GraphQlError("substitutionPreferenceInput is required")
        val product = productInCart(input["productId"] as? String)
        val quantity = (input["quantity"] as? Number)?.toDouble() ?: throw GraphQlError("quantity is required")
        val substitution = substitution(product.id)
        val substitutes = substitutes(product)
        val cheaper = substitutes.count { it.price < product.price }
        return obj(
            "SubstitutionPreferenceResponse",
            "productToBeSubstituteSection" to obj("ProductToBeSubstituteSection", "name" to product.name, "productId" to product.id, "imageUrl" to ""),
            "cheaperSubstitutesSection" to obj(
                "CheaperSubstitutesSection",
                "banner" to obj(
                    "BroadcastBanner", "title" to "Substitutes can cost less",
                    "subtitle" to "$cheaper of ${substitutes.size} substitutes cost less than ${product.name}. You never pay more than your product's price.",
                    "type" to "NEUTRAL", "imageUrl" to "", "dismissible" to true, "bannerId" to "cheaper-substitutes",
                ),
            ),
            "substitutionPreferenceOptionsSection" to obj(
                "SubstitutionPreferenceOptionsSection",
                "title" to "If ${product.name} is out of stock",
                "insetBanner" to null,
                "items" to optionTitles.map { (id, title) ->
                    obj(
                        "SubstitutionPreferenceOption", "id" to id, "title" to title, "isSelected" to (id == substitution.option),
                        "isEnabled" to (id != "AllowCertain" || substitutes.isNotEmpty()),
                        "description" to if (id == "AllowCertain") "Tick the products we may bring instead." else null,
                        "showProducts" to (id == "AllowCertain"),
                    )
                },
            ),
            "productSubstitutesSection" to obj(
                "ProductSubstitutesSection",
                "substitutions" to substitutes.map {
                    obj(
                        "ProductSubstitute", "name" to it.name, "quantity" to quantity, "productId" to it.id, "imageUrl" to "",
                        "isSelected" to (it.id in substitution.preferred),
                    )
                },
            ),
            "substitutionPreferenceFooter" to obj(
                "SubstitutionPreferenceFooter",
                "button" to obj("Button", "label" to "Save", "action" to null, "style" to null, "enabled" to true),
            ),
        )
    }

    fun updateSubstitutionPreferences(args: Map<String, Any?>): Map<String, Any?> {
        val input = args["preference"] as? Map<*, *> ?: throw GraphQlError("preference is required")
        val preferences = (input["preferences"] as? List<*>).orEmpty().map { it as Map<*, *> }
        val updates = preferences.associate { preference ->
            val product = productInCart(preference["productId"] as? String)
            val option = preference["preference"] as? String
            if (option !in optionTitles) throw GraphQlError("Unknown substitution option $option.", "BAD_REQUEST")
            val preferred = (preference["preferred"] as? List<*>).orEmpty().map { it.toString() }
            val substituteIds = substitutes(product).map { it.id }
            if (option == "AllowCertain" && (preferred.isEmpty() || !substituteIds.containsAll(preferred))) {
                throw GraphQlError("Choose substitutes of ${product.name}.", "BAD_REQUEST")
            }
            product.id to CheckoutData.Substitution(option!!, if (option == "AllowCertain") preferred else emptyList())
        }
        if (input["clearAll"] == true) checkout.substitutions.clear()
        checkout.substitutions += updates
        return obj("UpdateSubstitutionPreferencesSuccessResponse", "__implements" to listOf("UpdateSubstitutionPreferencesResponse"), "isSuccess" to true)
    }

    private companion object {
        /** The longest instruction for the picker. */
        const val INSTRUCTION_LIMIT = 50
    }
}
