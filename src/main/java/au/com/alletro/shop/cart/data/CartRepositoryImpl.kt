/*
 * Fetches and changes the shopping cart over GraphQL through an Apollo client and turns the
 * responses into domain models. Each public method switches to the dispatcher from
 * dispatcherProvider, builds a query or mutation, checks the result for GraphQL errors or missing
 * data, and maps the payload with a mapper function. It also turns Apollo, socket and Retrofit
 * failures into NoConnectivityException or ServerErrorException. The three constructor
 * dependencies are the only state; cart toggles are read at the start of every call except
 * getCartInfo and getCartFooter and sent as query variables, so a toggle change applies from the
 * next request. The methods are independent and need no call order.
 */
package au.com.alletro.shop.cart.data

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.createGraphQlException
import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.foundation.shop.cart.data.mapper.toCart
import au.com.alletro.foundation.shop.cart.data.model.Cart
import au.com.alletro.foundation.shop.cart.data.model.CartFooterData
import au.com.alletro.shop.cart.ShopCartFeature
import au.com.alletro.shop.cart.data.mapper.toCartFooterData
import au.com.alletro.shop.cart.data.mapper.toCartInfo
import au.com.alletro.shop.cart.data.mapper.toCartProductQuantitiesUpdatedResponse
import au.com.alletro.shop.cart.domain.model.CartInfo
import au.com.alletro.shop.cart.domain.model.CartProductQuantitiesUpdatedResponse
import au.com.alletro.shop.cart.domain.model.UpdateCartProductQuantityInput
import au.com.alletro.shop.cart.domain.repository.CartRepository
import au.com.alletro.shop.graphql.type.CartProductQuantityUpdate
import au.com.alletro.shop.graphql.type.UpdateCartProductQuantitiesInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.cart.CartFooterQuery
import com.alletro.shop.cart.CartInfoQuery
import com.alletro.shop.cart.ClearCartMutation
import com.alletro.shop.cart.UpdateCartProductQuantitiesMutation
import java.net.SocketTimeoutException
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * Holds no cart data of its own, so each method returns a fresh model built from that one network
 * response.
 */
