/*
 * Sends pickup check-in mutations through the given Apollo client. checkInOnMyWay builds the input
 * from an optional ETA and location, returns the parsed response, and maps transport, parse and
 * HTTP failures to the app's own exception types. checkIn only turns a numeric order id into text
 * and delegates to it. checkInOrder sends the full check-in and returns normally only when the
 * server reports success.
 */
package au.com.alletro.shop.myorders.pickup.manager

import android.location.Location
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlThrowable
import au.com.alletro.android.onesite.network.toResponseThrowable
import au.com.alletro.shop.graphql.type.CheckInType
import au.com.alletro.shop.graphql.type.GeoLocation
import au.com.alletro.shop.graphql.type.OrderCheckInOnMyWayInput
import au.com.alletro.shop.myorders.details.models.PickupCheckInResponse
import au.com.alletro.shop.myorders.details.models.toPickupCheckInResponse
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.myorders.OrderCheckInMutation
import com.alletro.shop.myorders.OrderCheckInOnMyWayMutation
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException

class PickUpRepository(val apolloClient: ApolloClient) {

    /**
     * A response counts as success only when the payload is present. Any other outcome ends in an
     * exception, never in a null result.
     */
    suspend fun checkInOnMyWay(eta: Int?, orderExternalId: String, location: Location?): PickupCheckInResponse {

        // Carries over only latitude and longitude, so fields such as accuracy or altitude are not
        // sent.
        fun Location.toGeoLocation(): GeoLocation {
            return GeoLocation(latitude = latitude, longitude = longitude)
        }
        try {
            // With no location, the field is marked absent and left out of the request rather than
            // sent as null.
            val geoLocation = location?.toGeoLocation()?.let { Optional.present(it) }?: Optional.absent()
            // etaInMinutes is sent as text, for example 15 becomes "15"; without one it is left out.
            val mutation = OrderCheckInOnMyWayMutation(OrderCheckInOnMyWayInput(orderId = orderExternalId, onMyWayEta = Optional.presentIfNotNull(eta?.toString()), geoLocation = geoLocation))
            val apiResponse = apolloClient.mutation(mutation).execute()
            if (apiResponse.data?.orderCheckInOnMyWay != null) {
                return apiResponse.data?.orderCheckInOnMyWay!!.toPickupCheckInResponse()
            }

            // This throw sits inside the try. If the converted error is a GraphQlException, it is
            // caught below and converted again by toGraphQlThrowable.
            throw apiResponse.errors.toResponseThrowable()
        } catch (e: ApolloNetworkException) {
            // Exception types not listed here, including coroutine cancellation, propagate
            // unchanged.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A body that could not be parsed maps to UNKNOWN. HTTP-level failures map to
            // INTERNAL_SERVER_ERROR.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: com.apollographql.apollo3.exception.ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toGraphQlThrowable()
        } catch (e: SocketTimeoutException) {
            // Timeouts and reset streams are treated the same as no network.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: retrofit2.HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /** "On my way" for the order [orderId] with the shopper's [location] (and no ETA when location tracking follows). */
    suspend fun checkIn(orderId: Int, eta: Int?, location: Location?): PickupCheckInResponse =
        checkInOnMyWay(eta, orderId.toString(), location)

    /**
     * Has no try/catch, so Apollo and network exceptions reach the caller unmapped, unlike
     * checkInOnMyWay.
     */
    suspend fun checkInOrder(orderExternalId: String, checkInType: CheckInType, carPlateNumber: String) {
        // carPlateNumber is sent as bayNumberChoice. Because it is a non-null String, it is always
        // present in the request.
        val mutation = OrderCheckInMutation(orderId = orderExternalId, checkInType = checkInType, bayNumberChoice = Optional.presentIfNotNull(carPlateNumber))
        val apiResponse = apolloClient.mutation(mutation).execute()
        // Fails when errors exist or success is anything but true. For example, a missing payload
        // gives null, which also throws.
        if (apiResponse.hasErrors() || apiResponse.data?.orderCheckIn?.success != true) {
            throw apiResponse.errors.toResponseThrowable()
        }
    }


}
