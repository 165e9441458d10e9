/*
 * Activates one offers section in the feed by sending an Apollo GraphQL mutation and mapping the
 * response into an activation result for the Offers screen. Three nested try blocks split the
 * work. The innermost one converts library and transport exceptions into ServerErrorException or
 * NoConnectivityException. The middle one turns those two into a section error result. The finally
 * block clears the pending ids once the call ends.
 */
package au.com.alletro.feature.rewards.offers.detail

import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toNetworkException
import au.com.alletro.feature.rewards.offers.OfferActivationScreen
import au.com.alletro.feature.rewards.offers.data.ActivationResult
import au.com.alletro.feature.rewards.offers.data.OffersSections
import au.com.alletro.rewards.base.RewardsBaseFeature
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.offers.ActivateSectionInFeedMutation
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * Runs to the end on success and on either mapped failure. Exceptions of any other type, including
 * coroutine cancellation, still propagate, but only after the pending ids are cleared.
 */
private suspend fun RewardsOfferRepository.activateSectionInFeed(
    sections: OffersSections,
    sectionId: String,
    inFlightItems: ArrayList<String>,
) {
    val screen = OfferActivationScreen.Offers
    try {
        try {
            // Transport and parsing failures are mapped onto server or connectivity errors.
            try {
                // The toggle flags are read when each call is made, so a toggle change affects the
                // next activation.
                val mutation = ActivateSectionInFeedMutation(
                    sectionId,
                    shopAppInstallationInteractor.getInstallationId(),
                    featureToggleManager.isEnabled(BaseFeature.SPIN_SURPRISE),
                    featureToggleManager.isEnabled(RewardsBaseFeature.OFFER_PERSONALISATION),
                )
                val response = apolloClient.mutation(mutation).execute()
                // Exceptions thrown while mapping the response also pass through the catch clauses
                // below.
                val result = mapSectionActivationResult(response, sections, screen)
                mutableActivationFlow.f(result)
            } catch (exception: ApolloNetworkException) {
                throw NoConnectivityException(exception)
            } catch (exception: ApolloParseException) {
                // A parse failure gets the UNKNOWN code, while HTTP failures from either client
                // get INTERNAL_SERVER_ERROR.
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, exception.message), exception)
            } catch (exception: ApolloHttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
                    exception,
                )
            } catch (exception: GraphQlException) {
                throw exception.toNetworkException()
            } catch (exception: SocketTimeoutException) {
                // Timeouts and stream resets count as lost connectivity, not as server faults.
                throw NoConnectivityException(exception)
            } catch (exception: StreamResetException) {
                throw NoConnectivityException(exception)
            } catch (exception: HttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
                    exception,
                )
            }
        } catch (error: ServerErrorException) {
            // The error keeps the sections it was given, so the result refers to the same data the
            // request started from.
            mutableActivationFlow.f(ActivationResult.Section.Error(sections, null, error))
        } catch (error: NoConnectivityException) {
            mutableActivationFlow.f(ActivationResult.Section.Error(sections, null, error))
        }
    } finally {
        // Runs even when an exception escapes, so these ids are never left marked as pending.
        pendingSectionIds.remove(sectionId)
        pendingOfferIds.removeAll(inFlightItems)
    }
}
