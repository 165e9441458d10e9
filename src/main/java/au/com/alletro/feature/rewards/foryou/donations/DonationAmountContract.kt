package au.com.alletro.feature.rewards.foryou.donations

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDonationModal

interface DonationAmountContract {

    /** [amount] is the amount to donate, in cents; [modal] the page (the form, then the thank-you). */
    data class ViewState(
        val isLoading: Boolean,
        val amount: Int,
        val modal: CharityPartnerDonationModal?,
    ) {
        companion object {
            val initial = ViewState(isLoading = false, amount = 0, modal = null)
        }
    }

    sealed class Action {
        object CloseScreen : Action()
        object CloseToHome : Action()
        data class OpenUrl(val url: String) : Action()
        data class ShowSnackbar(val message: ResText) : Action()
    }
}
