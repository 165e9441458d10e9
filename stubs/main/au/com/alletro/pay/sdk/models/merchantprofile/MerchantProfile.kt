// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.models.merchantprofile

/** The instrument kinds that the merchant accepts. */
data class MerchantProfile(val allowedInstrumentTypes: List<String> = emptyList())
