/*
 * Layers an add button over a quantity stepper inside a 164dp square. While the quantity is 0.0,
 * the add button is on top and enabled. Once the quantity is non-zero, the add button drops
 * behind, disables and loses its label, leaving the stepper usable. Focus follows the swap: after
 * an add it moves to the stepper through a flag handled in a LaunchedEffect. A decrement from a
 * quantity of 1.0 or less returns focus to the add button.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import com.alletro.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import au.com.alletro.design.core.component.Surface

@Composable
fun QuantityStepperWithAddButton(
    quantity: Double,
    maxQuantity: Double,
    onAddClick: () -> Unit,
    onDecrementClick: () -> Unit,
    onIncrementClick: () -> Unit,
    onQuantityClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both focus requesters are remembered, so the same instances stay bound to their components
    // across recompositions.
    val addButtonFocusRequester = remember { FocusRequester() }
    val quantityFocusRequester = remember { FocusRequester() }
    // Set by the add click and consumed by the effect below, which requests focus after the
    // recomposition rather than inside the click handler.
    var shouldRequestFocus by remember { mutableStateOf(false) }

    Surface(modifier = modifier.size(164.dp)) {
        Box {
            val innerModifier = Modifier
                .fillMaxSize(1f)
                .padding(horizontal = 6.dp)
                .focusRequester(addButtonFocusRequester)
                .focusable()
            // The add button sits on top only while nothing is in the cart
            val addButtonModifier = innerModifier.zIndex(
                if (quantity != 0.0) 0f else 1f
            )
            // The button is enabled, and shows its label, only when the quantity is exactly 0.0.
            Button(
                onClick = {
                    onAddClick()
                    shouldRequestFocus = true
                },
                modifier = addButtonModifier,
                enabled = quantity == 0.0
            ) { if (quantity == 0.0) Text(stringResource(R.string.buy_again_add)) }
            // Keyed on quantity so the lambda sees the current value. With a quantity of 1.0, a
            // decrement moves focus to the add button; with 2.0, focus stays put.
            val onDecrementPlusFocusClick = remember(quantity, onDecrementClick) {
                {
                    onDecrementClick()
                    if (quantity <= 1.0) {
                        addButtonFocusRequester.requestFocus()
                    }
                }
            }
            QuantityStepper(
                quantity = quantity,
                limit = maxQuantity,
                onIncrementClick = onIncrementClick,
                onDecrementClick = onDecrementPlusFocusClick,
                onQuantityClick = onQuantityClick,
                modifier = Modifier,
                focusRequester = quantityFocusRequester,
            )
        }
        // Restarts each time the flag changes. On true it focuses the stepper, then resets the
        // flag to false so the next add click can trigger it again.
        LaunchedEffect(shouldRequestFocus) {
            if (shouldRequestFocus) {
                quantityFocusRequester.requestFocus()
            }
            shouldRequestFocus = false
        }
    }
}
