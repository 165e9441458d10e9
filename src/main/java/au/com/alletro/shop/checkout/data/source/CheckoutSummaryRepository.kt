/*
 * Runs the checkout summary GraphQL query and three checkout mutations (Rewards dollars, add
 * promotion code, remove promotion code) through Apollo, and turns each response into a checkout
 * model with toCheckout. Every operation is built with the same three feature-toggle variables.
 * Each then gets the same context header and mixed-fulfilment feature headers before it is
 * executed. Each method is a suspend function whose body is one try expression, so it either
 * returns the mapped checkout or throws. Apollo, OkHttp and Retrofit failures are rethrown as
 * NoConnectivityException or ServerErrorException, and GraphQlException passes through
 * mapGraphQlException, so callers see one set of error types.
 */
package au.com.alletro.shop.checkout.data.source

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.graphql.addContextHeader
import au.com.alletro.android.onesite.graphql.addFeatureHeaders
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.graphQlErrorsException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.android.onesite.network.missingDataException
import au.com.alletro.android.onesite.network.requireData
import au.com.alletro.base.shopapp.BaseShopAppFeature
import au.com.alletro.shop.checkout.CheckoutFeature
import au.com.alletro.shop.checkout.data.mappers.toCheckout
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.checkout.AddPromotionCodeMutation
import com.alletro.shop.checkout.CheckoutSummaryQuery
import com.alletro.shop.checkout.PayWithRewardsDollarMutation
import com.alletro.shop.checkout.RemovePromotionCodeMutation
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Holds no mutable state, and every call reads the toggles again, so a toggle that changes between
 * calls changes the variables and headers of the next request.
 */
class CheckoutSummaryRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    featureToggleManager: FeatureToggleManagerImpl,
) {

    /**
     * The injected implementation is stored under the FeatureToggleManager interface, so the rest
     * of the class reaches it only through that type.
     */
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    suspend fun queryCheckoutSummary() = try {
        // ID verification is wrapped in Optional.present, so that variable is sent even when the
        // toggle is off; the other two flags are passed as plain booleans.
        val call = apolloClient
            .query(
                CheckoutSummaryQuery(
                    includeIdVerificationBottomSheet = Optional.present(
                        featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)
                    ),
                    includeDirectToBootNowV2 = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2),
                    isRewardsUplift = featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_REWARDS_UPLIFT)
                )
            )
        // Headers must be attached before execute, because execute sends the request.
        call.addContextHeader(MIXED_CONTEXT)
        call.addFeatureHeaders(featureToggleManager, CheckoutFeature.CHECKOUT_MARKETPLACE_MIXED_FULFILMENT)
        val response = call.execute()
        val hasErrors = response.hasErrors()
        val errors = response.errors
        // Any GraphQL error fails the whole query, even if partial data came back. If the built
        // exception is a GraphQlException, the catch below rethrows it through
        // mapGraphQlException.
        if (hasErrors) {
            throw graphQlErrorsException(errors)
        }
        // This line is reached only when hasErrors is false. A null anywhere along data,
        // checkoutSummary or checkoutContentSummary is therefore reported as missing data, with
        // the error-free errors value passed along.
        response.data?.checkoutSummary?.checkoutContentSummary?.toCheckout() ?: throw missingDataException(errors)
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
    } catch (e: HttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    }

    /**
     * Optional.present(cashAmount) sends the amount variable even when cashAmount is null, as an
     * explicit null rather than leaving it out.
     */
    suspend fun payWithRewardsDollar(cashAmount: Int?) = try {
        val call = apolloClient
            .mutation(
                PayWithRewardsDollarMutation(
                    amount = Optional.present(cashAmount),
                    includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
                    includeDirectToBootNowV2 = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2),
                    isRewardsUplift = featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_REWARDS_UPLIFT)
                )
            )
        call.addContextHeader(MIXED_CONTEXT)
        call.addFeatureHeaders(featureToggleManager, CheckoutFeature.CHECKOUT_MARKETPLACE_MIXED_FULFILMENT)
        val response = call.execute()
        val hasErrors = response.hasErrors()
        val errors = response.errors
        // Errors here raise MutationErrorException rather than graphQlErrorsException, so a failed
        // mutation surfaces with a different type from a failed query.
        if (hasErrors) {
            throw MutationErrorException(errors)
        }
        // The summary sits under payWithRewardsDollar in the mutation data, and a null at any step
        // counts as missing data.
        response.data?.payWithRewardsDollar?.checkoutContentSummary?.toCheckout() ?: throw missingDataException(errors)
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
    } catch (e: HttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    }

    /**
     * A null promoCode is sent as an empty string, so the value variable always receives a
     * non-null string.
     */
    suspend fun addPromotionCode(promoCode: String?) = try {
        val call = apolloClient
            .mutation(
                AddPromotionCodeMutation(
                    value = promoCode.orEmpty(),
                    includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
                    includeDirectToBootNowV2 = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2),
                    isRewardsUplift = featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_REWARDS_UPLIFT)
                )
            )
        call.addContextHeader(MIXED_CONTEXT)
        call.addFeatureHeaders(featureToggleManager, CheckoutFeature.CHECKOUT_MARKETPLACE_MIXED_FULFILMENT)
        val response = call.execute()
        // Here requireData(response) stands where the first two methods check hasErrors
        // themselves. The summary is read from addPromotionCode.summary rather than
        // checkoutContentSummary, and a null falls through to missingDataException with the
        // response errors.
        requireData(response).addPromotionCode?.summary?.toCheckout()
            ?: throw missingDataException(response.errors)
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
    } catch (e: HttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    }

    /**
     * Takes no code to remove. Only the three toggle flags are sent, and the result is read from
     * removePromotionCode.checkoutContentSummary.
     */
    suspend fun removePromotionCode() = try {
        val call = apolloClient
            .mutation(
                RemovePromotionCodeMutation(
                    includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
                    includeDirectToBootNowV2 = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2),
                    isRewardsUplift = featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_REWARDS_UPLIFT)
                )
            )
        call.addContextHeader(MIXED_CONTEXT)
        call.addFeatureHeaders(featureToggleManager, CheckoutFeature.CHECKOUT_MARKETPLACE_MIXED_FULFILMENT)
        val response = call.execute()
        requireData(response).removePromotionCode?.checkoutContentSummary?.toCheckout()
            ?: throw missingDataException(response.errors)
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
    } catch (e: HttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    }

    companion object {
        /**
         * Context header value that all four operations attach before they execute.
         */
        private const val MIXED_CONTEXT = "EVERYDAY_MARKET"
    }
}
