/*
 * The base list holds both sample specials, savings first. Its copies keep every other field but
 * change the products: one keeps only the member special, and one keeps a savings special stripped
 * of badges.
 */
package au.com.alletro.feature.rewards.specials.ui

import au.com.alletro.feature.rewards.specials.data.RewardsSpecialsItem.RewardsSpecialsHorizontalListData
import au.com.alletro.feature.rewards.specials.ui.product.previewRewardsMemberSpecial
import au.com.alletro.feature.rewards.specials.ui.product.previewRewardsSavingsSpecial

/** Sample carousels for the previews. */
internal val shimmerProductsList = RewardsSpecialsHorizontalListData(
    "Partner", "Specials", null, null, listOf(previewRewardsSavingsSpecial, previewRewardsMemberSpecial),
)
internal val shimmerProductsListMemberPrice = shimmerProductsList.copy(rewardsHorizontalListProductSpecials = listOf(previewRewardsMemberSpecial))
/**
 * With both badges cleared, the savings card shows neither a was-price nor a multi-buy badge.
 */
internal val shimmerProductsListNoSale = shimmerProductsList.copy(
    rewardsHorizontalListProductSpecials = listOf(previewRewardsSavingsSpecial.copy(wasPriceBadge = null, multiBuyBadge = null)),
)
