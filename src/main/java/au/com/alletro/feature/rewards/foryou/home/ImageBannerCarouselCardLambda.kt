/*
 * Composable callback that renders ImageBannerCarouselContent with the captured carousel, click
 * and view callbacks, modifier and painter.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import au.com.alletro.feature.rewards.foryou.data.ImageBannerCarousel

/**
 * The two callbacks are stored with star projections and cast to Function1<Any?, Unit> at call
 * time; the cast checks only that each value is a Function1.
 */
@Suppress("UNCHECKED_CAST")
class ImageBannerCarouselCardLambda(
    val carousel: ImageBannerCarousel,
    val onClick: Function1<*, *>,
    val onViewed: Function1<*, *>,
    val modifier: Modifier,
    val painter: Painter?,
    val changed: Int,
    val variant: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Both variants make the identical call, so [variant] does not change what is drawn.
        when (variant) {
            0 -> {
                ImageBannerCarouselContent(
                    carousel,
                    onClick as Function1<Any?, Unit>,
                    onViewed as Function1<Any?, Unit>,
                    modifier,
                    painter,
                )
            }
            else -> {
                ImageBannerCarouselContent(
                    carousel,
                    onClick as Function1<Any?, Unit>,
                    onViewed as Function1<Any?, Unit>,
                    modifier,
                    painter,
                )
            }
        }
    }
}
