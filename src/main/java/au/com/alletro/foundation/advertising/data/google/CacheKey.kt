package au.com.alletro.foundation.advertising.data.google

/**
 * Data-class equality over the unit, template and nullable targeting makes it usable as a map key.
 */
internal data class CacheKey(
    val adUnitId: String,
    val templateId: String,
    val targeting: Map<String,Any>?
)
