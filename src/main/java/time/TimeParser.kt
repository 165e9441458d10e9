package time

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The remote positioning engine's times as text (its first-commit file is missing; written from its callers):
 * ISO 8601 with milliseconds and the zone's offset, e.g. 2026-12-17T10:44:23.000Z.
 */
object TimeParser {
    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

    fun formatTime(timeMillis: Long, timeZone: TimeZone): String =
        SimpleDateFormat(PATTERN, Locale.US).apply { this.timeZone = timeZone }.format(timeMillis)

    /** The time [text] names, read in [timeZone] when it gives no offset of its own. */
    fun parse(text: String, timeZone: TimeZone): Long =
        SimpleDateFormat(PATTERN, Locale.US).apply { this.timeZone = timeZone }.parse(text)!!.time
}
