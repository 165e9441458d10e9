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

    /** How many magic-link sessions the backend has handed out; each link fetch starts a new one. */
    var linkSessions = 0
}
