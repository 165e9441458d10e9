/*
 * Builds AccountHomeOptionDeleteAccountItem from id and title only; no subtitle or visible flag is
 * copied.
 */
package com.alletro.rewards.account

import au.com.alletro.feature.rewards.account.data.AccountHomeOptionDeleteAccountItem

internal fun AccountMenuQuery.OnAccountHomeOptionDeleteAccountItem.toAccountHomeOptionDeleteAccountItem() = AccountHomeOptionDeleteAccountItem(
    id = id,
    title = title,
)
