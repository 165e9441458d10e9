package au.com.alletro.shop.myorders.details.models

/** How a payment row's amount is drawn. */
enum class OrderPaymentDetailsItemAmountStyle { PLAIN, ALWAYS, REWARDS }
