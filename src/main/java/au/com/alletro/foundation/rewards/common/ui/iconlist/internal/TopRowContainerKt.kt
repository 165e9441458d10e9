/*
 * Lays out a row with a 40dp icon loaded from iconUrl, a 16dp gap, then the caller's content in a
 * Box. Both the icon and the content sit at the top of the row. The same placeholder painter is
 * used while loading and on failure.
 */
package au.com.alletro.foundation.rewards.common.ui.iconlist.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

@Composable
internal fun TopRowContainer(
    iconUrl: String,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Row(
        verticalAlignment = Alignment.Top,
        modifier = modifier,
    ) {
        // Shown while the icon loads and when it fails to load
        val placeholder = IconPlaceholderPainter(with(LocalDensity.current) { 20.dp.toPx() })
        AsyncImage(
            modifier = Modifier.size(40.dp),
            model = iconUrl,
            contentDescription = null,
            placeholder = placeholder,
            error = placeholder,
        )

        Spacer(Modifier.width(16.dp))

        Box(contentAlignment = Alignment.TopStart) {
            // The content lambda runs in the Box's scope, so it can use BoxScope modifiers such as
            // align.
            content()
        }
    }
}
