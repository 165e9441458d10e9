package au.com.alletro.shop.digipay.creditcard

import au.com.alletro.pay.sdk.web.FormFocusState

/**
 * The result ranges from 0 to 4, one count per checked field.
 */
internal fun FormFocusState.countInvalidFields(): Int {
    // Fields without a validation result (null) are not counted
    var count = 0
    if (currency == false) count++
    if (paymentToken == false) count++
    if (challengeUrl == false) count++
    if (tokenType == false) count++
    return count
}
