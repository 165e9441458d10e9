/*
 * Translates the GraphQL rewards offer status into the local enum of the same name, constant for
 * constant. The source type is spelled out in full because both enums share the simple name.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

/**
 * Nine statuses map across unchanged. Any other GraphQL value returns null, so a caller that
 * receives null cannot tell which unmapped status it was.
 */
public fun au.com.alletro.shop.graphql.type.RewardsOfferStatus.toRewardsOfferStatus(): RewardsOfferStatus? =
    when(this) {
        au.com.alletro.shop.graphql.type.RewardsOfferStatus.IN_APP_ACTIVATION -> RewardsOfferStatus.IN_APP_ACTIVATION
        au.com.alletro.shop.graphql.type.RewardsOfferStatus.MEMBERSHIP_REQUIRED -> RewardsOfferStatus.MEMBERSHIP_REQUIRED
        au.com.alletro.shop.graphql.type.RewardsOfferStatus.PRE_ACTIVATED -> RewardsOfferStatus.PRE_ACTIVATED
        au.com.alletro.shop.graphql.type.RewardsOfferStatus.REQUIRES_VALIDATION -> RewardsOfferStatus.REQUIRES_VALIDATION
        au.com.alletro.shop.graphql.type.RewardsOfferStatus.TEMPORARY_LIST -> RewardsOfferStatus.TEMPORARY_LIST
        au.com.alletro.shop.graphql.type.RewardsOfferStatus.EARNING -> RewardsOfferStatus.EARNING
        au.com.alletro.shop.graphql.type.RewardsOfferStatus.REDEEMING -> RewardsOfferStatus.REDEEMING
        au.com.alletro.shop.graphql.type.RewardsOfferStatus.REDEEMED -> RewardsOfferStatus.REDEEMED
        au.com.alletro.shop.graphql.type.RewardsOfferStatus.TAP_TO_UNLOCK -> RewardsOfferStatus.TAP_TO_UNLOCK
        else -> null
    }
