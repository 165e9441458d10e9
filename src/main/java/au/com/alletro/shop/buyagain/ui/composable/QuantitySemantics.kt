package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.h
import androidx.compose.ui.semantics.m
import androidx.compose.ui.semantics.x

internal class QuantitySemantics(
    private val quantity: Double,
    private val mode: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        // Only modes 0 and 3 call x, and every mode calls h when the quantity is exactly 0.0.
        when (mode) {
            0 -> {
                x(it, 1.0f)
                if (quantity == 0.0) {
                    h(it)
                }
            }
            3 -> {
                x(it, 0.0f)
                // toInt truncates, so a quantity of 2.7 is announced as "Quantity, 2".
                m(it, "Quantity, ${quantity.toInt()}")
                if (quantity == 0.0) {
                    h(it)
                }
            }
            else -> {
                if (quantity == 0.0) {
                    h(it)
                }
            }
        }
    }
}
