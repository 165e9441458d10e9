package au.com.alletro.shop.digipay

/**
 * Holds a payment instrument id and its optional step-up token.
 */
public data class DigipayInstrumentData(
    val instrumentId: String,
    val stepUpToken: String?
)
