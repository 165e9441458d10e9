package au.com.alletro.shop.homepage.data

/** A delivery-now banner of the home's mode selector, in one of its forms (e.g. [DeliveryNowBottomBanner]). */
interface BaseDeliveryNowBanner
