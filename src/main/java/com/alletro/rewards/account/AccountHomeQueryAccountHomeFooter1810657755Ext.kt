package com.alletro.rewards.account

import au.com.alletro.base.rewards.account.data.AccountHomeFooter

/**
 * Transforms [AccountHomeQuery.AccountHomeFooter] to [AccountHomeFooter]
 */
internal fun AccountHomeQuery.AccountHomeFooter.toAccountHomeFooter() = AccountHomeFooter(
    title = title,
    subtitle = subtitle,
    action = action?.toIconListItemAction()
)
