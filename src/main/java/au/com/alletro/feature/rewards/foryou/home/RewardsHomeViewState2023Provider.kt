/*
 * Supplies ViewState parameters to Compose previews; the sequence is empty, so a preview using it
 * receives no states.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.feature.rewards.foryou.RewardsHomeContract

class RewardsHomeViewState2023Provider : PreviewParameterProvider<RewardsHomeContract.ViewState> {
    override val values: Sequence<RewardsHomeContract.ViewState>
        get() = emptySequence()
}
