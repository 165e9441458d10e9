package au.com.alletro.base.shopapp.modules.editorder

import android.content.SharedPreferences
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderBanner
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderConfirmation
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderDetails
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderMessage
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderMode
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderReason
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderStatus
import au.com.alletro.base.shopapp.modules.editorder.data.SetEditOrderStatusResponse
import au.com.alletro.modules.editorder.EditOrderStatusQuery
import au.com.alletro.modules.editorder.SetEditOrderStatusMutation
import au.com.alletro.shop.graphql.type.SetEditOrderStatusInput
import au.com.alletro.shop.graphql.type.EditOrderMode as GraphQlEditOrderMode
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import java.net.SocketTimeoutException
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * Wraps the edit-order GraphQL query and mutation, runs each on the io dispatcher and converts the
 * generated response types into the app's own EditOrder data classes. Both methods turn network
 * and parse failures into NoConnectivityException or ServerErrorException, and other exception
 * types pass through unchanged. editingOrderId is the only state: the mutation sets it or clears
 * it from the mode the server returns, and the query can only clear it.
 */
@Singleton
class EditOrderRepository(
    private val sharedPreferences: SharedPreferences?,
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
) {

    /** The order that this app put into edit mode, whose edit stopping ends (or the server's status, once it is over). */
    var editingOrderId: String? = null
        /**
         * Only the two suspend methods below write this, so callers can read the id but never set
         * it directly.
         */
        private set

    /**
     * Besides the declared NoConnectivityException, this can also throw ServerErrorException and
     * whatever toAppException produces.
     */
    @Throws(NoConnectivityException::class)
    suspend fun fetchEditOrderStatus(
        editOrderMode: EditOrderMode
    ): EditOrderStatus = try {
        with(dispatcherProvider) {
            // The io() dispatcher comes from the DispatcherProvider receiver opened by with, so
            // the blocking execute and the mapping both run off the caller's dispatcher.
            withContext(io()) {

                val query = EditOrderStatusQuery(editOrderMode.toGraphQlMode())

                val getEditOrderStatusResponse: ApolloResponse<EditOrderStatusQuery.Data> = apolloClient
                    .query(query)
                    .execute()
                val editOrderStatusResult = getEditOrderStatusResponse.dataOrThrow().editOrderStatus


                // After mapping, a NOT_EDITING status clears editingOrderId. An EDITING status
                // leaves it as it was, because the query result carries no order id to store.
                return@withContext EditOrderStatus(
                    when (editOrderStatusResult.mode) {
                        // Any mode other than these two falls to NOT_EDITING, so an unexpected
                        // server value is treated as not editing.
                        GraphQlEditOrderMode.EDITING -> EditOrderMode.EDITING
                        GraphQlEditOrderMode.NOT_EDITING -> EditOrderMode.NOT_EDITING
                        else -> EditOrderMode.NOT_EDITING
                    },
                    editOrderStatusResult.details?.let {
                        // When details is null the status gets null details. When present, the
                        // banner and its confirmation are read without null checks.
                        EditOrderDetails(
                            it.title,
                            EditOrderBanner(
                                it.banner.title,
                                it.banner.description,
                                it.banner.actionText,
                                EditOrderConfirmation(it.banner.confirmation.title, it.banner.confirmation.description)
                            )
                        )
                    },
                    editOrderStatusResult.message?.let {
                        EditOrderMessage(it.title, it.description, it.actionText)
                    }
                ).also { if (it.mode == EditOrderMode.NOT_EDITING) editingOrderId = null }
            }
        }
    } catch (e: ApolloNetworkException) {
        // Apollo network failures, socket timeouts and stream resets all become
        // NoConnectivityException. Parse failures map to the UNKNOWN code, and HTTP failures from
        // Apollo or Retrofit map to INTERNAL_SERVER_ERROR, with the original exception kept as the
        // cause.
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    } catch (e: GraphQlException) {
        throw e.toAppException()
    } catch (e: SocketTimeoutException) {
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    } catch (e: HttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    }

    /**
     * The returned mode is the server's currentMode, not the requested one. For example, if
     * EDITING is requested but the server replies NOT_EDITING, the response reports NOT_EDITING
     * and editingOrderId becomes null.
     */
    @Throws(NoConnectivityException::class)
    suspend fun setEditOrderOrderStatus(
        orderId: String,
        editOrderMode: EditOrderMode,
    ): SetEditOrderStatusResponse = try {
        with(dispatcherProvider) {
            withContext(io()) {

                val input = SetEditOrderStatusInput(
                    orderId,
                    editOrderMode.toGraphQlMode()
                )

                val mutation = SetEditOrderStatusMutation(input)

                val setEditOrderStatusResponse: ApolloResponse<SetEditOrderStatusMutation.Data> =
                    apolloClient
                        .mutation(mutation)
                        .execute()

                // Inside with, success, message, reason and currentMode resolve against the
                // mutation result.
                return@withContext with(setEditOrderStatusResponse.dataOrThrow().setEditOrderStatus) {
                    SetEditOrderStatusResponse(
                        isSuccess = success,
                        message = message,
                        serverErrorCode = reason?.let {
                            // Server reasons are matched by their declaration order.
                            when (it.ordinal) {
                                // Ordinal 0 gives WINDOW_CLOSED, ordinal 1 gives NOT_FOUND and any
                                // higher ordinal gives UNKNOWN. A null reason leaves
                                // serverErrorCode null.
                                0 -> EditOrderReason.WINDOW_CLOSED
                                1 -> EditOrderReason.NOT_FOUND
                                else -> EditOrderReason.UNKNOWN
                            }
                        },
                        editOrderMode = when (currentMode) {
                            // This mapped mode alone decides editingOrderId afterwards: the id
                            // becomes orderId when the mode is EDITING, and null otherwise. That
                            // means a refused or unsuccessful request also clears any id stored
                            // earlier.
                            GraphQlEditOrderMode.EDITING -> EditOrderMode.EDITING
                            GraphQlEditOrderMode.NOT_EDITING -> EditOrderMode.NOT_EDITING
                            else -> EditOrderMode.NOT_EDITING
                        }
                    )
                }.also { editingOrderId = orderId.takeIf { _ -> it.editOrderMode == EditOrderMode.EDITING } }
            }
        }
    } catch (e: ApolloNetworkException) {
        // Failures are mapped exactly as in fetchEditOrderStatus, so callers see the same
        // exception types from both methods.
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    } catch (e: GraphQlException) {
        throw e.toAppException()
    } catch (e: SocketTimeoutException) {
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    } catch (e: HttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    }

    /**
     * The when has no else branch, so a new EditOrderMode case will not compile until it is mapped
     * here.
     */
    private fun EditOrderMode.toGraphQlMode(): GraphQlEditOrderMode =
        when (this) {
            EditOrderMode.EDITING -> GraphQlEditOrderMode.EDITING
            EditOrderMode.NOT_EDITING -> GraphQlEditOrderMode.NOT_EDITING
        }

    companion object
}
