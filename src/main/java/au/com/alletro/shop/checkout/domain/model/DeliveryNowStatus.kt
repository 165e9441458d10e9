package au.com.alletro.shop.checkout.domain.model

/** Whether delivery now can be chosen. */
enum class DeliveryNowStatus { Open, Closed, Exhausted, Error, Ineligible, UNKNOWN }
