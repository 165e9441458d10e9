package au.com.alletro.foundation.rewards.offers.model

/** The animation an offer is shown with; UNKNOWN shows it still. */
enum class OfferDisplayAnimationData {
    BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP,
    UNKNOWN,
}
