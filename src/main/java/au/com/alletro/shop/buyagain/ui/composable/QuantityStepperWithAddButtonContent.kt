/*
 * Holds the arguments for a stepper with an add button and renders QuantityStepperWithAddButton
 * with them. Decrement comes before increment here, the reverse of QuantityStepperContent.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class QuantityStepperWithAddButtonContent(
    private val quantity: Double,
    private val maxQuantity: Double,
    private val onAddClick: () -> Unit,
    private val onDecrementClick: () -> Unit,
    private val onIncrementClick: () -> Unit,
    private val onQuantityClick: () -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        QuantityStepperWithAddButton(
            quantity, maxQuantity, onAddClick,
            onDecrementClick, onIncrementClick, onQuantityClick, modifier
        )
    }
}
