/*
 * Picks the home tabs: Default card mode gets only Points, and any other mode adds Specials unless
 * hasSpecialsFragmentArg is true, so false gives [Points, Specials] and listOfNotNull drops the
 * null otherwise.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardMode

object RewardsHomeContentPages {
    fun tabsFor(hasSpecialsFragmentArg: Boolean, cardMode: RewardsCardMode) = when (cardMode) {
        RewardsCardMode.Default -> listOf(HomePageTab.Points)
        else -> {
            // Specials is left out when hasSpecialsFragmentArg is true
            listOfNotNull(HomePageTab.Points, HomePageTab.Specials.takeUnless { hasSpecialsFragmentArg })
        }
    }
}
