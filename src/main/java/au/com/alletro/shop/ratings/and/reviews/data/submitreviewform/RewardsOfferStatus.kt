package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

/** A product's rewards offer status, as the form's product mapper (RewardsOfferStatusExtKt) names it. */
enum class RewardsOfferStatus {
    IN_APP_ACTIVATION, MEMBERSHIP_REQUIRED, PRE_ACTIVATED, REQUIRES_VALIDATION, TEMPORARY_LIST, EARNING, REDEEMING, REDEEMED, TAP_TO_UNLOCK
}
