package au.com.alletro.android.onesite.navigation

/**
 * The application whose screens an intent opens. Both programmes live in this one app, so both
 * resolve to its own package.
 */
enum class ApplicationType(val packageName: String) {
    WowShopApplication("com.alletro"),
    RewardsApplication("com.alletro"),
}
