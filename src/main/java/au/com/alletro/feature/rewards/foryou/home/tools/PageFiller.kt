package au.com.alletro.feature.rewards.foryou.home.tools

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun PageFiller(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    val density = LocalDensity.current
    val initialHeight = remember { mutableFloatStateOf(0f) }
    val statusBarHeight = WindowInsets.systemBars.getTop(density)
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    // Starts at the full screen height in pixels, so the box fills the remaining space until the content
    // reports its own height.
    val height = remember { mutableIntStateOf(with(density) { screenHeight.dp.toPx() }.toInt()) }

    // Fill the rest of the screen below the placed position, or the measured content height if it is smaller.
    var boxHeight = screenHeight - with(density) {
        (initialHeight.floatValue - statusBarHeight).toDp().value
    }

    val currentHeight = with(density) { height.intValue.toDp().value }
    // The measured content height wins, capped at the space left below the box: with 800dp left,
    // 500dp content gives 500, and 1000dp gives 800.
    if (height.intValue > 0) {
        boxHeight = if (currentHeight <= boxHeight) currentHeight else boxHeight
    }

    Box(
        modifier = modifier
            .onPlaced { coordinates -> initialHeight.floatValue = coordinates.positionInRoot().y }
            .height(boxHeight.dp),
    ) {
        MaxHeightBox(
            content = {
                Box (
                    modifier = Modifier.height(screenHeight.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .onSizeChanged { size -> height.intValue = size.height }
                    ) {
                        content()
                    }
                }
            }
        )
    }
}
