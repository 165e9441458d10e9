package au.com.alletro.stub

import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The rewards home header's quick links on the stub backend (stub, not the real service): links to
 * the app's shop and specials, to the first rewards offer still to boost (while one is) and to the
 * help page. Each icon URL names the quick-link pack's icon that the app matches it with.
 */
class DispatchersResolvers(private val data: StubData) {

    fun rewardsQuickLinks(): Map<String, Any?> {
        val toBoost = data.rewardsOffers.offers.firstOrNull { !it.boosted }
        val links = listOfNotNull(
            quickLink("rewards-quick-link-shop", "${HomeResolvers.LINK_BASE}home", "shop2", "Shop"),
            quickLink("rewards-quick-link-specials", "${HomeResolvers.LINK_BASE}specials", "specials", "Specials"),
            toBoost?.let { quickLink("rewards-quick-link-offer", "${HomeResolvers.LINK_BASE}offer/${it.id}", "extras", "Offer") },
            quickLink("rewards-quick-link-help", "https://www.grocer.example/help", "support", "Help"),
            // [everydayextras] Extras opens the Everyday Extras sign-up
            quickLink("extras", "${HomeResolvers.LINK_BASE}everydayextras", "extras", "Extras"),
        )
        return obj("QuickLinksSection", "items" to links)
    }

    private fun quickLink(elementId: String, actionUrl: String, icon: String, title: String) = obj(
        "QuickLinkItem", "elementId" to elementId, "actionUrl" to actionUrl,
        "iconUrl" to "https://www.grocer.example/images/$icon.png", "title" to title,
    )
}
