/*
 * Maps the mutation result to setup data, using its v3bUrl as the verification form URL.
 */
package au.com.alletro.shop.checkout.ui.idverification

import com.alletro.shop.checkout.InitiateIdVerificationMutation

fun InitiateIdVerificationMutation.InitiateIdVerification.toIdVerificationInitData(): IdVerificationInitData = IdVerificationInitData(
    verificationFormUrl = v3bUrl,
    callbackUrlPattern = callbackUrlPattern
)
