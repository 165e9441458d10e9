/*
 * Draws an empty Box that only applies the given padding; it has no children, so it shows nothing
 * but takes up that space.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun StandardPageBody(paddings: PaddingValues) {
    Box(modifier = Modifier.padding(paddings))
}
