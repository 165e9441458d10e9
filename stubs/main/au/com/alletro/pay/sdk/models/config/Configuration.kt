// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.models.config

/**
 * The merchant's key ([apiKey]) and where the pay backend is ([baseUrl]; blank: the app's backend,
 * the setting `shop.api.url`).
 */
open class Configuration(
    val apiKey: String,
    val baseUrl: String,
    val isDebug: Boolean,
    val environment: Environment,
) {
    open fun allowsInvalidSSL(): Boolean = false

    /** How often a call may ask for a new token before it fails. */
    val maxRetryLimit: Int = 2

    /** Where the pay backend is, ending in '/': [baseUrl], else the app's backend (the setting `shop.api.url`). */
    fun backendUrl(): String = baseUrl.ifBlank { System.getProperty("shop.api.url").orEmpty() }.trimEnd('/') + "/"
}
