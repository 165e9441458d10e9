/*
 * Replays a captured label, click handler and changed flags into one of four composables when
 * Compose restarts it, with kind choosing the target and bit 1 always forced into the flags.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import au.com.alletro.feature.shop.voc.score.VocSurveyCard
import au.com.alletro.shop.cart.ui.CopyOption
import au.com.alletro.shop.cart.ui.DeleteOption

/**
 * Recomposition callback shared by several label + click composables; [kind] selects which one is restarted.
 */
class PersonalisedOptionRow(
    val label: String,
    val onClick: () -> Unit,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The changedFlags argument is unused; only the captured changed value is passed on.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Kinds 0 to 2 map to one composable each, and any other kind restarts DeleteOption.
        when (kind) {
            0 -> HowItWorksCard(label, onClick, composer, updateChangedFlags(changed or 1))
            1 -> VocSurveyCard(label, onClick, composer, updateChangedFlags(changed or 1))
            2 -> CopyOption(label, onClick, composer, updateChangedFlags(changed or 1))
            else -> DeleteOption(label, onClick, composer, updateChangedFlags(changed or 1))
        }
    }
}
