package au.com.alletro.shop.instore.navigation.map.ui.widgets

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color

import au.com.alletro.payment.graphql.type.applyStatusBarColorAndroid

import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * Returned from the overlay's DisposableEffect. Its dispose runs when the overlay leaves
 * composition.
 */
internal class FullScreenOverlayDisposable(
    private val controller: SystemUiController,
    private val color: Color,
) : DisposableEffectResult {
    /**
     * Applies the color passed at construction: the status bar color from before the overlay.
     */
    override fun dispose() {
        controller.applyStatusBarColorAndroid(color)
    }
}
