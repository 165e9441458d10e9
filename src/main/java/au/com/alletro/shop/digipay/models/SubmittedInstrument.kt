/*
 * Pairs an instrument id with its step-up token; both are non-null strings.
 */
package au.com.alletro.shop.digipay.models

data class SubmittedInstrument(
    val instrumentId: String,
    val instrumentStepUpToken: String
)
