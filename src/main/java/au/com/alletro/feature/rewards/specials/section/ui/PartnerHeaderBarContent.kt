/*
 * Passes the view state and the Float argument straight to PartnerHeaderBar, giving it the
 * Float-taking slot shape used for the scaffold header.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.runtime.Composable

import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionContract

internal class PartnerHeaderBarContent(
    private val viewState: RewardsSpecialsSectionContract.ViewStateUi
) : @Composable (Float) -> Unit {
    @Composable
    override fun invoke(pt: Float) {
        PartnerHeaderBar(viewState, pt)
    }
}
