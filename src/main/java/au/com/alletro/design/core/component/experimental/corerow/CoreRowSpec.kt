package au.com.alletro.design.core.component.experimental.corerow

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The images and dividers a core row can show.
 */
object CoreRowSpec {

    /**
     * Where the divider under a row runs: none, the full width, or from the label's edge.
     */
    enum class DividerType {
        None,
        FullWidth,
        IndentToLabelEdge,
    }

    /**
     * A leading or trailing row image: a theme icon, or an image loaded from a url.
     */
    sealed class Image {
        abstract val size: Dp

        /**
         * The row slot content that draws this image; the same as [imageSlot].
         */
        fun toComposable(): @Composable () -> Unit = imageSlot(this)

        class LocalImage(
            val icon: ImageVector,
            override val size: Dp = 24.dp,
            val tint: @Composable () -> Color = LocalImageTint,
        ) : Image()

        class RemoteImage(
            val url: String,
            val placeholder: Painter? = null,
            override val size: Dp = 40.dp,
        ) : Image()
    }

    /**
     * The row slot content that draws [image].
     */
    fun imageSlot(image: Image): @Composable () -> Unit = when (image) {
        // The content classes are called from a lambda: the Compose compiler gives a class that
        // implements a composable function type no invoke of the slot's (Composer, changed) form.
        is Image.LocalImage -> { { LocalImageContent(image)() } }
        is Image.RemoteImage -> { { RemoteImageContent(image)() } }
    }
}
