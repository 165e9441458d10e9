/*
 * Fetches rewards offer details and the combined home page/offer feed through Apollo GraphQL
 * queries, sending the installation's dpi with each request and, for the feed, flags read from
 * feature toggles at call time. Both public suspend methods convert Apollo network, parse and HTTP
 * failures, timeouts, HTTP/2 stream resets and Retrofit HTTP errors into NoConnectivityException
 * or ServerErrorException, and pass GraphQlException through mapException. A required field
 * missing from a response throws the exception built from that response's errors list. The
 * singleton keeps a set of pending offer ids that getOfferFeed prunes after each successful load.
 */
package au.com.alletro.feature.rewards.offers.detail

import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapException
import au.com.alletro.android.onesite.network.toException
import au.com.alletro.feature.rewards.offers.data.RewardsOfferFeedData
import au.com.alletro.feature.rewards.offers.data.toOffers
import au.com.alletro.feature.rewards.offers.personalisedoffers.OfferSwapEligibility
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.rewards.base.RewardsBaseFeature
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.offers.OfferDetailsQuery
import com.alletro.rewards.offers.OfferFeedQuery
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardsOfferRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val featureToggleManager: FeatureToggleManager,
    private val shopAppInstallationInteractor: ShopAppInstallationInteractor,
) {

    /**
     * The set lives as long as this singleton. Successful feed loads drop any id whose offer comes
     * back with status ACTIVATED.
     */
    private val pendingOfferIds = mutableSetOf<String>()

    /**
     * Fetches the given rewards offer
     *
     * @param offerId the ID of the offer to fetch details for.
     * @param authString the authorization string to use, if necessary. When not required, just pass in null.
     * @return the offer with the given ID.
     */
    suspend fun getRewardsOfferDetails(
        offerId: String,
        authString: String?
    ): RewardsOfferData {
        try {
            // Optional.present is used even when authString is null, so the variable is sent as an
            // explicit null rather than left out of the request.
            val response = apolloClient.query(
                OfferDetailsQuery(
                    ofi = offerId,
                    dpi = shopAppInstallationInteractor.getDpi(),
                    authString = Optional.present(authString)
                )
            ).execute()

            // A response with no data never returns normally; it throws the exception built from
            // its GraphQL errors.
            val data = response.data ?: throw response.errors.toException()

            // Data that has no rewardsOffer, or whose mapping yields null, throws the same way;
            // removeActivatedOffer runs only on a mapped result.
            return (data.rewardsOffer?.mapRewardsOffer()
                ?: throw response.errors.toException()).also { rewardsOfferData ->
                // Once we have a successful response, remove the activated offer from the list of pending offers
                removeActivatedOffer(rewardsOfferData)
            }
        } catch (e: ApolloNetworkException) {
            // Only the exception types caught below are translated; any other exception leaves
            // this method unchanged.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                serverError = ServerError(ServerErrorCode.UNKNOWN, e.message),
                cause = e,
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                serverError = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                cause = e,
            )
        } catch (e: GraphQlException) {
            // GraphQL-level failures are rethrown as whatever mapException returns for them.
            throw e.mapException()
        } catch (e: SocketTimeoutException) {
            // Timeouts and stream resets are reported as lost connectivity, the same as Apollo
            // network errors.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit HTTP errors map to INTERNAL_SERVER_ERROR, matching the Apollo HTTP case.
            throw ServerErrorException(
                serverError = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                cause = e,
            )
        }
    }

    /**
     * Builds the feed from one query that returns both the home page balance and the offer feed,
     * so either part missing fails the whole call.
     */
    suspend fun getOfferFeed(): RewardsOfferFeedData {
        try {
            val response = apolloClient.query(
                OfferFeedQuery(
                    dpi = shopAppInstallationInteractor.getDpi(),
                    showSpinsOnHomepage = featureToggleManager.isEnabled(BaseFeature.SPIN_SURPRISE),
                    showPersonalisedOfferSwap = featureToggleManager.isEnabled(RewardsBaseFeature.OFFER_PERSONALISATION),
                    isJustForYouEnabled = isAutoBoostEnabled()
                )
            ).execute()

            val data = response.data
            val errors = response.errors

            // Home page, balance, offer feed and feed fields are each required; the first null
            // throws from the response errors, and a null data throws here.
            val homePageData =
                data?.rewardsHomePage?.mapHomePageData() ?: throw errors.toException()
            val balance = homePageData.balanceData ?: throw errors.toException()
            // data is known to be non-null here because homePageData was read from it.
            val offerFeedData = data.rewardsOfferFeed ?: throw errors.toException()

            val feedData = offerFeedData.rewardsOfferFeedFields?.mapRewardsOfferFeedData() ?: throw errors.toException()

            val result = RewardsOfferFeedData(
                rewardsBalanceData = balance,
                rewardsOfferFeedData = feedData,
                offerSwapEligibility = getOfferSwapEligibility(data)
            )

            // For example, with pending ids {a, b} and a feed where a is ACTIVATED and b is not,
            // the set ends as {b}.
            feedData.offerSections().toOffers().filter { it.offerStatus == RewardsOfferStatus.ACTIVATED }.forEach {
                if (pendingOfferIds.contains(it.offerId)) {
                    pendingOfferIds.remove(it.offerId)
                }
            }

            // Pruning happens only after the result is built, so a failed load leaves the pending
            // set unchanged.
            return result

        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                serverError = ServerError(ServerErrorCode.UNKNOWN, e.message),
                cause = e,
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                serverError = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                cause = e,
            )
        } catch (e: GraphQlException) {
            throw e.mapException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                serverError = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                cause = e,
            )
        }

    }

    // Swapping is only offered when personalisation is enabled; no offers means either unavailable or unknown
    private fun getOfferSwapEligibility(data: OfferFeedQuery.Data?): OfferSwapEligibility? {
        // Null when the response has no personalised offers or they are not the available variant.
        val availableOffers = data?.personalisedOffers?.onAvailablePersonalisedOffers ?: return null
        val enabledOffers = availableOffers.takeIf {
            featureToggleManager.isEnabled(RewardsBaseFeature.OFFER_PERSONALISATION)
        } ?: return null
        // A non-empty list gives Available, split by isSwappable. An empty list gives Unavailable
        // only when isSwapUnavailable is set; otherwise the result is null.
        return if (enabledOffers.offers.isNotEmpty()) {
            if (enabledOffers.isSwappable) {
                OfferSwapEligibility.Available.Swappable
            } else {
                OfferSwapEligibility.Available.Unswappable
            }
        } else if (enabledOffers.isSwapUnavailable) {
            OfferSwapEligibility.Unavailable
        } else {
            null
        }
    }
}
