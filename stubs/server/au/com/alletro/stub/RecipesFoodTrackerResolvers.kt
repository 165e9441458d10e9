package au.com.alletro.stub

import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The food tracker's GraphQL root fields on the stub backend (stub, not the real service):
 * `foodTrackerPage`: before the test account's consent, a feed that tells what the tracker does and
 * whose footer asks for the consent; after it, the food groups of the account's completed online
 * orders (each category's items and share of all items); `updateFoodTrackerConsent(consentStatus)`
 * records the consent, which needs a linked rewards card (refused with a message without one).
 */
class RecipesFoodTrackerResolvers(private val data: StubData) {

    fun foodTrackerPage(): Any? {
        val content = if (data.recipes.foodTrackerConsent) foodGroups() else listOf(
            obj("ListSectionHeader", "listSectionHeaderText" to "Track what you eat", "listSectionHeaderType" to "PRIMARY"),
            obj("ParagraphTextItem", "content" to "See the food groups of what you buy online with your rewards card.", "type" to "BODY"),
            obj("IconListItem", "iconUrl" to "", "title" to "Meals guide", "description" to "Ideas for balanced meals from what you buy."),
            obj("IconListItem", "iconUrl" to "", "title" to "Nutrient insights", "description" to "Your shops by food group."),
            obj("TextWithLink", "label" to "How we use your data", "url" to "https://www.shop.example/shop/webview?url=https://www.shop.example/healthylife/privacy"),
        )
        val footer = if (data.recipes.foodTrackerConsent) {
            obj("FoodTrackerFooterCard", "icon" to asset(), "title" to "Food tracking is on.", "consentAction" to null, "actionType" to "NONE", "primaryCtaLabel" to "Done")
        } else obj(
            "FoodTrackerFooterCard", "icon" to asset(), "title" to "Turn on the food tracker to see your food groups.",
            "consentAction" to obj(
                "FoodTrackerConsent", "headerAsset" to asset(), "consentTitle" to "Use your shopping data?",
                "consentMarkdownDescription" to "We'll read the products of your online orders to show their food groups. You can turn this off at any time.",
                "termsMarkdownText" to "Healthy Life terms apply.", "primaryCtaLabel" to "I agree", "secondaryCtaLabel" to "Not now",
            ),
            "actionType" to "CONSENT", "primaryCtaLabel" to "Get started",
        )
        return obj("FoodTrackerContentFeed", "navigationTitle" to "Food tracker", "headerAsset" to asset(), "content" to content, "footer" to footer)
    }

    /** The food groups of the completed orders: a row a product category, with its items and share. */
    private fun foodGroups(): List<Any?> {
        val shops = data.orders.orders.filter { it.status == OrdersData.Status.COMPLETE }
        val items = shops.flatMap { order -> order.lines.entries }
            .mapNotNull { (id, quantity) -> data.shop.products.firstOrNull { it.id == id }?.let { it.category to quantity } }
        val total = items.sumOf { it.second }
        val groups = items.groupBy({ it.first }, { it.second }).mapValues { it.value.sum() }.entries.sortedByDescending { it.value }
        return listOf(
            obj("ListSectionHeader", "listSectionHeaderText" to "Your food groups", "listSectionHeaderType" to "PRIMARY"),
            obj("ParagraphTextItem", "content" to "From your last ${shops.size} online shops.", "type" to "CAPTION"),
        ) + groups.map { (category, count) ->
            obj("IconListItem", "iconUrl" to "", "title" to category, "description" to "$count item${if (count == 1) "" else "s"}, ${count * 100 / total}% of what you bought")
        }
    }

    fun updateFoodTrackerConsent(args: Map<String, Any?>): Any? {
        val status = args["consentStatus"] as? Boolean ?: throw GraphQlEndpoint.GraphQlError("consentStatus is required")
        if (status && data.shop.account.rewardsCardNumber == null) {
            return obj("FoodTrackerConsentStatus", "status" to false, "message" to "Link your rewards card to use the food tracker.")
        }
        data.recipes.foodTrackerConsent = status
        return obj("FoodTrackerConsentStatus", "status" to true, "message" to if (status) "Food tracking is on." else "Food tracking is off.")
    }

    private fun asset() = obj(
        "DownloadableAsset", "assetType" to "IMAGE", "assetUrl" to "", "assetWidth" to 320, "assetHeight" to 120, "fit" to "ASPECT_FILL", "altText" to null,
    )
}
