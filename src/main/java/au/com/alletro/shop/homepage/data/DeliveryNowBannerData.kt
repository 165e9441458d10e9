package au.com.alletro.shop.homepage.data

/** The delivery-now offer: the time and day it must be ordered by, its analytics and its link. */
data class DeliveryNowBannerData(
    val cutOffTime: String?,
    val cutOffDay: String?,
    val analytics: Analytics?,
    val deliveryNowActionApiData: CardAction,
)
