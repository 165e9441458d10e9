/*
 * Builds a row with a trailing switch by handing the caller's title, overline, leading value,
 * subtitle, image and divider settings to CoreRow. The caller owns the checked state, and toggles
 * are only reported back through onCheckedChange.
 */
package au.com.alletro.design.core.component.experimental.corerow

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import au.com.alletro.design.core.component.Switch
import au.com.alletro.design.core.component.experimental.corerow.impl.CoreRow

/**
 * The opt-in is required because LocalMinimumInteractiveComponentEnforcement is experimental
 * Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwitchRow(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    leadingValue: String? = null,
    subtitle: String? = null,
    image: CoreRowSpec.Image? = null,
    overline: String? = null,
    dividerType: CoreRowSpec.DividerType = CoreRowSpec.DividerType.None,
) {
    // Arguments are passed by position, so their order must match CoreRow's parameters. The image
    // becomes a slot only when it is non-null.
    CoreRow(
        title,
        null,
        modifier,
        leadingValue,
        overline,
        image?.let { CoreRowSpec.imageSlot(it) },
        {
            // The switch sits inside the row without the minimum touch target padding
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // The switch shows the caller's checked value, so it stays unchanged until the
                // caller updates that value.
                Switch(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                )
            }
        },
        subtitle,
        dividerType,
    )
}
