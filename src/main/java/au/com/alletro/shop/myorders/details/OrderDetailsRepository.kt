/*
 * Loads an order's summary, cancels an order and switches its leave-unattended setting through
 * Apollo GraphQL calls. Each suspend method sends one request and turns transport, parse, HTTP and
 * GraphQL failures into the app's NoConnectivityException or ServerErrorException, so callers only
 * handle those. Feature toggles decide which optional sections the summary query asks for. The
 * injected constructor opens private shared preferences named by PREFERENCES, though none of the
 * methods here read them.
 */
package au.com.alletro.shop.myorders.details

import android.content.Context
import android.content.SharedPreferences
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.graphql.addContextHeader
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.android.onesite.network.errorsToException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.base.shopapp.BaseShopAppFeature
import au.com.alletro.shop.graphql.type.CallerState
import au.com.alletro.shop.graphql.type.ToggleOrderLeaveUnattendedInput
import au.com.alletro.shop.myorders.MyOrdersFeature
import au.com.alletro.shop.myorders.details.models.CancelOrderResult
import au.com.alletro.shop.myorders.details.models.OrderSummaryData
import au.com.alletro.shop.myorders.details.models.PickupLocationComponent
import au.com.alletro.shop.myorders.details.models.toCallerState
import au.com.alletro.shop.myorders.details.models.toCancelOrderResult
import au.com.alletro.shop.myorders.details.models.toOrderSummaryData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import dagger.hilt.android.qualifiers.ApplicationContext
import com.alletro.shop.myorders.CancelOrderMutation
import com.alletro.shop.myorders.GetOrderSummaryQuery
import com.alletro.shop.myorders.ToggleOrderLeaveUnattendedMutation
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class OrderDetailsRepository(
    private val apolloClient: ApolloClient,
    private val dispatchers: DispatcherProvider,
    featureToggleManagerImpl: FeatureToggleManagerImpl,
    val sharedPreferences: SharedPreferences
) {
    /** The repository of the screens that Dagger builds, on order details' preferences. */
    @Inject
    constructor(apolloClient: ApolloClient, dispatchers: DispatcherProvider, featureToggleManagerImpl: FeatureToggleManagerImpl, @ApplicationContext context: Context) :
        this(apolloClient, dispatchers, featureToggleManagerImpl, context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE))

    /**
     * The concrete toggle manager is kept only as its interface; the summary query uses just
     * isEnabledOrDefault and isEnabled.
     */
    private val featureToggleManager: FeatureToggleManager = featureToggleManagerImpl

    /**
     * The Int id is sent as a string. CallerState is always present in the query, but its
     * pickupLocationComponent is absent when pickupLocation is null: fetchOrderDetails(42, null)
     * sends id "42" with an empty CallerState.
     */
    suspend fun fetchOrderDetails(orderId: Int, pickupLocation: PickupLocationComponent?): OrderSummaryData {
        // Transport and GraphQL failures are mapped to the app's network exceptions
        try {
            // Three flags fall back to false when the toggle has no value, while banner A/B
            // testing and proof of delivery use isEnabled. The response's orderSummary is mapped
            // to OrderSummaryData only after dataOrThrow succeeds.
            return apolloClient.query(
                GetOrderSummaryQuery(
                    orderId.toString(),
                    Optional.presentIfNotNull(
                        CallerState(
                            pickupLocationComponent = Optional.presentIfNotNull(pickupLocation?.toCallerState())
                        )
                    ),
                    includeProgressStepperCollectedState = featureToggleManager.isEnabledOrDefault(MyOrdersFeature.ORDER_DETAILS_PICKUP_AUTO_REFRESH, false),
                    includeOrderDetailsDeliveryPartnerInfo = featureToggleManager.isEnabledOrDefault(MyOrdersFeature.ORDER_DETAILS_DELIVERY_PARTNER_INFORMATION, false),
                    includeDirectToBootNowV2 = featureToggleManager.isEnabledOrDefault(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2, false),
                    includeBannerAbTesting = featureToggleManager.isEnabled(MyOrdersFeature.ORDER_DETAILS_BANNER_AB_TESTING),
                    includeOrderProofOfDelivery = featureToggleManager.isEnabled(MyOrdersFeature.ORDER_DETAILS_PROOF_OF_DELIVERY)
                )
            )
                .addContextHeader("ORDER_SUMMARY_MARKET")
                .execute()
                .dataOrThrow().orderSummary.toOrderSummaryData()
        } catch (e: ApolloNetworkException) {
            // Apollo network failures are treated as lost connectivity, not as server errors.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response that cannot be parsed gets the UNKNOWN code, while HTTP failures below
            // get INTERNAL_SERVER_ERROR; both keep the original exception as the cause.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            // GraphQL errors are translated by the shared mapGraphQlException instead of being
            // wrapped here.
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            // Socket timeouts and HTTP/2 stream resets are reported the same way as Apollo network
            // failures.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit's HttpException is mapped exactly like ApolloHttpException.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /**
     * Unlike the other calls, this checks the response itself: if data or its cancelOrder field is
     * null, it throws the exception built from the response errors. Otherwise the field is
     * converted with toCancelOrderResult.
     */
    suspend fun cancelOrder(orderId: Int): CancelOrderResult =
        try {
            apolloClient.mutation(CancelOrderMutation(orderId.toString()))
                .execute()
                .let { it.data?.cancelOrder?.toCancelOrderResult() ?: throw errorsToException(it.errors) }
        } catch (e: ApolloNetworkException) {
            // Same failure mapping as fetchOrderDetails, so every method reports errors the same
            // way.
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
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }

    /**
     * The new state is sent exactly as given. The raw mutation data is returned without
     * conversion, so callers read the generated GraphQL type directly.
     */
    suspend fun changeLeaveUnattendedToggle(orderId: Int, isToggled: Boolean): ToggleOrderLeaveUnattendedMutation.Data =
        try {
            apolloClient.mutation(ToggleOrderLeaveUnattendedMutation(ToggleOrderLeaveUnattendedInput(orderId.toString(), isToggled))).execute().dataOrThrow()
        } catch (e: ApolloNetworkException) {
            // Failures are mapped exactly as in the other two methods.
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
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }


    companion object {
        /**
         * File name for the private SharedPreferences opened by the injected constructor.
         */
        const val PREFERENCES = "order_details"
    }
}
