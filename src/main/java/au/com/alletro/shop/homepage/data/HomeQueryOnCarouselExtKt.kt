/*
 * Builds a Carousel from the query carousel, converting each analytic with toAnalytics and
 * dropping null items and null item conversions.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

@VisibleForTesting
internal fun HomeQuery.OnCarousel.toCarousel() =
    Carousel(
        accessibilityLabel = accessibilityLabel,
        carouselAnalytic = carouselAnalytic?.map { it!!.toAnalytics() },
        carouselItems = carouselItems?.mapNotNull { item ->
            item?.toCarouselItems()
        }
    )
