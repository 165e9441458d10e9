/*
 * Copies id, title, subtitle and visible from the magic link fragment into
 * AccountHomeOptionMagicLinkItem, changing or filtering no value.
 */
package com.alletro.rewards.account

import au.com.alletro.feature.rewards.account.data.AccountHomeOptionMagicLinkItem

internal fun AccountHomeQuery.OnAccountHomeOptionMagicLinkItem.toAccountHomeOptionMagicLinkItem() = AccountHomeOptionMagicLinkItem(
    id = id,
    title = title,
    subtitle = subtitle,
    visible = visible
)
