/*
 * Holds a shared RowScope composable lambda that draws the close label for use in a row-based
 * slot.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme
import com.alletro.R

/**
 * Uppercasing happens after the resource lookup and, in Kotlin, ignores the device locale; the
 * tertiary colour is dimmed to 70% alpha.
 */
internal val closeButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.olive_voice_close).uppercase(),
        style = CoreTheme.typography.title.sm.titleSmMedium,
        color = CoreTheme.colors.`interface`.text.tertiary.copy(alpha = 0.7f)
    )
}
