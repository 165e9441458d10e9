package au.com.alletro.shop.lists.data.utils

/** The app section that the lists screens report their analytics under. */
enum class ListsAnalyticsAppSection(val value: String) {
    SHOP_APP_SECTION("lists"),
    SNG_APP_SECTION("scan&go");

    override fun toString() = value
}
