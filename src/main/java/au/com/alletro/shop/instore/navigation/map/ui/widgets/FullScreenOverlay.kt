/*
 * Fills the whole screen with one color and centers the given content in it, tinting the status
 * bar to that color while the overlay stays in composition. The earlier status bar color is
 * captured when the effect starts and handed to a disposable that reapplies it when the overlay
 * leaves composition.
 */
package au.com.alletro.shop.instore.navigation.map.ui.widgets

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalView

import au.com.alletro.payment.graphql.type.applyStatusBarColorAndroid

import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
internal fun FullScreenOverlay(color: Color, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    val systemUiController = rememberSystemUiController()
    val view = LocalView.current

    // Keyed on Unit, so a later change of color neither retints the bar nor changes what is
    // restored on dispose.
    DisposableEffect(Unit) {
        // The current color is read before tinting so dispose can restore it; a non-Activity
        // context falls back to Color.Transparent.
        val originalStatusBarColor =
            (view.context as? Activity)?.window?.statusBarColor?.let { Color(it) } ?: Color.Transparent
        systemUiController.applyStatusBarColorAndroid(color)
        FullScreenOverlayDisposable(systemUiController, originalStatusBarColor)
    }

    // The caller's modifier is chained after the background and full size.
    Box(
        modifier = Modifier
            .background(color, RectangleShape)
            .fillMaxSize()
            .then(modifier),
        contentAlignment = Alignment.Center,
        content = content,
    )
}
