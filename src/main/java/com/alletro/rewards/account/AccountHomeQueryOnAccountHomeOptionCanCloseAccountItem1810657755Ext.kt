/*
 * Copies the can-close-account fragment into AccountHomeOptionCanCloseAccountItem; unlike the
 * magic link and Mandy items, it also carries a label.
 */
package com.alletro.rewards.account

import au.com.alletro.feature.rewards.account.data.AccountHomeOptionCanCloseAccountItem

internal fun AccountHomeQuery.OnAccountHomeOptionCanCloseAccountItem.toAccountHomeOptionCanCloseAccountItem() = AccountHomeOptionCanCloseAccountItem(
    id = id,
    title = title,
    subtitle = subtitle,
    label = label,
    visible = visible
)
