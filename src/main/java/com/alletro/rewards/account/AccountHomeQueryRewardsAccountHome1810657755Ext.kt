/*
 * Turns the whole account home query result into AccountHome by passing each part to the fragment
 * mappers in this package.
 */
package com.alletro.rewards.account

import au.com.alletro.feature.rewards.account.data.AccountHome

/**
 * Transforms [AccountHomeQuery.RewardsAccountHome] to [AccountHome]
 */
fun AccountHomeQuery.RewardsAccountHome.toAccountHome(): AccountHome {
    // A null banner, banner fragment, footer or chatbot message gives null. Null sections give an
    // empty list, and null section entries are dropped before mapping.
    return AccountHome(
        accountBanner = accountBanner
            ?.onAccountBannerNotification
            ?.toRewardsNotificationBannerApiData(),
        sections = sections
            ?.filterNotNull()
            ?.map { section -> section.toAccountHomeSection() }
            .orEmpty(),
        footer = footer
            ?.toAccountHomeFooter(),
        unreadChatbotMsg = unreadChatbotMsg?.toUnreadChatbotMsg()
    )
}
