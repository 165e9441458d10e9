/*
 * Carries the verification form URL and callback URL pattern that the repository builds when
 * verification is initiated.
 */
package au.com.alletro.shop.checkout.ui.idverification

data class IdVerificationInitData(
    val verificationFormUrl: String,
    val callbackUrlPattern: String
)
