/*
 * HOME_PAGE keeps the enum name "HOME_PAGE" as Screen.name, but its screenId and description are
 * both "home page". Callers therefore get different strings depending on which property they read.
 */
package au.com.alletro.android.onesite.analytics

/** Screens of the shop that analytics tracks by a fixed name. */
enum class Screens(override val screenId: String) : Screen {
    CHECKOUT_DETAILS("checkout details"),
    CHECKOUT_PAYMENT_DIGIPAY("checkout payment digipay"),
    CHECKOUT_PRODUCTS("checkout products"),
    CHECKOUT_SUMMARY("checkout summary"),
    HOME_MORE("home more"),
    HOME_PAGE("home page"),
    MARKETPLACE("marketplace"),
    PRODUCTS("products"),
    REWARDS_SETTINGS("rewards settings"),
    SHOPPING_MODE_SELECTOR("shopping mode selector"),
    SNG_ADD_SECURE_PAYMENT("sng add secure payment"),
    SNG_SETUP_COMPLETE("sng setup complete"),
    SNG_STORE_LIST("sng store list");

    override val description: String get() = screenId
}
