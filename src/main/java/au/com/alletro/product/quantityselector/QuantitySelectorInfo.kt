package au.com.alletro.product.quantityselector

/** A quantity that a quantity selector offers, shown as its [label] ("2", "0.5kg"). */
data class QuantitySelectorInfo(
    val quantity: Double,
    val label: String,
) {
    override fun toString(): String = label
}
