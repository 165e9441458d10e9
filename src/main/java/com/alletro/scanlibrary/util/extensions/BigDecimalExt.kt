/*
 * Formats a BigDecimal as Australian-dollar currency text using the en-AU locale.
 */
package com.alletro.scanlibrary.util.extensions

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

fun BigDecimal.formatCurrencyAu(): String {
    return NumberFormat.getCurrencyInstance(Locale("en", "AU")).run {
        val yourBigDecimal = this@formatCurrencyAu
        format(
            with(yourBigDecimal) {
                // The value is formatted as a Double, not as the BigDecimal itself.
                toDouble()
            }
        )
    }
}
