package au.com.alletro.android.onesite

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * Toggles of the shop app's own screens.
 */
enum class ShopAppFeature(override val defaultValue: Boolean = false) : Feature {
    /** The marketing opt-in is asked after the sign-up, not on its form. */
    MARKETING_OPTIN_SIGNUP,

    /** A store link opens the store details; off, the old location details (DeepLinkStoreLauncher). */
    ALLETRO_APP_REFRESH(true);

    override val key: String get() = name.lowercase()
}