internal class CartRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
    featureToggleManager: FeatureToggleManagerImpl,
) : CartRepository {

    /**
     * The constructor takes the concrete FeatureToggleManagerImpl, but the methods see it only
     * through the FeatureToggleManager interface stored here.
     */
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    /**
     * Loads the summary cart info; fails when the response has any GraphQL error or no cartInfo
     * field.
     */
    override suspend fun getCartInfo(): CartInfo {
        // withContext suspends the caller until the block finishes on the dispatcher that obtain()
        // returns, and the block's value becomes the method's result.
        return withContext(dispatcherProvider.obtain()) {
            try {
                val result =
                    apolloClient
                        .query(
                            CartInfoQuery(),
                        )
                        .execute()

                val data = result.data
                val cartInfo = data?.cartInfo

                // Partial data is not accepted: a response carrying both cartInfo and errors still
                // fails. When cartInfo is null without errors, result.errors is passed as it is,
                // which may be null.
                if (result.hasErrors() || cartInfo == null) {
                    // This throw is inside the try, so the exception goes through the same catch
                    // clauses below as the transport failures.
                    throw createGraphQlException(result.errors)
                }

                // The last expression of the try is the value returned from withContext.
                cartInfo.toCartInfo()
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
        }
    }

    /**
     * Loads only the cart footer. It follows the same steps and failure mapping as getCartInfo but
     * reads a different query.
     */
    override suspend fun getCartFooter(): CartFooterData {
        return withContext(dispatcherProvider.obtain()) {
            try {
                val result =
                    apolloClient
                        .query(
                            CartFooterQuery(),
                        )
                        .execute()

                val data = result.data
                // The footer sits two levels down. A null at data, cart or footer all lead to the
                // same failure path below.
                val cartFooter = data?.cart?.footer

                if (result.hasErrors() || cartFooter == null) {
                    throw createGraphQlException(result.errors)
                }

                cartFooter.toCartFooterData()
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
        }
    }

    /**
     * Update products quantity in the shopping cart
     * Note, you can update quantity of multiple similar products in the same call
     * For example, one call can:
     * - set 5 quantity for Apples
     * - set 0 quantity for Pears
     */
    override suspend fun updateCartProductQuantities(input: UpdateCartProductQuantityInput, trackQuantities: Boolean): CartProductQuantitiesUpdatedResponse {
        // Every exception thrown while the input is mapped or the toggles are read also happens
        // inside this try, but only the listed types are converted.
        return withContext(dispatcherProvider.obtain()) {
            try {
                // Builds one CartProductQuantityUpdate per input item, in the same order.
                // Optional.presentIfNotNull makes a null adId or source Absent, so the field is
                // left out of the request instead of being sent as null. For example, an item with
                // quantity 5, an adId and a null source is sent with its adId present and no
                // source. An empty input list yields a mutation with an empty list.
                val graphqlInput =
                    UpdateCartProductQuantitiesInput(
                        input.inputs.map { item ->
                            CartProductQuantityUpdate(
                                productId = item.productId,
                                quantity = item.quantity,
                                adId = Optional.presentIfNotNull(item.adId),
                                source = Optional.presentIfNotNull(item.source),
                            )
                        },
                    )

                // The toggles are read on every call. The two isEnabledOrDefault reads pass false
                // as their default, while the isFeatureEnabled reads pass none.
                val isProductSavingEnabled = featureToggleManager.isEnabledOrDefault(ShopCartFeature.CART_PRODUCT_SAVING, false)
                val isAbandonmentTrackingEnabled = featureToggleManager.isEnabledOrDefault(ShopCartFeature.CART_ABANDONMENT_TRACKING, false)
                // Read through a private helper, but it uses the same isEnabledOrDefault call with
                // false as the inline reads above.
                val isAbandonmentQuantityTrackingEnabled = isAbandonmentQuantityTrackingEnabled()
                val isCartAvailableLimitEnabled = featureToggleManager.isFeatureEnabled(ShopCartFeature.CART_AVAILABLE_LIMIT)
                val isCartMinSpendAmountEnabled = featureToggleManager.isFeatureEnabled(ShopCartFeature.CART_MIN_SPEND_AMOUNT)
                val isCartAllProductsAsListEnabled = featureToggleManager.isFeatureEnabled(ShopCartFeature.CART_ALL_PRODUCTS_AS_LIST)

                // includeCartResponse comes from the caller's trackQuantities argument rather than
                // from a toggle. The other flags map toggle values onto differently named mutation
                // variables, for example CART_PRODUCT_SAVING becomes isSpecialSavingLabelsEnabled.
                val result =
                    apolloClient
                        .mutation(
                            UpdateCartProductQuantitiesMutation(
                                input = graphqlInput,
                                isSpecialSavingLabelsEnabled = isProductSavingEnabled,
                                isCartProductInfoEnabled = isAbandonmentTrackingEnabled,
                                isDeltaTrackingEnabled = isAbandonmentQuantityTrackingEnabled,
                                includeCartResponse = trackQuantities,
                                isAvailableLimitEnabled = isCartAvailableLimitEnabled,
                                isMinSpendAlertEnabled = isCartMinSpendAmountEnabled,
                                queryCartProductQuantities = isCartAllProductsAsListEnabled,
                            ),
                        )
                        .execute()

                // Unlike the other methods, there is no explicit hasErrors or null check here. The
                // error handling is left to dataOrThrow, and whatever it throws passes through the
                // catch clauses below.
                val data = result.dataOrThrow()
                data.updateCartProductQuantities.toCartProductQuantitiesUpdatedResponse()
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
        }
    }

    /**
     * Loads the full cart. The five toggle values are passed to CartQuery by position, so their
     * order here must match the query's constructor order.
     */
    override suspend fun getCart(): Cart {
        return withContext(dispatcherProvider.obtain()) {
            try {
                // These toggle reads duplicate the ones in clearCart and in
                // updateCartProductQuantities (which reads one more). A new cart toggle has to be
                // added in each place to keep every response shaped alike.
                val isProductSavingEnabled = featureToggleManager.isEnabledOrDefault(ShopCartFeature.CART_PRODUCT_SAVING, false)
                val isAbandonmentTrackingEnabled = featureToggleManager.isEnabledOrDefault(ShopCartFeature.CART_ABANDONMENT_TRACKING, false)
                val isCartAvailableLimitEnabled = featureToggleManager.isFeatureEnabled(ShopCartFeature.CART_AVAILABLE_LIMIT)
                val isCartMinSpendAmountEnabled = featureToggleManager.isFeatureEnabled(ShopCartFeature.CART_MIN_SPEND_AMOUNT)
                val isCartAllProductsAsListEnabled = featureToggleManager.isFeatureEnabled(ShopCartFeature.CART_ALL_PRODUCTS_AS_LIST)
                val result =
                    apolloClient
                        .query(
                            CartQuery(
                                isProductSavingEnabled,
                                isAbandonmentTrackingEnabled,
                                isCartAvailableLimitEnabled,
                                isCartMinSpendAmountEnabled,
                                isCartAllProductsAsListEnabled,
                            ),
                        )
                        .execute()

                val data = result.data
                val cartData = data?.cart
                // The domain cart is nested as data.cart.cart. A null at any level, or any GraphQL
                // error, sends the call to createGraphQlException.
                val cart = cartData?.cart

                if (result.hasErrors() || cart == null) {
                    throw createGraphQlException(result.errors)
                }

                // Same as calling cart.toCart() directly, as clearCart does.
                with(cart) {
                    toCart()
                }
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
        }
    }

    /**
     * Clears the cart on the server and returns the cart that the mutation sends back, not one
     * loaded by a separate query.
     */
    override suspend fun clearCart(): Cart {
        return withContext(dispatcherProvider.obtain()) {
            try {
                val isProductSavingEnabled = featureToggleManager.isEnabledOrDefault(ShopCartFeature.CART_PRODUCT_SAVING, false)
                val isAbandonmentTrackingEnabled = featureToggleManager.isEnabledOrDefault(ShopCartFeature.CART_ABANDONMENT_TRACKING, false)
                val isCartAvailableLimitEnabled = featureToggleManager.isFeatureEnabled(ShopCartFeature.CART_AVAILABLE_LIMIT)
                val isCartMinSpendAmountEnabled = featureToggleManager.isFeatureEnabled(ShopCartFeature.CART_MIN_SPEND_AMOUNT)
                val isCartAllProductsAsListEnabled = featureToggleManager.isFeatureEnabled(ShopCartFeature.CART_ALL_PRODUCTS_AS_LIST)
                // Takes the same toggle flags as the update mutation, minus the delta tracking
                // flag and the caller's includeCartResponse.
                val result =
                    apolloClient
                        .mutation(
                            ClearCartMutation(
                                isSpecialSavingLabelsEnabled = isProductSavingEnabled,
                                isCartProductInfoEnabled = isAbandonmentTrackingEnabled,
                                isAvailableLimitEnabled = isCartAvailableLimitEnabled,
                                isMinSpendAlertEnabled = isCartMinSpendAmountEnabled,
                                queryCartProductQuantities = isCartAllProductsAsListEnabled,
                            ),
                        )
                        .execute()

                val data = result.data
                // The emptied cart is read from data.clearCart.cart. A missing level or any
                // GraphQL error makes the call fail, even if the server may already have cleared
                // the cart.
                val cartData = data?.clearCart
                val cart = cartData?.cart

                if (result.hasErrors() || cart == null) {
                    throw createGraphQlException(result.errors)
                }

                cart.toCart()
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
        }
    }

    /**
     * Only updateCartProductQuantities reads this toggle, and false is passed as its default
     * value.
     */
    private fun isAbandonmentQuantityTrackingEnabled(): Boolean {
        return featureToggleManager.isEnabledOrDefault(
            ShopCartFeature.CART_ABANDONMENT_QUANTITY_TRACKING,
            false,
        )
    }
}
