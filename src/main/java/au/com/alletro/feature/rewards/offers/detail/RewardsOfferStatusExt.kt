/*
 * Maps the generated GraphQL offer status enum onto the app's RewardsOfferStatus enum, which has
 * the same entry names.
 */
package au.com.alletro.feature.rewards.offers.detail

import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus

/**
 * The six known statuses map one to one; any other generated value goes to UNKNOWN through else,
 * so a new server status needs its own branch here to keep its meaning.
 */
fun au.com.alletro.rewards.graphql.type.RewardsOfferStatus.toRewardsOfferStatus(): RewardsOfferStatus =
    when (this) {
        au.com.alletro.rewards.graphql.type.RewardsOfferStatus.NOT_ACTIVATED ->
            RewardsOfferStatus.NOT_ACTIVATED

        au.com.alletro.rewards.graphql.type.RewardsOfferStatus.ACTIVATED ->
            RewardsOfferStatus.ACTIVATED

        au.com.alletro.rewards.graphql.type.RewardsOfferStatus.COMPLETED ->
            RewardsOfferStatus.COMPLETED

        au.com.alletro.rewards.graphql.type.RewardsOfferStatus.PENDING ->
            RewardsOfferStatus.PENDING

        au.com.alletro.rewards.graphql.type.RewardsOfferStatus.MISSED ->
            RewardsOfferStatus.MISSED

        au.com.alletro.rewards.graphql.type.RewardsOfferStatus.ENDED ->
            RewardsOfferStatus.ENDED

        else -> RewardsOfferStatus.UNKNOWN
    }
