package au.com.alletro.foundation.rewards.offers.model

/** The message shown once an offer is activated: its [title], [message] and button label. */
data class OfferActivationMessage(
    val title: String?,
    val message: String?,
    val buttonLabel: String?,
)
