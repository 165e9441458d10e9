/*
 * Turns a query section into AccountHomeSection by mapping each item to the domain type of the
 * fragment it carries. Each item is checked against the fragments in a fixed order, and the first
 * non-null fragment decides its type. mapNotNull drops null items and items that match no known
 * fragment, so the list can be shorter than the input. For example, the items [null, option
 * fragment, unrecognised item] give a one-element list.
 */
package com.alletro.rewards.account

import au.com.alletro.feature.rewards.account.data.AccountHomeSection

/**
 * Transforms [AccountHomeQuery.Section] to [AccountHomeSection]
 */
internal fun AccountHomeQuery.Section.toAccountHomeSection() = AccountHomeSection(
    title = title,
    items = items.mapNotNull { item ->
        when {
            // Because of ?., a null list entry fails every branch and falls to else. Placing a
            // fragment check earlier gives it priority if an item ever carries two fragments.
            item?.onAccountHomeOptionItem != null -> {
                item
                    .onAccountHomeOptionItem
                    .toAccountHomeOptionItem()
            }
            item?.onAccountHomeOptionMagicLinkItem != null -> {
                item
                    .onAccountHomeOptionMagicLinkItem
                    .toAccountHomeOptionMagicLinkItem()
            }
            item?.onAccountHomeOptionMandyItem != null -> {
                item.onAccountHomeOptionMandyItem
                    .toAccountHomeOptionMandyItem()
            }
            item?.onAccountHomeAndroidAppReviewLinkItem != null -> {
                item.onAccountHomeAndroidAppReviewLinkItem
                    .toAccountHomeAndroidAppReviewLinkItem()
            }
            item?.onAccountHomeAndroidZalbetiaItem != null -> {
                item.onAccountHomeAndroidZalbetiaItem
                    .toAccountHomeAndroidZalbetiaItem()
            }
            item?.onAccountHomeOnboardingItem != null -> {
                item.onAccountHomeOnboardingItem
                    .toAccountHomeOnboardingItem()
            }
            // No delete-account branch exists here, so such an item ends in else and is dropped
            // from the home section.
            item?.onAccountHomeOptionCanCloseAccountItem != null -> {
                item.onAccountHomeOptionCanCloseAccountItem
                    .toAccountHomeOptionCanCloseAccountItem()
            }
            else -> null
        }
    },
)
