/*
 * Builds AccountHomeOptionItem, converting the menu fragment's action with
 * toAccountHomeOptionAction and copying id, title and visible.
 */
package com.alletro.rewards.account

import au.com.alletro.feature.rewards.account.data.AccountHomeOptionItem

internal fun AccountMenuQuery.OnAccountHomeOptionItem.toAccountHomeOptionItem() = AccountHomeOptionItem(
    id = id,
    title = title,
    action = action.toAccountHomeOptionAction(),
    visible = visible
)
