package au.com.alletro.shop.checkout.domain.model

/** Whether direct to boot now can be chosen. */
enum class DirectToBootNowStatus { Open, Closed, Exhausted, Error, Ineligible, UNKNOWN }
