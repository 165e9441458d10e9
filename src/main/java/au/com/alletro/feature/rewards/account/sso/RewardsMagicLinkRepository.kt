/*
 * Bundles the app config, Apollo client and dispatcher provider that the interactor reads directly
 * to query and map magic links.
 */
package au.com.alletro.feature.rewards.account.sso

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import com.apollographql.apollo3.ApolloClient

class RewardsMagicLinkRepository(
    val appConfig: AppConfig,
    val apolloClient: ApolloClient,
    val dispatcherProvider: DispatcherProvider
)
