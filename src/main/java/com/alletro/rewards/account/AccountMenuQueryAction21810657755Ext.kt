package com.alletro.rewards.account

import au.com.alletro.base.rewards.account.data.IconListItemAction

/**
 * Transforms [AccountMenuQuery.Action2] to [IconListItemAction], copying url and label by name.
 */
internal fun AccountMenuQuery.Action2.toIconListItemAction() = IconListItemAction(
    url = url,
    label = label,
)
