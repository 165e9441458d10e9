/*
 * Loads and updates the product review page over GraphQL through Apollo and turns the responses
 * into ProductReviewResult domain models. Both operations map the screen's source (cart or
 * checkout) to the GraphQL source enum, pass two feature-toggle flags as variables, and execute
 * once. A missing payload or any GraphQL error counts as failure. Apollo, OkHttp and Retrofit
 * failures are rethrown as NoConnectivityException or ServerErrorException, so callers see only
 * the app's own error types.
 */
package au.com.alletro.shop.cart.data

import javax.inject.Inject
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToException
import au.com.alletro.android.onesite.network.toNetworkException
import au.com.alletro.shop.cart.ShopCartFeature
import au.com.alletro.shop.cart.data.mapper.mapProductReviewResult
import au.com.alletro.shop.cart.data.mapper.toProductReviewResult
import au.com.alletro.shop.cart.domain.model.ProductReviewResult
import au.com.alletro.shop.cart.domain.repository.ProductReviewRepository
import au.com.alletro.shop.graphql.type.ProductReviewInput
import au.com.alletro.shop.graphql.type.ProductReviewProductQuantityUpdate
import au.com.alletro.shop.graphql.type.ProductReviewSource
import au.com.alletro.shop.graphql.type.UpdateProductReviewProductQuantitiesInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.cart.ProductReviewQuery
import com.alletro.shop.cart.UpdateProductReviewProductQuantitiesMutation
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * Takes the concrete FeatureToggleManagerImpl for injection but keeps only the
 * FeatureToggleManager interface.
 */
class ProductReviewDataRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    featureToggleManager: FeatureToggleManagerImpl
) : ProductReviewRepository {

    /**
     * Only isEnabled is called on this, and it is read on every request, so a toggle change takes
     * effect on the next call.
     */
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    /**
     * Sends every (id, quantity) pair as one update, with the quantity widened to Double, for
     * example ("abc", 2) is sent as 2.0. Because the input is a Set, identical pairs collapse, but
     * two different quantities for the same id are both sent.
     */
    override suspend fun updateProductQuantity(
        productReviewActivitySource: Activities.ProductsReviewActivity.Source,
        quantities: Set<Pair<String, Number>>
    ): ProductReviewResult = try {
        // The when has no else branch, so a new Source value will not compile until it is mapped
        // here and in fetchPage.
        val status = apolloClient.mutation(
            UpdateProductReviewProductQuantitiesMutation(
                UpdateProductReviewProductQuantitiesInput(
                    when (productReviewActivitySource) {
                        Activities.ProductsReviewActivity.Source.CART -> ProductReviewSource.CART
                        Activities.ProductsReviewActivity.Source.CHECKOUT -> ProductReviewSource.CHECKOUT
                    },
                    quantities.map { (id, qty) ->
                        ProductReviewProductQuantityUpdate(id, qty.toDouble())
                    },
                ),
                featureToggleManager.isEnabled(ShopCartFeature.CART_PRODUCT_ALTERNATIVES),
                featureToggleManager.isEnabled(ShopCartFeature.CART_AVAILABLE_LIMIT)
            )
        ).execute()

        // This is null if the data, the mutation field or the onProductReviewResult fragment is
        // absent, which Apollo does when the returned type does not match that fragment.
        val productReviewResult = status.data?.updateProductReviewProductQuantities
            ?.onProductReviewResult
            ?.mapProductReviewResult()
        // Errors fail the call even when usable data came back. The thrown exception is built from
        // the error list, and the GraphQlException catch below converts it if it is one.
        if (productReviewResult == null || status.hasErrors())
            throw status.errors.errorsToException()

        productReviewResult
    } catch (e: ApolloNetworkException) {
        // Apollo raises this when no response arrived, so it is reported as lost connectivity.
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        // A response that cannot be parsed becomes an UNKNOWN server error that keeps the parser's
        // message.
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        // any raw ApolloHttpException is treated as Server Error
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    } catch (e: GraphQlException) {
        throw e.toNetworkException()
    } catch (e: SocketTimeoutException) {
        // Timeouts and HTTP/2 stream resets count as connectivity loss rather than server faults.
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    } catch (e: HttpException) {
        // Retrofit's HttpException is mapped the same way as ApolloHttpException.
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    }

    /**
     * Follows the same pipeline as updateProductQuantity, but as a query that needs only the
     * source. The return type is inferred from toProductReviewResult.
     */
    override suspend fun fetchPage(productReviewActivitySource: Activities.ProductsReviewActivity.Source) = try {

        val status =
            apolloClient.query(
                ProductReviewQuery(
                    ProductReviewInput(
                        when (productReviewActivitySource) {
                            Activities.ProductsReviewActivity.Source.CART -> ProductReviewSource.CART
                            Activities.ProductsReviewActivity.Source.CHECKOUT -> ProductReviewSource.CHECKOUT
                        }
                    ),
                    featureToggleManager.isEnabled(ShopCartFeature.CART_PRODUCT_ALTERNATIVES),
                    featureToggleManager.isEnabled(ShopCartFeature.CART_AVAILABLE_LIMIT)
                )
            ).execute()
        val productReview = status.data?.productReview
        // A missing productReview field fails the call just as GraphQL errors do.
        if (productReview == null || status.hasErrors())
            throw status.errors.errorsToException()

        productReview.productReviewResponse.toProductReviewResult()
    } catch (e: ApolloNetworkException) {
        // This catch chain mirrors the one in updateProductQuantity, so a change to the mapping
        // must be made in both places.
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        // any raw ApolloHttpException is treated as Server Error
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    } catch (e: GraphQlException) {
        throw e.toNetworkException()
    } catch (e: SocketTimeoutException) {
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    } catch (e: HttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    }
}
