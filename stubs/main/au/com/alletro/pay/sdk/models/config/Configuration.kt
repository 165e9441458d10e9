// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.models.config

/** Where the pay backend is ([baseUrl]) and the merchant's key. */
data class Configuration(
    val apiKey: String,
    val baseUrl: String,
    val debug: Boolean,
    val environment: Environment,
)
