/*
 * Home page list content: optional analytics, delivery now data and header cards, plus a required
 * item list.
 */
package au.com.alletro.shop.homepage.data

data class HomeListData(
    val analytics: List<Analytic>?,
    val deliveryNow: DeliveryNow?,
    val items: List<HomeItem>,
    val headerItems: List<HeaderPanelsCarouselCard>?,
)
