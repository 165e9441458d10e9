package au.com.alletro.android.onesite.appdata

/**
 * Where the app's backends are. The base URL is a setting: the system property
 * `shop.api.url` (set by the start command and the tests to the local stub backend) or else the
 * value built into the app.
 */
class AppConfig(val baseUrl: String) {
    val partnerExperienceApiUrl: String get() = baseUrl
    val websiteUrlRoot: String get() = baseUrl

    /** The rewards web site's magic link that opens with extra request headers, and those headers: none is set up. */
    fun magicLinkHeaderConfig(): MagicLinkHeaderConfig = MagicLinkHeaderConfig(url = "", headers = emptyMap())

    companion object {
        const val API_URL_PROPERTY = "shop.api.url"

        fun fromSettings(builtIn: String): AppConfig {
            val url = System.getProperty(API_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: builtIn
            return AppConfig(if (url.endsWith("/")) url else "$url/")
        }
    }
}

/** A magic link ([url], its page) that the app opens with [headers]. */
data class MagicLinkHeaderConfig(val url: String, val headers: Map<String, String>)
