package au.com.alletro.shop.digipay.creditcard

import au.com.alletro.pay.sdk.web.FormFocusState

/**
 * The result ranges from 0 to 4, one count per checked field.
 */
internal fun FormFocusState.countInvalidFields(): Int {
    // Fields without a validation result (null) are not counted
    var count = 0
    if (f == false) count++
    if (e == false) count++
    if (d == false) count++
    if (c == false) count++
    return count
}
