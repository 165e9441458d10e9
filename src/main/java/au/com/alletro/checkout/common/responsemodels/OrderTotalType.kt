package au.com.alletro.checkout.common.responsemodels

/** The kind of a line of the order's totals ([CheckoutOrderTotal.type]); nothing in the app reads it yet. */
enum class OrderTotalType
