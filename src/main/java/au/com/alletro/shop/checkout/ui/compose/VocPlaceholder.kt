/*
 * Reserves blank vertical space from a pixel height by converting it to dp and drawing a
 * full-width Spacer that tall.
 */
package au.com.alletro.shop.checkout.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

@Composable
fun VocPlaceholder(
    height: Int,
    modifier: Modifier = Modifier,
) {
    // Uses the current density, so at density 2.0 a height of 300 px becomes 150.dp.
    val spaceHeight = with(LocalDensity.current) {
        height.toDp()
    }
    Spacer(
        modifier = modifier
            .height(spaceHeight)
            .fillMaxWidth(fraction = 1.0f)
    )
}
