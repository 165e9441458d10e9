/*
 * Sends a delivery order's new driver instructions as a GraphQL mutation and returns the server's
 * answer, turning network failures into the app's no-connectivity error.
 */
package au.com.alletro.shop.myorders.editdriverinstruction

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.shop.graphql.type.EditOrderDriverInstructionsInput
import com.alletro.shop.myorders.EditOrderDriverInstructionsMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloNetworkException
import javax.inject.Inject

/** Sends a delivery order's new driver instructions to the server. */
class EditDriverInstructionsRepository @Inject constructor(private val apolloClient: ApolloClient) {

    suspend fun editDriverInstructions(orderId: Int, instructions: String): EditOrderDriverInstructionsMutation.EditOrderDriverInstructions =
        try {
            // The mutation input takes the order id as a string, and errors other than network
            // ones reach the caller unchanged.
            apolloClient.mutation(EditOrderDriverInstructionsMutation(EditOrderDriverInstructionsInput(orderId.toString(), instructions)))
                .execute().dataOrThrow().editOrderDriverInstructions
        } catch (e: ApolloNetworkException) {
            // The wrapper keeps the cause, and the view model maps this type to its network error
            // message.
            throw NoConnectivityException(e)
        }
}
