/*
 * A restart lambda for an offer tile: on each call, kind 0 recomposes ImagerySection and any other
 * kind recomposes OfferHeader, with the captured data and modifier.
 */
package au.com.alletro.foundation.rewards.offers.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData

/**
 * Restarts either the imagery section or the offer header of an offer tile on recomposition.
 */
class RewardsOfferTileContent(
    private val offerData: RewardsOfferData,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            // The incoming changedFlags are ignored; the captured flags get their lowest bit set,
            // which Compose uses to force the restarted call to run rather than skip.
            0 -> ImagerySection(offerData, modifier, composer, updateChangedFlags(changed or 1))
            else -> OfferHeader(offerData, modifier, composer, updateChangedFlags(changed or 1))
        }
    }
}
