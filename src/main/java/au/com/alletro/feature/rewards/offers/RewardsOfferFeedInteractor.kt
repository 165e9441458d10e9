/*
 * Fetches the member's offer feed with one Apollo GraphQL query on the IO dispatcher and returns
 * it mapped to RewardsOfferFeed. The query's flags come from the shop-app install check and four
 * feature toggles, all read again on every call. A response without feed data is turned into an
 * exception built from its GraphQL errors. GraphQL, timeout, network, HTTP and parse failures
 * reach callers as one of the two documented exception types.
 */
package au.com.alletro.feature.rewards.offers

import android.content.Context
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapException
import au.com.alletro.android.onesite.network.toException
import au.com.alletro.feature.rewards.offers.data.RewardsOfferFeed
import au.com.alletro.feature.rewards.offers.data.toRewardsOfferFeed
import au.com.alletro.feature.rewards.offers.detail.ShopAppInstallationInteractor
import au.com.alletro.feature.rewards.offers.personalisedoffers.OfferSwapEligibility
import au.com.alletro.rewards.base.RewardsBaseFeature
import com.alletro.rewards.offers.OfferFeedQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.withContext

/** Loads the member's offer feed ([OfferFeedQuery]) for the boosters page. */
class RewardsOfferFeedInteractor @Inject constructor(
    @ApplicationContext context: Context,
    private val apolloClient: ApolloClient,
    private val featureToggleManager: FeatureToggleManager,
    private val dispatcher: DispatcherProvider,
) {
    /**
     * This interactor is built here from the application context rather than injected, and the
     * cast requires that context to be an Application instance.
     */
    private val shopAppInstallationInteractor = ShopAppInstallationInteractor(context.applicationContext as android.app.Application)

    /** The feed, and whether the member can swap personalised offers (null: not known). */
    data class FeedState(val feed: RewardsOfferFeed, val swapEligibility: OfferSwapEligibility?)

    /**
     * @throws NoConnectivityException the backend cannot be reached
     * @throws ServerErrorException the backend answered with an error or an answer that does not parse
     */
    suspend fun fetchFeed(): FeedState = withContext(dispatcher.io()) {
        // Everything after this, including the throw on missing data, sits inside the try, so
        // those failures go through the catches below.
        try {
            val response = apolloClient.query(
                OfferFeedQuery(
                    isShopAppInstalled = shopAppInstallationInteractor.isShopAppInstalled(),
                    isSpinSurpriseEnabled = featureToggleManager.isEnabled(BaseFeature.SPIN_SURPRISE),
                    isPersonalisedOffersEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.OFFER_PERSONALISATION),
                    isEverydayExtraHomeTabEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_SHOP_HOME_TAB),
                    isAutoBoostFeatureEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.AUTOBOOST),
                )
            ).execute()
            // Any null link in the chain (no data, no feed, no fields) makes the call throw
            // whatever response.errors.toException() returns; if that is a GraphQlException, it is
            // caught below and mapped.
            val feed = response.data?.rewardsOfferFeed?.rewardsOfferFeedFields ?: throw response.errors.toException()
            // This path never learns swap eligibility, so it always leaves it null.
            FeedState(feed.toRewardsOfferFeed(), swapEligibility = null)
        } catch (e: GraphQlException) {
            throw e.mapException()
        } catch (e: SocketTimeoutException) {
            // A timeout counts as lost connectivity, the same as an Apollo network failure.
            throw NoConnectivityException(e)
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloHttpException) {
            // Every HTTP error status maps to INTERNAL_SERVER_ERROR with Apollo's message, and the
            // original exception stays as the cause.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: ApolloParseException) {
            // A response that does not parse becomes UNKNOWN. Exceptions of other types, such as
            // coroutine cancellation, are not caught and pass through unchanged.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        }
    }
}
