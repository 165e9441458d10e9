package au.com.alletro.shop.checkout.data.source

import au.com.alletro.android.onesite.deeplink.supportedLinks
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.graphql.addFeatureHeaders
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsException
import au.com.alletro.android.onesite.network.missingDataException
import au.com.alletro.android.onesite.network.toDomainException
import au.com.alletro.base.shopapp.BaseShopAppFeature
import au.com.alletro.base.shopapp.modules.collectionmode.data.toShoppingModeType
import au.com.alletro.shop.checkout.CheckoutFeature
import au.com.alletro.shop.checkout.data.mappers.toOrderConfirmation
import au.com.alletro.shop.checkout.domain.model.confirmation.OrderConfirmation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.checkout.OrderConfirmationQuery
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import javax.inject.Inject

class OrderConfirmationRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val featureToggleManager: FeatureToggleManagerImpl,
) {
    suspend fun fetchOrderConfirmation(
        orderId: String,
        collectionMode: CollectionMode?,
    ): OrderConfirmation {
        try {
            val supportedLinks = featureToggleManager.supportedLinks()
            // A null collection mode is still wrapped in Optional.present, so shoppingMode is sent
            // as an explicit null rather than left out of the variables.
            val query = OrderConfirmationQuery(
                orderId = orderId,
                shoppingMode = Optional.present(collectionMode?.toShoppingModeType()),
                supportedLinks = Optional.present(supportedLinks),
                includeIsDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW, false),
                includeDirectToBootNowV2 = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2, false)
            )
            val call = apolloClient.query(query)
                .addFeatureHeaders(featureToggleManager, CheckoutFeature.CHECKOUT_MARKETPLACE_MIXED_FULFILMENT)
            val response = call.execute()

            // Errors are checked before data, so a response carrying both partial data and errors
            // fails instead of returning the partial data.
            response.errors.run {
                if (response.hasErrors()) throw this.errorsException()
            }

            return response.data?.orderConfirmation.let {
                when {
                    // Reached only when hasErrors was false, so the missing-data exception is
                    // built from errors that are null or empty.
                    it == null -> throw response.errors.missingDataException()
                    else -> it.toOrderConfirmation()
                }
            }
        } catch (exception: ApolloNetworkException) {
            // ApolloNetworkException, SocketTimeoutException and StreamResetException all become
            // NoConnectivityException, so a timeout or a reset stream looks like lost connectivity
            // to callers.
            throw NoConnectivityException(exception)
        } catch (exception: ApolloParseException) {
            // A response that cannot be parsed is reported as UNKNOWN, not as a server error.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, exception.message), exception)
        } catch (exception: ApolloHttpException) {
            // Every HTTP failure maps to INTERNAL_SERVER_ERROR, whatever its status code, e.g. a
            // 404 and a 503 look the same to callers.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message), exception)
        } catch (exception: GraphQlException) {
            throw exception.toDomainException()
        } catch (exception: SocketTimeoutException) {
            throw NoConnectivityException(exception)
        } catch (exception: StreamResetException) {
            throw NoConnectivityException(exception)
        } catch (exception: HttpException) {
            // The Retrofit HttpException is mapped the same way as ApolloHttpException.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message), exception)
        }
    }
}
