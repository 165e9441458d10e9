package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.GraphicsLayerScope

// Both modes apply the same parallax offset: half of the current scroll position.
class ParallaxGraphicsLayerLambda(
    val scrollState: ScrollState,
    val mode: Int
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        // Scales by 0.5f, so a read value of 400 becomes an offset of 200.
        scope.translationY = scrollState.value * 0.5f
    }
}
