/*
 * Stores the arguments for a quantity icon button in an object that can be used as a composable
 * lambda, and invoking it renders QuantityStepperButton with those stored values.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal class QuantityIconContent(
    private val imageVector: ImageVector,
    private val modifier: Modifier,
    private val iconModifier: Modifier,
    private val color: Color,
    private val contentDescription: String,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val contentPadding: PaddingValues
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        QuantityStepperButton(
            imageVector,
            modifier, iconModifier, color,
            contentDescription, enabled,
            onClick, contentPadding
        )
    }
}
