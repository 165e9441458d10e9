/*
 * Copies id, title, subtitle and visible unchanged from the Mandy fragment into
 * AccountHomeOptionMandyItem.
 */
package com.alletro.rewards.account

import au.com.alletro.feature.rewards.account.data.AccountHomeOptionMandyItem

internal fun AccountHomeQuery.OnAccountHomeOptionMandyItem.toAccountHomeOptionMandyItem() = AccountHomeOptionMandyItem(
    id = id,
    title = title,
    subtitle = subtitle,
    visible = visible
)
