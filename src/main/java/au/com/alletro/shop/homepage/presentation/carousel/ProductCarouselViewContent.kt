package au.com.alletro.shop.homepage.presentation.carousel

import androidx.compose.runtime.Composable

// Composes the content of the given carousel view again when its scope restarts.
@Composable
internal fun RestartProductCarouselViewContent(view: ProductCarouselView) {
    // Calls the no-argument ProductCarouselViewContent of this package by its full name.
    au.com.alletro.shop.homepage.presentation.carousel.ProductCarouselViewContent()
}
