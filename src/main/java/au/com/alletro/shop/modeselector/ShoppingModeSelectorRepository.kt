package au.com.alletro.shop.modeselector

import android.location.Location
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToException
import au.com.alletro.android.onesite.network.toServerException
import au.com.alletro.shop.graphql.type.GeoLocation
import au.com.alletro.shop.modeselector.model.ShoppingModeSelectorMutationContent
import au.com.alletro.shop.modeselector.model.ShoppingModeSelectorQueryContent
import au.com.alletro.shop.modeselector.model.toShoppingModeSelectorMutationContent
import au.com.alletro.shop.modeselector.model.toShoppingModeSelectorQueryContent
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.modeselector.SetShoppingModeMutation
import com.alletro.shop.modeselector.ShoppingModeSelectorQuery
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class ShoppingModeSelectorRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    featureToggleManagerImpl: FeatureToggleManagerImpl
) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The
     * constructor does not set it.
     */
    internal lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Fetches shopping modes for the current session and location.
     *
     * @param sessionId Current session identifier for the user's context.
     * @param location Geographic location used to determine available shopping modes.
     * @param ignoreContextIdValidation Passed through to the query unchanged.
     * @return The shopping mode selector data for the provided location.
     * @throws NoConnectivityException If the network fails, the stream is reset or the request times out.
     * @throws ServerErrorException If the server returns an error.
     */
    suspend fun getShoppingModes(
        sessionId: String?,
        location: Location?,
        ignoreContextIdValidation: Boolean
    ): ShoppingModeSelectorQueryContent {

        // A null location gives a null geoLocation.
        val geoLocation = location?.let { loc ->
            GeoLocation(
                latitude = loc.latitude,
                longitude = loc.longitude
            )
        }

        // Only the exception types listed below are mapped. Anything else, including coroutine
        // cancellation, propagates unchanged.
        try {
            // Optional.Present sends the field even when the value is null, so a null session ID
            // or location reaches the server as an explicit null rather than being left out.
            val response = apolloClient
                .query(
                    query = ShoppingModeSelectorQuery(
                        storeId = Optional.Present(sessionId),
                        includeInstoreUplift = ignoreContextIdValidation,
                        geoLocation = Optional.Present(geoLocation)
                    )
                )
                .execute()

            val data = response.data?.shoppingModeSelector
            if (data != null) {
                return data.toShoppingModeSelectorQueryContent()
            }

            // Reached only when no data came back. Any errors sent alongside non-null data are
            // ignored. If the thrown value is a GraphQlException, the catch below still maps it,
            // because it is thrown inside this try.
            throw response.errors.errorsToException()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response that could not be parsed has no known cause, so its code is UNKNOWN.
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message), e
            )
        } catch (e: ApolloHttpException) {
            // Every HTTP failure maps to INTERNAL_SERVER_ERROR, whatever the status code was.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e
            )
        } catch (e: GraphQlException) {
            throw e.toServerException()
        } catch (e: SocketTimeoutException) {
            // Timeouts and stream resets count as connectivity problems, not server errors, so
            // callers handle them like an offline device.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e
            )
        }
    }

    /**
     * Sets the shopping mode for the user or their selected fulfilment method.
     *
     * @param sessionId Current session identifier for the user's context.
     * @param pickupSessionOptionId The ID of a fulfilment method selected from the list in the Shopping Mode selector query.
     * @param shoppingModeOptionId The ID of a shopping mode from the list in the Shopping Mode selector query.
     * @param location Current location.
     * @param ignoreContextIdValidation Passed through to the mutation unchanged.
     * @return The result of setting the shopping mode.
     * @throws NoConnectivityException If the network fails, the stream is reset or the request times out.
     * @throws ServerErrorException If the server returns an error.
     */
    suspend fun setShoppingMode(
        sessionId: String? = null,
        pickupSessionOptionId: String? = null,
        shoppingModeOptionId: String,
        location: Location? = null,
        ignoreContextIdValidation: Boolean = false
    ): ShoppingModeSelectorMutationContent {

        // A null location is sent as an explicit null, as are the null IDs below.
        val geoLocation = location?.let { loc ->
            GeoLocation(
                latitude = loc.latitude,
                longitude = loc.longitude
            )
        }

        // The error mapping here matches getShoppingModes, so both calls fail in the same way for
        // callers.
        try {
            val response = apolloClient
                .mutation(
                    mutation = SetShoppingModeMutation(
                        shoppingModeId = shoppingModeOptionId,
                        storeId = Optional.Present(sessionId),
                        storeAddressId = Optional.Present(pickupSessionOptionId),
                        includeInstoreUplift = ignoreContextIdValidation,
                        geoLocation = Optional.Present(geoLocation)
                    ),
                )
                .execute()

            val data = response.data?.setShoppingMode
            if (data != null) {
                return data.toShoppingModeSelectorMutationContent()
            }

            // Errors are used only when setShoppingMode is null, as in the query above.
            throw response.errors.errorsToException()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message), e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e
            )
        } catch (e: GraphQlException) {
            throw e.toServerException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e
            )
        }
    }
}
