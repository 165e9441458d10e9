/*
 * Builds AccountHomeOnboardingItem from its fragment, converting the nested action with
 * toAccountHomeOptionAction and copying the other fields unchanged.
 */
package com.alletro.rewards.account

import au.com.alletro.feature.rewards.account.data.AccountHomeOnboardingItem

internal fun AccountHomeQuery.OnAccountHomeOnboardingItem.toAccountHomeOnboardingItem() = AccountHomeOnboardingItem(
    id = id,
    title = title,
    action = action.toAccountHomeOptionAction(),
    visible = visible
)
