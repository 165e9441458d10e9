/*
 * One class serves many single-argument callbacks, chosen by an index fixed at construction. Each
 * case checks its argument's type by casting and then drops it, so the wrong type throws even
 * though nothing else happens. The result is typed Any? so the same class can also act as the two
 * selectors that return a value.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsPromotion
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsSorting
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionContract
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsContract

// No-op callbacks selected by caseIndex; cases 26 and 27 map a view state to its content key.
class SpecialsCallbackDispatcher(private val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * The index is not checked: any value outside 0..28, negative ones included, falls to the else
     * case, which expects a String.
     */
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        // A null or differently typed argument makes this cast throw, and the same holds for every
        // cast below.
        0 -> { value as PartnerSpecialsSorting; Unit }
        1 -> { value as PartnerSpecialsPromotion; Unit }
        2 -> { value as SpecialsSectionItemSeen; Unit }
        3 -> { value as RewardsProductSpecial; Unit }
        4 -> { value as RewardsProductSpecial; Unit }
        5 -> { value as String; Unit }
        6 -> { value as RewardsProductSpecial; Unit }
        7 -> { value as PartnerSpecialsSorting; Unit }
        8 -> { value as PartnerSpecialsPromotion; Unit }
        9 -> { value as SpecialsSectionItemSeen; Unit }
        10 -> { value as RewardsProductSpecial; Unit }
        11 -> { value as RewardsProductSpecial; Unit }
        12 -> { value as String; Unit }
        13 -> { value as RewardsProductSpecial; Unit }
        14 -> { value as PartnerSpecialsSorting; Unit }
        15 -> { value as PartnerSpecialsPromotion; Unit }
        16 -> { value as SpecialsSectionItemSeen; Unit }
        17 -> { value as RewardsProductSpecial; Unit }
        18 -> { value as RewardsProductSpecial; Unit }
        19 -> { value as String; Unit }
        20 -> { value as RewardsProductSpecial; Unit }
        21 -> { value as RewardsProductSpecial; Unit }
        22 -> { value as SpecialsSectionItemSeen; Unit }
        23 -> { value as SpecialsSectionItemSeen; Unit }
        24 -> { value as SpecialsSectionItemSeen; Unit }
        25 -> { value as ContentCta; Unit }
        // Returns the section contract view state's contentKey instead of Unit.
        26 -> (value as RewardsSpecialsSectionContract.ViewStateUi).contentKey
        // Like 26 but for RewardsSpecialsContract.ViewStateUi; the two view state types are not
        // interchangeable, so a value meant for one case throws in the other.
        27 -> (value as RewardsSpecialsContract.ViewStateUi).contentKey
        // Case 28 and the else case behave the same.
        28 -> { value as String; Unit }
        else -> { value as String; Unit }
    }
}
