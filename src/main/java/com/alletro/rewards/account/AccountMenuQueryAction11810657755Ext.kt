/*
 * Converts AccountMenuQuery.Action1 to AccountHomeOptionAction: type goes through
 * toHomeOptionAction, and url is copied positionally.
 */
package com.alletro.rewards.account

import au.com.alletro.feature.rewards.account.data.AccountHomeOptionAction
import au.com.alletro.rewards.graphql.type.toHomeOptionAction

internal fun AccountMenuQuery.Action1.toAccountHomeOptionAction() = AccountHomeOptionAction(
    type.toHomeOptionAction(),
    url,
)
