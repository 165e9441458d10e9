package au.com.alletro.design.core.component

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.core.component.internal.ProvideCoreRippleTheme
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * @param checked whether this checkbox is checked or not
 * @param onCheckedChange called when the checkbox is clicked; if null the checkbox is not clickable
 * @param modifier to be applied to this checkbox
 */
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    // Themed like RadioButton: the selected control colour when checked, the control border when
    // not, with the tick in the selected icon colour.
    ProvideCoreRippleTheme(CoreTheme.colors.control.background.secondary.selected.hover) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            enabled = true,
            colors = CheckboxDefaults.colors(
                checkedColor = CoreTheme.colors.control.background.secondary.selected.default,
                uncheckedColor = CoreTheme.colors.control.border.primary.unselected.default,
                checkmarkColor = CoreTheme.colors.control.icon.secondary.selected.default,
            )
        )
    }
}
