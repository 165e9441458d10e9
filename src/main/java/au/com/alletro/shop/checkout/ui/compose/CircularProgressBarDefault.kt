package au.com.alletro.shop.checkout.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.alletro.design.core.component.experimental.progressindicator.CircularProgressIndicatorColored

/** The page's spinner while it loads: the design's circular indicator, centred in the space it has. */
@Composable
fun CircularProgressBarDefault() {
    Box(modifier = Modifier.fillMaxSize()) {
        CircularProgressIndicatorColored(modifier = Modifier.align(Alignment.Center))
    }
}
