package au.com.alletro.foundation.rewards.offers.model

/** Where a rewards offer stands for the member; UNKNOWN for a status the app doesn't know. */
enum class RewardsOfferStatus {
    NOT_ACTIVATED,
    ACTIVATED,
    PENDING,
    COMPLETED,
    MISSED,
    ENDED,
    UNKNOWN,
}
