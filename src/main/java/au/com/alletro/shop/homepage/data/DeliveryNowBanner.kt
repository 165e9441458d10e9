package au.com.alletro.shop.homepage.data

/** The plain delivery-now banner of the home's mode selector (no content of its own). */
object DeliveryNowBanner : BaseDeliveryNowBanner
