package au.com.alletro.product.models

import java.math.BigDecimal

/**
 * The quantities a product is chosen in: index 0 is one step (the increment), index n is n + 1
 * steps. Labels print the quantity without trailing zeros, followed by the unit in lower case
 * ("2", "0.5kg").
 */
object ProductQuantityHelper {

    @JvmStatic
    @JvmOverloads
    fun getQuantityLabel(quantity: Float, unitLabel: String? = null): String =
        BigDecimal(quantity.toString()).stripTrailingZeros().toPlainString() + unitLabel.orEmpty().lowercase()

    @JvmStatic
    fun getQuantityLabel(quantity: Int, stepSize: Double, unitLabel: String?): String =
        getQuantityLabel(getQuantityFromIndex(quantity, stepSize).toFloat(), unitLabel)

    @JvmStatic
    fun getQuantityFromIndex(index: Int, increment: Double): Double =
        BigDecimal(increment.toString()).multiply(BigDecimal(index + 1)).toDouble()

    @JvmStatic
    fun getIndexFromQuantity(quantity: Float, increment: Double): Int =
        Math.round(quantity / increment).toInt() - 1
}
