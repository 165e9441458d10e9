/*
 * Fetches the final-glance content for an offer through the GraphQL client on the IO dispatcher
 * and maps it to app content; every failure leaves as an app exception.
 */
package au.com.alletro.everydayextras.signup.compose.finalglance

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.android.onesite.network.errorsToException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.everydayextras.signup.data.finalglance.EverydayExtraFinalGlanceContent
import au.com.alletro.everydayextras.signup.data.finalglance.toFinalGlanceContent
import com.alletro.rewards.everydayextras.signup.EverydayExtrasFinalGlanceQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import kotlinx.coroutines.withContext

/** Loads the final glance of an acquisition offer; failures come as NoConnectivityException or ServerErrorException. */
class EverydayExtraFinalGlanceRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    private val apolloClient: ApolloClient,
) {
    suspend fun getFinalGlance(offerName: String?): EverydayExtraFinalGlanceContent = withContext(dispatcher.io()) {
        try {
            // An absent offer name is sent as an omitted argument, not as a null one.
            val response = apolloClient.query(EverydayExtrasFinalGlanceQuery(Optional.presentIfNotNull(offerName))).execute()
            // A null field, or a mapping that yields null, throws an exception built from the
            // response errors. Because it is thrown inside the try, it also passes through
            // toAppException.
            response.dataOrThrow().everydayExtraFinalGlance?.toFinalGlanceContent() ?: throw errorsToException(response.errors)
        } catch (error: Exception) {
            // Every caught exception is rethrown as whatever toAppException maps it to.
            throw error.toAppException()
        }
    }
}
