package com.alletro.rewards.account

import au.com.alletro.base.rewards.account.data.IconListItemAction

/**
 * Transforms [AccountHomeQuery.Action2] to [IconListItemAction], copying title and url by name.
 */
internal fun AccountHomeQuery.Action2.toIconListItemAction() = IconListItemAction(
    title = title,
    url = url,
)
