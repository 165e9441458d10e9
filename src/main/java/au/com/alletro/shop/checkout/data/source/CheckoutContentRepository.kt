package au.com.alletro.shop.checkout.data.source

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.graphQlErrorsException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.android.onesite.network.missingDataException
import au.com.alletro.base.shopapp.BaseShopAppFeature
import au.com.alletro.shop.checkout.CheckoutFeature
import au.com.alletro.shop.checkout.data.mappers.toCheckout
import au.com.alletro.shop.checkout.domain.model.Checkout
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.checkout.CheckoutDetailsQuery
import okhttp3.internal.http2.StreamResetException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Runs the checkout details query (the checkout of the shopper's cart), maps the reply through
 * toCheckout and turns client and transport failures into the app's network exceptions, as
 * [CheckoutSummaryRepository] does for the summary.
 */
class CheckoutContentRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    featureToggleManager: FeatureToggleManagerImpl,
) {

    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    suspend fun queryCheckoutDetails(): Checkout = try {
        val response = apolloClient
            .query(
                CheckoutDetailsQuery(
                    includeMarketPickupSheet = Optional.present(
                        featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_MARKETPLACE_MIXED_FULFILMENT)
                    ),
                    includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
                    includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
                    includeDirectToBootNowV2 = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2),
                    includeCheckoutAddressId = true,
                    includeWindowSelectionInfoFooter = true,
                )
            )
            .execute()
        if (response.hasErrors()) {
            throw graphQlErrorsException(response.errors)
        }
        response.data?.checkout?.content?.toCheckout() ?: throw missingDataException(response.errors)
    } catch (e: ApolloNetworkException) {
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    } catch (e: GraphQlException) {
        throw mapGraphQlException(e)
    } catch (e: SocketTimeoutException) {
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    }
}
