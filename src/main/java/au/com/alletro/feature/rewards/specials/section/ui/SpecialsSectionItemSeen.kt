/*
 * Seen-event for one specials row: a required product and an optional second one.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial

sealed interface SpecialsSectionItemSeen {
    data class RowItems(
        val data1: RewardsProductSpecial,
        val data2: RewardsProductSpecial?
    ) : SpecialsSectionItemSeen
}
