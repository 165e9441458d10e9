/*
 * Sends shopping-list sync mutations through Apollo GraphQL and turns each outcome into either the
 * returned payload or one of the app's network exceptions. Each method follows the same shape. It
 * executes one mutation and returns its data only when data is present and the response has no
 * GraphQL errors. Otherwise it throws. Transport, parse, HTTP and GraphQL failures are caught and
 * rethrown as NoConnectivityException, ServerErrorException or the result of the mapping helpers.
 * The list methods read the guest flag from ListsInMemoryRepository before each call. The overload
 * taking a guest ID delegates to the plain one when that ID is null.
 */
package au.com.alletro.shop.lists.data.repository

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapGraphQlErrors
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.product.interactor.ProductsInteractor
import au.com.alletro.shop.graphql.type.SyncListItemsInput
import au.com.alletro.shop.graphql.type.SyncListsInput
import au.com.alletro.shop.lists.data.remote.SyncListItemsMutation
import au.com.alletro.shop.lists.data.remote.SyncListsMutation
import au.com.alletro.shop.lists.data.remote.SyncListsWithGuestMutation
import au.com.alletro.shop.lists.data.remote.fragment.SyncListsResponseFragment
import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class ShoppingListRemoteRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val productsInteractor: ProductsInteractor?,
    private val listsInMemoryRepository: ListsInMemoryRepository,
) {

    /**
     * Syncs the list items.
     *
     * @param input The input for the mutation.
     * @return The response, containing sync list items.
     */
    suspend fun syncListItems(input: SyncListItemsInput): SyncListItemsMutation.SyncListItems {
        // The error-throwing else branch sits inside this try too, so anything it throws is
        // matched against the catches below the same way as failures from execute().
        try {
            val response = apolloClient
                .mutation(SyncListItemsMutation(input))
                .execute()

            val syncListItems = response.data?.syncListItems

            // Both conditions must hold. A response carrying syncListItems plus one entry in
            // errors is treated as a failure, and its data is discarded.
            if (syncListItems != null && !response.hasErrors()) {
                return syncListItems
            } else {
                // The response's error list is turned into a throwable by the shared helper; if
                // that result is a GraphQlException, the catch below passes it through
                // mapGraphQlException.
                throw response.errors.mapGraphQlErrors()
            }
        } catch (e: ApolloNetworkException) {
            // Apollo network failures, socket timeouts and HTTP/2 stream resets all reach callers
            // as NoConnectivityException, with the original kept as cause.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) { // Response is not a valid graphQL response.
            // A body that cannot be parsed gets the UNKNOWN code, while HTTP failures get
            // INTERNAL_SERVER_ERROR; both carry the exception message.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.UNKNOWN,
                    e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) { // Response is not 200 OK.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ),
                e
            )
        } catch (e: GraphQlException) { // GraphQL has errored.
            throw e.mapGraphQlException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) { // Thrown when Http2 connection encounters an issue
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // A Retrofit HttpException is reported exactly like an Apollo HTTP failure.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ),
                e
            )
        }
    }

    /**
     * Same flow as syncListItems, but for whole lists. The mutation also receives the guest flag,
     * and only the shared response fragment is returned.
     */
    suspend fun syncLists(
        input: SyncListsInput,
    ): SyncListsResponseFragment {
        // This read happens before the try, so an exception from isGuest() propagates without
        // translation.
        val isGuestWithProducts = listsInMemoryRepository.isGuest()
        try {
            val response = apolloClient
                .mutation(SyncListsMutation(input, isGuestWithProducts))
                .execute()

            val syncLists = response.data?.syncLists

            if (syncLists != null && !response.hasErrors()) {
                // Unwrapping to the fragment gives both overloads the same return type.
                return syncLists.syncListsResponseFragment
            } else {
                throw response.errors.mapGraphQlErrors()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) { // Response is not a valid graphQL response.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.UNKNOWN,
                    e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) { // Response is not 200 OK.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ),
                e
            )
        } catch (e: GraphQlException) { // GraphQL has errored.
            throw e.mapGraphQlException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) { // Thrown when Http2 connection encounters an issue
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ),
                e
            )
        }
    }

    /**
     * Picks the mutation by guestId. Null falls back to the one-argument overload; otherwise
     * SyncListsWithGuestMutation sends the guest ID with the input and the guest flag.
     */
    @Suppress("LongMethod")
    suspend fun syncLists(
        input: SyncListsInput,
        guestId: String?,
    ): SyncListsResponseFragment {
        try {
            if (guestId == null) {
                // The delegated call translates its own failures first. What it throws still
                // passes this method's catch clauses, which act only on the types they match.
                return syncLists(input)
            }
            // Here the flag is read inside the try and only when a guest ID is present, so a
            // failure from isGuest() goes through the catches below.
            val isGuestWithProducts = listsInMemoryRepository.isGuest()
            val response = apolloClient
                .mutation(
                    SyncListsWithGuestMutation(
                        input,
                        guestId,
                        isGuestWithProducts
                    )
                )
                .execute()

            val syncLists = response.data?.syncLists

            if (syncLists != null && !response.hasErrors()) {
                return syncLists.syncListsResponseFragment
            } else {
                // As in the other methods, present data alongside any error still ends in this
                // throw.
                throw response.errors.mapGraphQlErrors()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) { // Response is not a valid graphQL response.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.UNKNOWN,
                    e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) { // Response is not 200 OK.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ),
                e
            )
        } catch (e: GraphQlException) { // GraphQL has errored.
            throw e.mapGraphQlException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) { // Thrown when Http2 connection encounters an issue
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ),
                e
            )
        }
    }

    companion object
}
