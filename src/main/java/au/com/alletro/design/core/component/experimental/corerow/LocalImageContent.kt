/*
 * Draws a CoreRowSpec.Image as a tinted vector icon at the image's own size, as a composable
 * lambda that can fill a row slot.
 */
package au.com.alletro.design.core.component.experimental.corerow

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.core.component.VectorIcon

internal class LocalImageContent internal constructor(private val image: CoreRowSpec.Image) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Precondition: the image must be a LocalImage; any other subtype throws
        // ClassCastException during composition.
        val localImage = image as CoreRowSpec.Image.LocalImage
        val modifier = Modifier
            .size(localImage.size)
        VectorIcon(
            imageVector = localImage.icon,
            contentDescription = "",
            modifier = modifier,
            tint = localImage.tint(),
        )
    }
}
