/*
 * Two sample specials for previews: a savings special that carries was-price and multi-buy badges,
 * and a member special that also holds a non-member price.
 */
package au.com.alletro.feature.rewards.specials.ui.product

import au.com.alletro.feature.rewards.specials.data.RewardsMemberSpecial
import au.com.alletro.feature.rewards.specials.data.RewardsSavingsSpecial
import au.com.alletro.feature.rewards.specials.data.SpecialPrice

/** Sample specials for the previews. */
internal val previewRewardsSavingsSpecial = RewardsSavingsSpecial(
    "1", "Crunchy peanut butter 375g", null, SpecialPrice(450, null, "\$1.20 / 100g"), null, "Save \$1",
    null, null, wasPriceBadge = "Was \$5.50", multiBuyBadge = "2 for \$8",
)

/**
 * Its nonMemberPrice holds 200, while the first SpecialPrice holds 150.
 */
internal val previewRewardsMemberSpecial = RewardsMemberSpecial(
    "2", "Sparkling water 1.25L", null, SpecialPrice(150, null, "\$1.20 / 1L"), null, "Member price",
    null, null, nonMemberPrice = SpecialPrice(200, null, "\$1.60 / 1L"),
)
