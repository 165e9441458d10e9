/*
 * Shows one previously bought product as a horizontal product card with the buy-again label,
 * followed by a row holding a list button and a quantity stepper. Every user action goes out
 * through the caller's callbacks, and the function keeps no state of its own beyond a remembered
 * semantics lambda.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.composeui.ProductCardHorizontal
import au.com.alletro.product.composeui.core.boost.BoostingState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.ui.ProductMultiBuyLabel
import com.alletro.R

/**
 * Every callback defaults to a no-op, so a caller only passes the actions it handles.
 */
@Composable
fun BuyAgainItem(
    card: ProductCard,
    quantity: Double,
    isEnabled: Boolean,
    modifier: Modifier,
    onButtonClick: () -> Unit = {},
    onAdd: () -> Unit = {},
    onIncrement: () -> Unit = {},
    onDecrement: () -> Unit = {},
    onRemove: () -> Unit = {},
    onCardClick: () -> Unit = {},
    state: BoostingState = BoostingState.DEFAULT
) {
    // The trailing lambda is the card's extra content, and isEnabled and state go to the card
    // unchanged.
    ProductCardHorizontal(
        card,
        modifier,
        ProductMultiBuyLabel.BUY_AGAIN,
        isEnabled,
        state,
        onCardClick
    ) {
        Spacer(Modifier.height(6.dp))
        // Making the row a traversal group without merging keeps the button and stepper as
        // separate accessibility nodes, read in row order.
        Row(
            modifier = Modifier.semantics(mergeDescendants = false) { isTraversalGroup = true },
            verticalAlignment = Alignment.CenterVertically
        ) {
            WxTheme {
                val label = stringResource(R.string.lists_button_content_description)
                // Keying remember on label keeps the same semantics block across recompositions
                // and rebuilds it only when the resolved string changes.
                val buttonSemantics: SemanticsPropertyReceiver.() -> Unit = remember(label) {
                    { contentDescription = label }
                }
                val buttonModifier = Modifier.semantics(mergeDescendants = false, properties = buttonSemantics)
                SecondaryButton(
                    onClick = onButtonClick,
                    modifier = buttonModifier,
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    )
                ) {
                    // The icon gets a null description because the button's own semantics already
                    // carry the label.
                    Icon(Icons.Filled.List, contentDescription = null)
                }
                Spacer(Modifier.width(2.dp))
                // When the card has no trolley data or no maximum, 0.0 is passed as the maximum.
                QuantityStepperWithAddButton(
                    quantity,
                    card.trolley?.maximum ?: 0.0,
                    onRemove,
                    onAdd,
                    onIncrement,
                    onDecrement
                )
            }
        }
    }
}
