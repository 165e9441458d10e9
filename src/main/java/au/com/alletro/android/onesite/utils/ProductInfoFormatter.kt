package au.com.alletro.android.onesite.utils

import java.math.BigDecimal
import java.util.Locale

/** Prices as the older screens show them: "$1.50". */
object ProductInfoFormatter {
    @JvmStatic
    fun formatPrice(price: Double?): String? = price?.let { String.format(Locale.US, "$%.2f", it) }

    @JvmStatic
    fun formatPrice(price: BigDecimal?): String? = formatPrice(price?.toDouble())

    /** A typed amount ("1.5", "$1.5") as a price; text that is not a number stays as it is. */
    @JvmStatic
    fun formatPrice(price: String?): String? =
        price?.let { text -> text.replace("$", "").toDoubleOrNull()?.let { formatPrice(it) } ?: text }
}
