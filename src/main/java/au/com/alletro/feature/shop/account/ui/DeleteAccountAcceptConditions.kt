/*
 * Draws a full-width row holding a checkbox beside the terms-agreement text. The caller owns the
 * checked state: the checkbox only reports changes through onCheckedChange and shows whatever
 * checked value is passed back in, so nothing toggles unless the caller updates it.
 */
package au.com.alletro.feature.shop.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * The opt-in is needed because LocalMinimumInteractiveComponentEnforcement is an experimental
 * Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DeleteAccountAcceptConditions(
    acceptTermsText: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    // Modifier order matters here. Clipping before the background rounds its 8dp corners even
    // though the background shape is a rectangle. Padding comes last, so the content is inset
    // inside the coloured area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(color = WxTheme.colors.borderDecorative, shape = RectangleShape)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Lets the checkbox sit without the minimum touch target padding
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            Checkbox(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                enabled = enabled
            )
        }

        // Only the checkbox is clickable, so tapping this text does not change the checked state.
        Text(
            text = acceptTermsText,
            style = WxTheme.typography.bodyLarge
        )

    }
}
