package com.alletro.rewards.account

import au.com.alletro.feature.rewards.account.data.AccountHomeAndroidZalbetiaItem

/**
 * Transforms the Zalbetia fragment; visible is passed through unchanged, so no hidden item is
 * dropped here.
 */
internal fun AccountMenuQuery.OnAccountHomeAndroidZalbetiaItem.toAccountHomeAndroidZalbetiaItem() = AccountHomeAndroidZalbetiaItem(
    id = id,
    title = title,
    subtitle = subtitle,
    visible = visible
)
