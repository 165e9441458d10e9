package au.com.alletro.android.onesite.modules.checkout.digitalpay.enums

/** How a field of the pay step is drawn: normally, or with the error background. */
enum class UIStatus { NORMAL, ERROR }
