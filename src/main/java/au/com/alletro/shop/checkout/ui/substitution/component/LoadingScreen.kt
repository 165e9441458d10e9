/*
 * Shows a loading state with a colored circular progress indicator.
 */
package au.com.alletro.shop.checkout.ui.substitution.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.alletro.design.core.component.experimental.progressindicator.CircularProgressIndicatorColored

@Composable
public fun LoadingScreen() {
    // Filling the whole size lets Center alignment place the indicator in the middle of the
    // available area.
    Box(modifier = Modifier.fillMaxSize()) {
        CircularProgressIndicatorColored(
            modifier = Modifier
                .align(Alignment.Center),
        )
    }
}
