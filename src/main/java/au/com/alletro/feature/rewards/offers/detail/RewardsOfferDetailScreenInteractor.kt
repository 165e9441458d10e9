package au.com.alletro.feature.rewards.offers.detail

import android.content.Context
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.android.onesite.network.toException
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferScreenData
import com.alletro.rewards.offers.OfferDetailsScreenQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Loads what the details screen shows for an offer id ([OfferDetailsScreenQuery]): the offer, or
 * the server's message why it can't be shown (the details screen's empty state).
 */
class RewardsOfferDetailScreenInteractor @Inject constructor(
    @ApplicationContext context: Context,
    private val apolloClient: ApolloClient,
    private val dispatcher: DispatcherProvider,
) {
    private val shopAppInstallationInteractor = ShopAppInstallationInteractor(context.applicationContext as android.app.Application)

    /**
     * @throws NoConnectivityException the backend cannot be reached
     * @throws ServerErrorException the backend answered with an error or an answer that does not parse
     */
    suspend fun getOfferDetails(offerId: String, offerListType: String?): RewardsOfferScreenData = withContext(dispatcher.io()) {
        try {
            val response = apolloClient.query(
                OfferDetailsScreenQuery(offerId, shopAppInstallationInteractor.isShopAppInstalled(), Optional.presentIfNotNull(offerListType))
            ).execute()
            response.data?.rewardsOfferDetails?.mapRewardsOfferScreen() ?: throw response.errors.toException()
        } catch (e: Exception) {
            throw e.toAppException()
        }
    }
}
