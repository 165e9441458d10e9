/*
 * Draws an indeterminate circular progress indicator with a 2 dp stroke, centred in a box;
 * CardLambda places it inside its 48 dp card.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ProgressIndicatorLambda {
    @Composable
    fun Content() {
        Box(contentAlignment = Alignment.Center) {
            // The 14 dp padding on every side shrinks the spinner: inside a 48 dp card with no
            // padding of its own, that leaves a 20 dp ring (48 − 2 × 14).
            CircularProgressIndicator(
                modifier = Modifier.padding(14.dp),
                strokeWidth = 2.dp,
            )
        }
    }
}
