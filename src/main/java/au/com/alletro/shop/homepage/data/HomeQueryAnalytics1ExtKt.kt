/*
 * Copies the page type, link and action of a catalogue card collage analytic into Analytics.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

@VisibleForTesting
fun HomeQuery.OnCatalogueCard.CollageAnalytic.toAnalytics() =
    Analytics(
        pageType = pageType,
        link = link,
        action = action
    )
