package au.com.alletro.android.onesite.appdata

/**
 * Where the app's backends are. The base URL is a setting: the system property
 * `shop.api.url` (set by the start command and the tests to the local stub backend) or else the
 * value built into the app.
 */
class AppConfig(val baseUrl: String) {
    val partnerExperienceApiUrl: String get() = baseUrl
    val websiteUrlRoot: String get() = baseUrl

    companion object {
        const val API_URL_PROPERTY = "shop.api.url"

        fun fromSettings(builtIn: String): AppConfig {
            val url = System.getProperty(API_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: builtIn
            return AppConfig(if (url.endsWith("/")) url else "$url/")
        }
    }
}
