package au.com.alletro.shop.lists.data.utils

/**
 * What the lists screens keep for the app's run: the app section that they report under, and whether the
 * shopper is a guest who has items on lists (which the list sync tells the server).
 */
class ListsInMemoryRepository {
    private var appSection = ListsAnalyticsAppSection.SHOP_APP_SECTION
    private var guest = false

    fun analyticsAppSection(): ListsAnalyticsAppSection = appSection

    fun setAnalyticsAppSection(section: ListsAnalyticsAppSection) {
        appSection = section
    }

    fun isGuest(): Boolean = guest

    fun setGuest(isGuest: Boolean) {
        guest = isGuest
    }
}
