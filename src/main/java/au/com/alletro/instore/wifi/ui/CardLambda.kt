/*
 * Draws a fixed 48 dp card centred in a box, with ProgressIndicatorLambda's spinner inside it; it
 * takes no parameters, so every call renders the same view.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Card

internal object CardLambda {
    @Composable
    fun Content() {
        Box(contentAlignment = Alignment.Center) {
            // Modifier.size asks for 48 dp in both width and height, so the card stays square.
            Card(
                modifier = Modifier
                    .size(48.dp),
            ) {
                ProgressIndicatorLambda.Content()
            }
        }
    }
}
