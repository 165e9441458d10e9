package au.com.alletro.android.onesite.modules.checkout.ui

/** The step of checkout that the checkout activity shows. */
enum class CheckoutStep { DETAILS, PRODUCTS, SUMMARY, PAY }
