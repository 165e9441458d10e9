/*
 * Builds delivery now banner data from the query banner: cut-off time and day, its navigation
 * action and optional analytics.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

/**
 * Only the first analytic entry is used; a missing wrapper, a missing list or an empty list leaves
 * analytics null.
 */
@VisibleForTesting
internal fun HomeQuery.OnDeliveryNowBanner.toDeliveryNowBannerData(): DeliveryNowBannerData =
    DeliveryNowBannerData(
        cutOffTime = cutOffTime,
        cutOffDay = cutOffDay,
        analytics = analytic?.analytic?.getOrNull(0)?.toMobileAnalytics(),
        deliveryNowActionApiData = action.fragments.actionToNavigate.toActionData()
    )
