/*
 * Loads the offer-details screen through Apollo and converts each failure it recognises into one
 * of the app's network exceptions. The query result is mapped by mapRewardsOfferScreen. An offer
 * result, as opposed to an unknown-offer result, is also stored in the repository before it is
 * returned.
 */
package au.com.alletro.feature.rewards.offers.detail

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferScreenData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferUnknown
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.offers.OfferDetailsScreenQuery
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

class RewardsOfferRepository(
    private val apolloClient: ApolloClient,
    private val shopAppInstallationInteractor: ShopAppInstallationInteractor
) {
    /**
     * Holds the last RewardsOfferData this repository returned; an unknown-offer result leaves the
     * previous value in place.
     */
    private var cachedRewardsOffer: RewardsOfferData? = null

    suspend fun getRewardsOfferDetailsScreen(
        offerId: String,
        entryPoint: String
    ): RewardsOfferScreenData {
        val screenData = try {
            // The installed-app flag is checked again on every call rather than stored.
            val response = apolloClient
                .query(
                    OfferDetailsScreenQuery(
                        offerId = offerId,
                        isShopAppInstalled = shopAppInstallationInteractor.isShopAppInstalled(),
                        entryPoint = Optional.presentIfNotNull(entryPoint)
                    )
                ).execute()
            // Missing data and a null mapping both throw a GraphQlException built from the
            // response errors; the GraphQlException branch below catches it and rethrows it as its
            // app exception.
            val rewardsOfferDetails = response.data?.rewardsOfferDetails
                ?: throw response.errors.toGraphQlException()
            rewardsOfferDetails.mapRewardsOfferScreen()
                ?: throw response.errors.toGraphQlException()
        } catch (e: ApolloNetworkException) {
            // Network, timeout and stream-reset failures all become NoConnectivityException. Parse
            // failures become a server error with code UNKNOWN, and HTTP failures from Apollo or
            // Retrofit become INTERNAL_SERVER_ERROR. Any other exception passes through unchanged.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
        when (screenData) {
            is RewardsOfferData -> cachedRewardsOffer = screenData
            is RewardsOfferUnknown -> Unit
        }
        return screenData
    }
}
