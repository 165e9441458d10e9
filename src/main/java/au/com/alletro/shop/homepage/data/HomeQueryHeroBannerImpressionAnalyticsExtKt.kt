/*
 * Copies the action, link, location and page type of hero banner impression analytics into
 * HeroBannerImpressionAnalyticsData unchanged.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery.HeroBannerImpressionAnalytics

@VisibleForTesting
internal fun HeroBannerImpressionAnalytics.toHeroBannerImpressionAnalyticsData(): HeroBannerImpressionAnalyticsData =
    HeroBannerImpressionAnalyticsData(
        action = action,
        link = link,
        location = location,
        pageType = pageType
    )
