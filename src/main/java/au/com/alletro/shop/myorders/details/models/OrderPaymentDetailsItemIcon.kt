package au.com.alletro.shop.myorders.details.models

/** The payment method's icon on a payment row. */
enum class OrderPaymentDetailsItemIcon { REWARDS, CREDIT_CARD, PAYPAL, ACCOUNT, COUPON, GIFT_CARD, E_VOUCHER, STORE_CREDIT, UNKNOWN }

/** The icon beside a payment row's amount. */
enum class OrderPaymentDetailsAmountItemIcon { REWARDS_ICON, UNKNOWN }
