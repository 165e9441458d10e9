/*
 * Turns the account menu query result into RewardsAccountMenu, mapping the banner, sections and
 * footer through the AccountMenuQuery mappers in this package.
 */
package com.alletro.rewards.account

import au.com.alletro.feature.rewards.account.settings.v2.model.RewardsAccountMenu

/**
 * Transforms [AccountMenuQuery.RewardsAccountMenu] to [RewardsAccountMenu]
 */
fun AccountMenuQuery.RewardsAccountMenu.toRewardsAccountMenu(): RewardsAccountMenu {
    // A null banner or fragment gives a null banner. Null sections give an empty list, with null
    // entries dropped, and unlike AccountHome no chatbot count is mapped.
    return RewardsAccountMenu(
        banner = accountBanner
            ?.onAccountBannerNotification
            ?.toRewardsNotificationBannerApiData(),
        sections = sections
            ?.filterNotNull()
            ?.map { section -> section.toAccountMenuSection() }
            .orEmpty(),
        footer = footer
            ?.toAccountHomeFooter()
    )
}
