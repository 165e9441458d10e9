/*
 * Builds hero banner analytics data by converting the impression and logo image analytics with
 * their own mappers.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

@VisibleForTesting
internal fun HomeQuery.HeroBannerAnalytics.toHeroBannerAnalyticsData(): HeroBannerAnalyticsData =
    HeroBannerAnalyticsData(
        impression = impression.toHeroBannerImpressionAnalyticsData(),
        logoImage = logoImage.toHeroBannerLogoImageAnalytics()
    )
