package au.com.alletro.stub

/**
 * The home part's data of the stub backend (stub, not the real service's data): the magic links
 * of the shop's web site, by link id (the page's path and title). Tests change it to steer the
 * answers.
 */
class HomeData {
    data class MagicLink(val path: String, val title: String)

    val magicLinks = linkedMapOf(
        "delivery-unlimited" to MagicLink("web/delivery-unlimited", "Delivery Unlimited"),
        "help" to MagicLink("web/help", "Help centre"),
    )

    /** A campaign page: its title, the product categories it features and its terms. */
    data class Campaign(val title: String, val categories: Set<String>, val terms: String)

    /** The dynamic (campaign) pages, by page id. */
    val campaigns = linkedMapOf(
        "summer-bbq" to Campaign(
            "Summer BBQ", setOf("Meat", "Drinks", "Bakery"),
            "Prices valid this week while stocks last. **Limits apply.**",
        ),
    )

    /** A content page: its title, its text (a paragraph each), its video (a title) or none, and the product categories it features. */
    data class ContentPage(val title: String, val paragraphs: List<String>, val video: String?, val categories: Set<String>)

    /** The content pages (guides), by page path. */
    val contentPages = linkedMapOf(
        "quick-breakfasts" to ContentPage(
            "Quick breakfasts",
            listOf("Five minutes, three ingredients."),
            "Overnight oats in two minutes", setOf("Bakery", "Dairy"),
        ),
    )

    /** How many magic-link sessions the backend has handed out; each link fetch starts a new one. */
    var linkSessions = 0
}
