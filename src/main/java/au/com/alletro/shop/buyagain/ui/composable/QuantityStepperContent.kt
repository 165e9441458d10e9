/*
 * Holds a stepper's quantity, limit, click callbacks, modifier and chevron focus requester, and
 * when invoked as a composable lambda it renders QuantityStepper with them in the same order.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

internal class QuantityStepperContent(
    private val quantity: Double,
    private val maxQuantity: Double,
    private val onIncrementClick: () -> Unit,
    private val onDecrementClick: () -> Unit,
    private val onQuantityClick: () -> Unit,
    private val modifier: Modifier,
    private val chevronRequester: FocusRequester
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        QuantityStepper(
            quantity, maxQuantity,
            onIncrementClick, onDecrementClick, onQuantityClick, modifier, chevronRequester
        )
    }
}
