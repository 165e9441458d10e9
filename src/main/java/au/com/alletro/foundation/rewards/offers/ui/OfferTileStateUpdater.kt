package au.com.alletro.foundation.rewards.offers.ui

import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import coil.compose.AsyncImagePainter

/**
 * The mode decides what the argument and both states must hold. Mode 0 expects an image success
 * state, mode 1 a Float, and any other mode a TextLayoutResult. A mismatch throws
 * ClassCastException.
 */
class OfferTileStateUpdater(
    private val primaryState: MutableState<Any>,
    private val secondaryState: MutableState<Any>,
    private val mode: Int,
) : (Any) -> Unit {
    @Suppress("ComplexMethod")
    override fun invoke(it: Any) {
        when (mode) {
            0 -> {
                val painterState = it as AsyncImagePainter.State.Success
                with(painterState.result.drawable) {
                    // Fit images that are at least as tall as they are wide.
                    if (intrinsicWidth <= intrinsicHeight) {
                        primaryState.value = ContentScale.Fit
                    }
                    val bitmap = (this as? BitmapDrawable)?.bitmap
                    // Use the corner colour as background when three sampled pixels agree.
                    val pixel1 = bitmap?.runCatching { getPixel(0, 0) }?.getOrNull()
                    // getPixel throws on images narrower or shorter than 11 pixels. runCatching
                    // turns that into null, and a null sample leaves the background unset.
                    val pixel2 = bitmap?.runCatching { getPixel(10, 0) }?.getOrNull()
                    val pixel3 = bitmap?.runCatching { getPixel(0, 10) }?.getOrNull()
                    // If all three samples are null they compare equal, but takeIf still yields
                    // null.
                    val pixels = pixel1.takeIf { pixel1 == pixel2 && pixel1 == pixel3 }
                    pixels?.let { secondaryState.value = Color(pixels) }
                }
            }
            1 -> {
                // The Float only confirms the argument type. Its value is not used.
                it as Float
                // Stop the text offset animation once the boosting size animation is no longer requested.
                if (!(primaryState.value as Boolean)) {
                    secondaryState.value = false
                }
                primaryState.value = false
            }
            else -> {
                val textLayout = it as TextLayoutResult
                // Track overflow only while collapsed.
                if (primaryState.value as Boolean) {
                    secondaryState.value = textLayout.hasVisualOverflow
                }
            }
        }
    }
}
