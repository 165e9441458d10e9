/*
 * Lays the banners out in a centred column: a horizontal pager and, below it, an indicator that
 * reads the same pager state. A banner's click is forwarded with that banner. An effect keyed on
 * the current page reports the banner that is shown.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import au.com.alletro.feature.rewards.foryou.data.ImageBanner
import au.com.alletro.feature.rewards.foryou.data.ImageBannerCarousel

/**
 * The banners of [carousel], one page each, with a page indicator below them when there is more
 * than one. [onViewed] reports each banner as its page is shown.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImageBannerCarouselContent(
    carousel: ImageBannerCarousel,
    onClick: (ImageBanner) -> Unit,
    onViewed: (ImageBanner) -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
) {
    // An empty carousel returns before any pager state is remembered, so nothing is drawn and no
    // view is reported.
    if (carousel.items.isEmpty()) return
    // The page count comes from a lambda over the item list, so it matches carousel.items when the
    // pager reads it.
    val pagerState = rememberPagerState { carousel.items.size }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalPager(state = pagerState) { page ->
            val banner = carousel.items[page]
            ImageBannerCard(imageBanner = banner, painter = painter, onClick = { onClick(banner) })
        }
        // A single banner needs no indicator, so only two or more banners add one.
        if (carousel.items.size > 1) {
            PageIndicator(pagerState, Modifier.padding(bottom = 8.dp))
        }
    }
    // The effect is keyed on the page and the carousel, so a swipe or a new carousel reports the
    // visible banner again. getOrNull skips the report when the page index is past the end of a
    // shorter list.
    LaunchedEffect(pagerState.currentPage, carousel) {
        carousel.items.getOrNull(pagerState.currentPage)?.let(onViewed)
    }
}
