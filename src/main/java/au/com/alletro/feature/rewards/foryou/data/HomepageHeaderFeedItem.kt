package au.com.alletro.feature.rewards.foryou.data

import kotlinx.serialization.Serializable

/**
 * A marker interface representing an item which can be displayed inside the
 * header of the For You screen.
 */
@Serializable
sealed interface HomepageHeaderFeedItem
