/*
 * Defines the overlay's view state with a blank default, and the one-shot actions for the overlay
 * screen.
 */
package au.com.alletro.feature.rewards.card.overlay

import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardData
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData

interface RewardsCardOverlayContract {

    data class ViewState(
        val cardData: RewardsCardData,
        val isAddingToGooglePay: Boolean,
        val showAddToGoogleWallet: Boolean,
    ) {
        companion object {
            /**
             * The card has empty strings and a LOYALTY_CARD type; showAddToGoogleWallet starts
             * true, and the activity overwrites it when a card is found.
             */
            val DEFAULT_STATE = ViewState(
                cardData = RewardsCardData(
                    "",
                    "",
                    "",
                    RewardsCardTypeData.LOYALTY_CARD,
                    null,
                    "DEFAULT"
                ),
                isAddingToGooglePay = false,
                showAddToGoogleWallet = true
            )
        }
    }

    /**
     * Each action is a single command rather than state; the activity sends Close when no card is
     * found.
     */
    sealed class Action {
        data object Close : Action()
        data object ShowCardNumberCopiedMessage : Action()
        data class ShowSnackbarMessage(val messageResId: Int) : Action()
        data class SaveToGoogleWallet(val token: String) : Action()
        data class CopyCardNumberToClipboard(val cardNumber: String) : Action()
        /** Rewards can't be reached right now: the outage sheet. */
        data object ShowServiceUnavailable : Action()
    }
}
