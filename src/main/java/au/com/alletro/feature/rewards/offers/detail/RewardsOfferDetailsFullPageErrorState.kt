package au.com.alletro.feature.rewards.offers.detail

/** Why the offer details screen shows a full-page error instead of the offer. */
sealed class RewardsOfferDetailsFullPageErrorState {
    data object NoConnectivity : RewardsOfferDetailsFullPageErrorState()

    data object ServerError : RewardsOfferDetailsFullPageErrorState()

    /** The server's own [message] (the offer is gone or unknown), with only a way back. */
    data class CustomErrorWithBackButton(val message: String? = null) : RewardsOfferDetailsFullPageErrorState()
}
