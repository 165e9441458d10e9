package au.com.alletro.foundation.rewards.offers.model

/** The animation played when an offer is activated; UNKNOWN plays none. */
enum class OfferActivationAnimationData {
    CONFETTI,
    TRIPLE_WOW,
    UNKNOWN,
}
