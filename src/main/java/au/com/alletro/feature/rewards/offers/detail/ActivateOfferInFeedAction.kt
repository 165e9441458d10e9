/*
 * Runs the in-feed offer activation mutation once and publishes the outcome on the repository's
 * activation flow. The mutation takes the offer id, the installation id, two feature toggle states
 * and the boost flag. Its response is mapped to an activation result and emitted, and a Boosted
 * event is then routed. Transport, parse and HTTP failures become NoConnectivityException or
 * ServerErrorException, which the outer handler turns into an error result, and the offer id
 * always leaves the repository's pending set at the end.
 */
package au.com.alletro.feature.rewards.offers.detail

import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toDomainException
import au.com.alletro.feature.rewards.offers.OfferActivationScreen
import au.com.alletro.feature.rewards.offers.data.ActivationResult
import au.com.alletro.foundation.rewards.offers.event.routing.RewardsOffersEvent
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.rewards.base.RewardsBaseFeature
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.offers.ActivateOfferInFeedMutation
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

internal class ActivateOfferInFeedAction(
    private val repository: RewardsOfferRepository,
    private val offerData: RewardsOfferData,
    private val activationScreen: OfferActivationScreen,
    private val offerId: String,
    private val isBoosted: Boolean
) {

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    suspend operator fun invoke() {
        try {
            // Inner block maps transport failures; the outer block reports them as activation errors
            try {
                // Arguments are positional, so their order must match the mutation's constructor:
                // offer id, installation id, SPIN_SURPRISE state, OFFER_PERSONALISATION state,
                // then the boost flag.
                repository.apolloClient.mutation(
                    ActivateOfferInFeedMutation(
                        offerId,
                        repository.shopAppInstallationInteractor.getInstallationId(),
                        repository.featureToggleManager.isFeatureEnabled(BaseFeature.SPIN_SURPRISE),
                        repository.featureToggleManager.isFeatureEnabled(RewardsBaseFeature.OFFER_PERSONALISATION),
                        isBoosted
                    )
                )
                    .execute()
                    .mapToOfferActivationResult(offerData, activationScreen)
                    .also {
                        // The mapped result is emitted before the Boosted event below, so
                        // observers of the activation flow receive it first.
                        repository.mutableActivationFlow.tryEmit(it)
                    }
            } catch (networkException: ApolloNetworkException) {
                // Connection failures, socket timeouts and stream resets all become
                // NoConnectivityException, so callers see a single offline error type.
                throw NoConnectivityException(networkException)
            } catch (parseException: ApolloParseException) {
                // Parse failures get the UNKNOWN code, while HTTP failures from Apollo and
                // Retrofit get INTERNAL_SERVER_ERROR; each keeps the original message and cause.
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, parseException.message), parseException)
            } catch (httpException: ApolloHttpException) {
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, httpException.message), httpException)
            } catch (graphQlException: GraphQlException) {
                throw graphQlException.toDomainException()
            } catch (socketException: SocketTimeoutException) {
                throw NoConnectivityException(socketException)
            } catch (cancelledException: StreamResetException) {
                throw NoConnectivityException(cancelledException)
            } catch (cancelledException: HttpException) {
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, cancelledException.message), cancelledException)
            }
            // Reached only when the mutation and mapping succeed, and the event is routed whether
            // or not isBoosted is set.
            repository.offersEventRouter.emit(RewardsOffersEvent.Boosted(offerId = offerId))
        } catch (ex: ServerErrorException) {
            // Both error types produce the same Error result, carrying the offer data and screen
            // so the UI can tie the failure to this offer.
            repository.mutableActivationFlow.tryEmit(
                ActivationResult.Offer.Error(
                    offerData = offerData,
                    errorException = ex,
                    activationScreen = activationScreen
                )
            )
        } catch (ex: NoConnectivityException) {
            repository.mutableActivationFlow.tryEmit(
                ActivationResult.Offer.Error(
                    offerData = offerData,
                    errorException = ex,
                    activationScreen = activationScreen
                )
            )
        } finally {
            // The finally block runs on success, on failure and on coroutine cancellation, so the
            // offer id never stays pending.
            repository.pendingOfferIds.remove(offerId)
        }
    }
}
