/*
 * Copies a carousel analytic into Analytics; unlike the collage, badge and recipe mappers, it also
 * carries the location.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

@VisibleForTesting
fun HomeQuery.OnCarousel.CarouselAnalytic.toAnalytics() =
    Analytics(
        pageType = pageType,
        link = link,
        action = action,
        location = location
    )
