package au.com.alletro.everydayextras.signup.data.finalglance

/** Where the activation of the offer on the final-glance sheet stands. */
enum class OfferActivationState {
    NOT_ACTIVATED,
    ACTIVATING,
    ACTIVATED,
    FAILED
}
