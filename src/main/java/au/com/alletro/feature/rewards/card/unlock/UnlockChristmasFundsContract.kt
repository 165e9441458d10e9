package au.com.alletro.feature.rewards.card.unlock

import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockConfirmation

/** The Christmas savings' unlock sheet: its state, and what it asks the screen to do. */
interface UnlockChristmasFundsContract {

    /** The confirmation to show, how far the unlock has got, and whether it is a slider or a button. */
    data class ViewState(
        val confirmation: RewardsRedemptionUnlockConfirmation?,
        val unlockState: UnlockState = UnlockState.IDLE,
        val unlockType: UnlockType? = null,
    )

    enum class UnlockState { IDLE, IN_PROGRESS, DONE }

    /** A button that has a slider label is slid; one without is tapped. */
    enum class UnlockType { SLIDER, BUTTON }

    sealed class Actions {
        data class OpenUrl(val url: String) : Actions()

        data object Dismiss : Actions()

        data object ShowError : Actions()
    }
}
