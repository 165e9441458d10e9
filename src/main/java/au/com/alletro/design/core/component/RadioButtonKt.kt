package au.com.alletro.design.core.component

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import au.com.alletro.design.core.component.internal.ProvideCoreRippleTheme
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * @param selected Boolean. whether this radio button is selected or not
 * @param onClick the callback to be invoked when this radio button is clicked.
 *                If null, then this radio button will not be clickable.
 * @param modifier Modifier. to be applied to this radio button.
 */
@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier) {

    // Only these two colors are themed; the selected state switches between them.
    val selectedColor = CoreTheme.colors.control.background.secondary.selected.default
    val unselectedColor = CoreTheme.colors.control.border.primary.unselected.default

    // The ripple always uses the "on" ripple color, whether the button is selected or not.
    ProvideCoreRippleTheme(CoreTheme.colors.control.background.secondary.selected.hover) {
        // enabled is fixed to true, so the disabled colors below never apply. A null onClick makes
        // the button not clickable but leaves it drawn as enabled.
        RadioButton(
            modifier = modifier,
            onClick = onClick,
            enabled = true,
            selected = selected,
            colors = RadioButtonDefaults.colors(
                selectedColor = selectedColor,
                unselectedColor = unselectedColor,
                disabledSelectedColor = Color.Unspecified,
                disabledUnselectedColor = Color.Unspecified
            )
        )
    }
}
