package au.com.alletro.android.onesite.extensions

import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** This "yyyy-MM-dd" date at midnight, local time, or null when it is not such a date. */
fun String.toDate(): Date? = try {
    val pos = ParsePosition(0)
    SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { isLenient = false }.parse(this, pos)
        ?.takeIf { pos.index == this.length }
} catch (e: ParseException) {
    null
}
