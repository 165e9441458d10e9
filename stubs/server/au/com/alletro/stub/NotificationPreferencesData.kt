package au.com.alletro.stub

/**
 * The shop's notification preferences on the stub backend (stub, not the real service): the
 * preference schema `shop_notifications`, its texts and groups of toggles, and each toggle's state,
 * kept for as long as the backend runs. The watchlist toggle is only sent to an app that supports it.
 */
class NotificationPreferencesData {
    data class Toggle(
        val inputName: String,
        val text: String,
        val info: String?,
        val privacyStatement: String? = null,
        var isChecked: Boolean,
    )

    data class Group(val title: String, val subTitle: String?, val toggles: List<Toggle>)

    val key = "shop_notifications"

    val title = "Notification preferences"

    val intro = "Choose what we tell you about. Changes apply to this app and to our e-mails."

    val groups = listOf(
        Group(
            "Offers and specials", "Marketing",
            listOf(
                Toggle("shop_offers", "Personalised offers", "Offers picked for you from what you buy", isChecked = true),
                Toggle("shop_specials", "Weekly specials", "The new catalogue every Wednesday", isChecked = false),
            ),
        ),
        Group(
            "Your orders", "Service",
            listOf(
                Toggle("shop_orders", "Order updates", "When your order is packed, on its way or ready to collect", "Needed to tell you about changes to an order", isChecked = true),
            ),
        ),
        Group(
            "Your lists", "Lists",
            listOf(Toggle("watchlist", "Watchlist price drops", "When a product on your watchlist goes on special", isChecked = false)),
        ),
    )

    /** The toggle types that are only sent when the app names them in `supportedToggles`. */
    val optionalToggles = setOf("watchlist")
}
