/*
 * Maps the account menu query's banner notification fragment into
 * RewardsNotificationBannerApiData. id, title, subtitle and both flags are copied unchanged.
 */
package com.alletro.rewards.account

import au.com.alletro.foundation.rewards.banner.model.RewardsNotificationBannerApiData
import au.com.alletro.rewards.graphql.type.toBannerDisplayType

internal fun AccountMenuQuery.OnAccountBannerNotification.toRewardsNotificationBannerApiData(): RewardsNotificationBannerApiData {
    // displayType is converted with toBannerDisplayType, and primaryCta uses toContentCta only
    // when it is present, so a missing CTA stays null.
    return RewardsNotificationBannerApiData(
        id = id,
        title = title,
        subtitle = subtitle,
        displayType = displayType.toBannerDisplayType(),
        primaryCta = primaryCta?.toContentCta(),
        isDismissible = isDismissible,
        isPersistent = isPersistent
    )
}
