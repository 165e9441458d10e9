package au.com.alletro.shop.deliveryunlimited.signup.landing

import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeLink

/** What a landing feature row hands on: a tap on its subscribe link (null when the feature has none). */
fun interface DeliveryUnlimitedSummaryClickListener {
    fun onSubscribeLinkClick(link: DeliveryUnlimitedSubscribeLink?)
}
