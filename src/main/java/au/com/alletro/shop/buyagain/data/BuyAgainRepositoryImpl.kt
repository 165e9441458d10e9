/*
 * Fetches the buy-again product list over GraphQL on the IO dispatcher and turns every listed
 * failure into one of the app's own exception types. The query variables are the caller's filter,
 * the collection mode mapped to a shopping mode id, and the current state of the filter-chips
 * toggle. A response that carries GraphQL errors or no list becomes an exception from the response
 * errors before any mapping is attempted. Network, timeout and stream-reset failures become
 * NoConnectivityException, and parse and HTTP failures become ServerErrorException.
 */
package au.com.alletro.shop.buyagain.data

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.modules.collectionmode.common.DeliveryModeVariant
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.shop.buyagain.ShopBuyAgainFeature
import au.com.alletro.shop.buyagain.domain.BuyAgainProductList
import au.com.alletro.shop.buyagain.domain.BuyAgainRepository
import au.com.alletro.shop.graphql.type.ShoppingModeId
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.buyagain.BuyAgainProductListQuery
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import javax.inject.Inject

class BuyAgainRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
    featureToggleManager: FeatureToggleManagerImpl
) : BuyAgainRepository {

    /**
     * The constructor takes the concrete toggle manager, but the class keeps it only under the
     * FeatureToggleManager interface type.
     */
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    override suspend fun getBuyAgainProductList(
        filter: String?,
        collectionMode: CollectionMode
    ): BuyAgainProductList {
        return withContext(dispatcherProvider.io()) {
            try {
                // Optional.Present wraps even a null filter, so a missing filter is sent as an
                // explicit null variable rather than omitted.
                val response = apolloClient.query(
                    BuyAgainProductListQuery(
                        Optional.Present(filter),
                        collectionMode.toShoppingModeId(),
                        featureToggleManager.isEnabled(ShopBuyAgainFeature.BUY_AGAIN_FILTER_CHIPS)
                    )
                ).execute()
                val result = response.data?.buyAgainProductList
                // A partial success, where data comes with errors, is treated as a failure just
                // like missing data. If the thrown value is a GraphQlException, the matching catch
                // below converts it with toAppException.
                if (response.hasErrors() || result == null) {
                    throw response.errors.toGraphQlException()
                }
                result.toBuyAgainProductList()
            } catch (e: ApolloNetworkException) {
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                // A parse failure gets the UNKNOWN code, while an HTTP failure gets
                // INTERNAL_SERVER_ERROR. Both keep the original exception as the cause.
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
            } catch (e: ApolloHttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            } catch (e: GraphQlException) {
                throw e.toAppException()
            } catch (e: SocketTimeoutException) {
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            }
        }
    }

    /**
     * Delivery cases are matched by equality on the variant, so only DeliveryStandard and
     * DeliveryNow map to a delivery id. For example, Delivery(DeliveryNow) gives DELIVERY_NOW, and
     * any other variant or mode falls to UNKNOWN__.
     */
    private fun CollectionMode.toShoppingModeId() =
        when (this) {
            CollectionMode.PickUp -> ShoppingModeId.PICKUP
            CollectionMode.Delivery(DeliveryModeVariant.DeliveryStandard) -> ShoppingModeId.DELIVERY
            CollectionMode.Delivery(DeliveryModeVariant.DeliveryNow) -> ShoppingModeId.DELIVERY_NOW
            CollectionMode.InStore -> ShoppingModeId.INSTORE
            else -> ShoppingModeId.UNKNOWN__
        }
}
