package au.com.alletro.android.onesite.modules.store.locator

/** How the store locator's location details open; the details header hides its store actions when READ_ONLY. */
enum class LocationDetailMode {
    READ_ONLY
}
