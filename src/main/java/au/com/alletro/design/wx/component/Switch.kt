package au.com.alletro.design.wx.component

import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import androidx.compose.material.Switch as MaterialSwitch

/**
 * A Wx switch: the thumb and track in the primary colour of the enclosing Wx scheme while checked,
 * in the neutral tones while not.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    MaterialSwitch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = WxTheme.colorScheme.primary,
            checkedTrackColor = WxTheme.colorScheme.primary,
            uncheckedThumbColor = ToneColors.surface,
            uncheckedTrackColor = ToneColors.neutral,
        ),
    )
}
