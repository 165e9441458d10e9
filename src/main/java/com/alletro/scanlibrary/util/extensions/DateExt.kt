/*
 * Formats a Date with the given pattern in the US locale, whatever the device locale is.
 */
package com.alletro.scanlibrary.util.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.formatDate(dateFormat: String): String {
    return SimpleDateFormat(dateFormat, Locale.US).format(this)
}
