package au.com.alletro.checkout.models

/**
 * The pay backend's answer to a PayPal token request: the client token with which the PayPal
 * nonce is requested (DigitalPayNonceFunction).
 */
data class PayPalTokenResponse(val clientToken: String)
