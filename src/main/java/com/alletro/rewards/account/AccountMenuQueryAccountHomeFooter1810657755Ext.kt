package com.alletro.rewards.account

import au.com.alletro.base.rewards.account.data.AccountHomeFooter

/**
 * Transforms [AccountMenuQuery.AccountHomeFooter] to [AccountHomeFooter]
 */
internal fun AccountMenuQuery.AccountHomeFooter.toAccountHomeFooter() = AccountHomeFooter(
    iconUrl = iconUrl,
    description = description,
    action = action?.toIconListItemAction()
)
