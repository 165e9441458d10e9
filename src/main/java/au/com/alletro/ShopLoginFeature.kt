package au.com.alletro

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * Toggles of the shop's sign-in screens.
 */
enum class ShopLoginFeature(override val defaultValue: Boolean = false) : Feature {
    AUTO_VERIFY_SHOP_LOGIN_OTP;

    override val key: String get() = name.lowercase()
}
