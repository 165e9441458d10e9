/*
 * Sends the pickup-location mutation for an order through Apollo and returns the mutation's result
 * object.
 */
package au.com.alletro.shop.myorders.details

import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.shop.graphql.type.PickupOrderLocationUpdateInput
import com.apollographql.apollo3.ApolloClient
import com.alletro.shop.myorders.UpdatePickupOrderLocationMutation

class PickupOrderLocationRepository(val apolloClient: ApolloClient) {
    suspend fun updatePickupOrderLocation(
        orderId: Int,
        latitude: Double,
        longitude: Double
    ): UpdatePickupOrderLocationMutation.UpdatePickupOrderLocation {
        // orderId is sent as its decimal string, e.g. 42 becomes "42"; the coordinates pass
        // through unchecked.
        val mutation = UpdatePickupOrderLocationMutation(
            PickupOrderLocationUpdateInput(
                orderId = orderId.toString(),
                latitude = latitude,
                longitude = longitude
            )
        )

        // Exceptions from execute or dataOrThrow are not caught here and reach the caller.
        val data = apolloClient.mutation(mutation)
            .execute()
            .dataOrThrow()

        return data.updatePickupOrderLocation
    }
}
