/*
 * Loads an image from a URL with Coil's AsyncImage and draws it at a fixed size, as a composable
 * lambda for a row slot.
 */
package au.com.alletro.design.core.component.experimental.corerow

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

internal class RemoteImageContent internal constructor(private val image: CoreRowSpec.Image) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Precondition: the image must be a RemoteImage, or this cast throws ClassCastException
        // during composition.
        val remoteImage = image as CoreRowSpec.Image.RemoteImage
        val modifier = Modifier
            .size(remoteImage.size)
        // The same placeholder shows while loading and after a failed load, and Fit scales the
        // picture to sit wholly inside the sized box.
        AsyncImage(
            model = remoteImage.url,
            contentDescription = null,
            modifier = modifier,
            placeholder = remoteImage.placeholder,
            error = remoteImage.placeholder,
            contentScale = ContentScale.Fit,
        )
    }
}
