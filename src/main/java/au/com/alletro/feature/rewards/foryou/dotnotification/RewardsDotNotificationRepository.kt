/*
 * Holds the dispatcher provider and Apollo client, which the interactor reads directly for its
 * query.
 */
package au.com.alletro.feature.rewards.foryou.dotnotification

import javax.inject.Inject
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import com.apollographql.apollo3.ApolloClient

class RewardsDotNotificationRepository @Inject constructor(
    val dispatcher: DispatcherProvider,
    val apolloClient: ApolloClient
)
