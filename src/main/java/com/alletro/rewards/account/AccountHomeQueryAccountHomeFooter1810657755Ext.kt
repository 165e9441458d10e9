package com.alletro.rewards.account

import au.com.alletro.base.rewards.account.data.AccountHomeFooter

/**
 * Transforms [AccountHomeQuery.AccountHomeFooter] to [AccountHomeFooter]
 */
internal fun AccountHomeQuery.AccountHomeFooter.toAccountHomeFooter() = AccountHomeFooter(
    iconUrl = iconUrl,
    description = description,
    action = action?.toIconListItemAction()
)
