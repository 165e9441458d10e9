/*
 * Copies id, title, subtitle and visible from the app review link fragment into
 * AccountHomeAndroidAppReviewLinkItem, without filtering.
 */
package com.alletro.rewards.account

import au.com.alletro.feature.rewards.account.data.AccountHomeAndroidAppReviewLinkItem

internal fun AccountHomeQuery.OnAccountHomeAndroidAppReviewLinkItem.toAccountHomeAndroidAppReviewLinkItem() = AccountHomeAndroidAppReviewLinkItem(
    id = id,
    title = title,
    subtitle = subtitle,
    visible = visible
)
