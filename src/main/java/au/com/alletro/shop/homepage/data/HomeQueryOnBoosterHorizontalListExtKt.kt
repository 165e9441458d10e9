/*
 * Converts a booster horizontal list into BoosterHorizontalList, mapping its carousel analytics
 * and items.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

/**
 * Null carousel items, and items whose conversion gives null, are dropped; a missing list stays
 * null.
 */
@VisibleForTesting
internal fun HomeQuery.OnBoosterHorizontalList.toBoosterHorizontalList() =
    BoosterHorizontalList(
        accessibilityLabel = accessibilityLabel,
        carouselAnalytic = carouselAnalytic?.map { it->
                it!!.toCarouselAnalytics()
            },
        carouselItems = carouselItems?.mapNotNull { item ->
            item?.toCarouselItems()
        }
    )
