package au.com.alletro.everydayextras.signup.compose.landing

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.mapGraphQlErrors
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasLandingFeed
import au.com.alletro.everydayextras.signup.data.landing.toLandingFeed
import au.com.alletro.rewards.graphql.type.EverydayExtraLandingFeatureFlags
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.alletro.rewards.everydayextras.signup.EverydayExtrasLandingQuery
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Runs the landing query for the acquisition offer; a failure comes back as the app's
 * NoConnectivityException or ServerErrorException, a page the server does not give as the
 * server's errors.
 */
class EverydayExtraLandingRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    private val apolloClient: ApolloClient
) {

    suspend fun getLandingFeed(offerCode: String?): EverydayExtrasLandingFeed = withContext(dispatcher.io()) {
        val result = try {
            // The summary signs a plan that costs nothing up without payment.
            apolloClient.query(
                EverydayExtrasLandingQuery(Optional.presentIfNotNull(offerCode), true, EverydayExtraLandingFeatureFlags())
            ).execute()
        } catch (error: Exception) {
            throw error.toAppException()
        }
        result.data?.everydayExtraLanding?.toLandingFeed() ?: throw result.errors.mapGraphQlErrors()
    }
}
