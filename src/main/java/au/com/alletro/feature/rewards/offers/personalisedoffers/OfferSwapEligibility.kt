package au.com.alletro.feature.rewards.offers.personalisedoffers

/** Whether the member's personalised offers can be had (and swapped) from the feed. */
sealed class OfferSwapEligibility {
    sealed class Available : OfferSwapEligibility() {
        data object Swappable : Available()
        data object Unswappable : Available()
    }

    data object Unavailable : OfferSwapEligibility()
}
