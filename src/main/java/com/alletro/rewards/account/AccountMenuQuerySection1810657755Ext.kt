/*
 * Turns a menu query section into AccountMenuSection, placing the mapped items in options. Each
 * item is checked against the fragments in a fixed order, and the first non-null fragment chooses
 * the converter. mapNotNull drops null items and items that match no fragment. For example, the
 * items [null, magic link fragment, delete-account fragment] give a two-element list.
 */
package com.alletro.rewards.account

import au.com.alletro.feature.rewards.account.settings.v2.model.AccountMenuSection

/**
 * Transforms [AccountMenuQuery.Section] to [AccountMenuSection]
 */
internal fun AccountMenuQuery.Section.toAccountMenuSection() = AccountMenuSection(
    title = title,
    options = items.mapNotNull { item ->
        when {
            // Because of ?., a null list entry fails every check and reaches else. Earlier
            // branches take priority if one item ever carries more than one fragment.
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
            item?.onAccountHomeOptionCanCloseAccountItem != null -> {
                item.onAccountHomeOptionCanCloseAccountItem
                    .toAccountHomeOptionCanCloseAccountItem()
            }
            // The delete-account branch is checked last and appears only in the menu mapping, so
            // only menu sections can contain AccountHomeOptionDeleteAccountItem.
            item?.onAccountHomeOptionDeleteAccountItem != null -> {
                item.onAccountHomeOptionDeleteAccountItem
                    .toAccountHomeOptionDeleteAccountItem()
            }
            else -> null
        }
    },
)
