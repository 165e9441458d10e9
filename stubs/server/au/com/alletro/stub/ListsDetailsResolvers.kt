package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.money
import au.com.alletro.stub.GraphQlResolvers.Companion.obj
import kotlin.math.roundToInt

/**
 * A list's totals on the stub backend's GraphQL endpoint (stub, not the real service), over [ShopData]'s products and the
 * [marketplace]'s: `listDetails(listDetailsInput)` prices each of the list's products at its quantity as the cart does
 * ([ShopData.Product.priceOf]: a multi-buy offer prices its whole sets; products the stub does not sell are left out)
 * and answers the estimated total, the subtotal before specials, the savings on specials, the rewards points the
 * products earn (one a dollar) and a product action for each product on special.
 */
class ListsDetailsResolvers(private val shop: ShopData, private val marketplace: List<ShopFeaturesData.MarketplaceProduct> = emptyList()) {

    fun listDetails(args: Map<String, Any?>): Map<String, Any?> {
        val input = args["listDetailsInput"] as? Map<*, *> ?: throw GraphQlError("listDetailsInput is required")
        val items = (input["productItems"] as? List<*>).orEmpty().mapNotNull { item ->
            item as Map<*, *>
            val quantity = (item["quantity"] as? Number)?.toDouble() ?: throw GraphQlError("quantity is required")
            (shop.products + marketplace.map { it.product }).firstOrNull { it.id == item["productId"] }?.let { it to quantity }
        }
        val total = items.sumOf { (product, quantity) -> product.priceOf(quantity.roundToInt()) }
        val before = items.sumOf { (product, quantity) -> ((product.wasPrice ?: product.price) * quantity).roundToInt() }
        val count = if (items.size == 1) "1 item" else "${items.size} items"
        val sections = listOfNotNull(
            section("sectionHeader", obj("ListDetailsSectionHeader", "text" to "Subtotal ($count)", "subtitle" to money(before))),
            if (before > total) section("potentialSavings", obj("ListDetailsPotentialSavings", "text" to "Savings on specials", "subtitle" to "-${money(before - total)}")) else null,
            section("rewardsSummary", obj("ListDetailsRewardsSummary", "text" to "Rewards points", "subtitle" to "${total / 100} pts", "footer" to null)),
        )
        return obj(
            "ListDetails",
            "total" to obj(
                "ListDetailsTotal",
                "overview" to obj("ListDetailsOverview", "text" to "Estimated total", "subtitle" to money(total), "footer" to count),
                "summary" to obj("ListDetailsSummary", "sections" to sections),
                "disclaimer" to obj("ListDetailsDisclaimer", "text" to "Prices are a guide for your store and can change before you shop."),
            ),
            "productActions" to items.filter { it.first.wasPrice != null }.map { (product, _) ->
                obj("ListDetailsProductAction", "text" to product.id, "subtitle" to "ON_SPECIAL", "extra" to "Save ${money(product.wasPrice!! - product.price)}")
            },
        )
    }

    private fun section(name: String, value: Map<String, Any?>) =
        obj("ListDetailsSection", "sectionHeader" to null, "potentialSavings" to null, "rewardsSummary" to null) + (name to value)
}
