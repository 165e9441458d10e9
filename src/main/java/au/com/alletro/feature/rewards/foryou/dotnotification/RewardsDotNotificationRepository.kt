package au.com.alletro.feature.rewards.foryou.dotnotification

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import com.apollographql.apollo3.ApolloClient

/**
 * Only holds the dispatcher and the client, which the interactor reads directly.
 */
class RewardsDotNotificationRepository(
    val dispatcher: DispatcherProvider,
    val apolloClient: ApolloClient
)
