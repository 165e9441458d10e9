/*
 * Fetches one page of a catalogue promotion's details over GraphQL and returns it as a
 * PromotionDetails, or throws one of the app's network exceptions. The caller supplies the store,
 * collection mode, paths and paging values. The repository builds the query input and runs it
 * through the injected ApolloClient. Network, parse, HTTP and GraphQL failures are mapped to
 * NoConnectivityException, ServerErrorException or the result of graphQlError().
 */
package au.com.alletro.catalogue.listing.promotion.details

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.graphQlError
import au.com.alletro.android.onesite.network.responseError
import au.com.alletro.base.shopapp.modules.collectionmode.data.toShoppingModeType
import au.com.alletro.catalogue.listing.promotion.details.model.PromotionDetails
import au.com.alletro.catalogue.listing.promotion.details.model.toPromotionDetails
import au.com.alletro.shop.graphql.type.CataloguePromotionDetailsInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.catalogue.CataloguePromotionDetailsQuery
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import javax.inject.Inject

internal class PromotionDetailsRepository @Inject constructor(
    private val apolloClient: ApolloClient
) {
    /**
     * Suspends until the query finishes, then either returns the mapped details or throws; the
     * result is never null.
     */
    suspend fun fetchPromotionDetails(
        storeId: String?,
        mode: CollectionMode,
        pagePath: String?,
        sneakWarningPath: String?,
        pageNumber: Int,
        pageSize: Int
    ): PromotionDetails {
        // Every field is wrapped in Optional.Present, so a null storeId or path is sent as an
        // explicit null instead of being left out of the input.
        val query = CataloguePromotionDetailsQuery(
            CataloguePromotionDetailsInput(
                storeId = Optional.Present(storeId),
                mode = mode.toShoppingModeType(),
                pagePath = Optional.Present(pagePath),
                sneakWarningPath = Optional.Present(sneakWarningPath),
                pageSize = Optional.Present(pageSize),
                pageNumber = Optional.Present(pageNumber)
            )
        )

        return try {
            val response = apolloClient.query(query)
                .execute()

            // A reply without cataloguePromotionDetails, such as one carrying only errors, becomes
            // the exception built by responseError(). If that exception is a GraphQlException, the
            // catch below still converts it through graphQlError().
            response.data?.cataloguePromotionDetails?.toPromotionDetails() ?: throw response.errors.responseError()
        } catch (exception: ApolloNetworkException) {
            // Network failures, socket timeouts and stream resets are all reported as lost
            // connectivity, so callers can handle them the same way.
            throw NoConnectivityException(exception)
        } catch (throwable: ApolloParseException) {
            // An unparseable reply is reported with the UNKNOWN code and keeps the original
            // message and cause.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    throwable.message
                ), throwable
            )
        } catch (exception: ApolloHttpException) {
            // HTTP failures from Apollo here, and from Retrofit below, both map to
            // INTERNAL_SERVER_ERROR whatever the actual status was.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    exception.message
                ), exception
            )
        } catch (exception: GraphQlException) {
            throw exception.graphQlError()
        } catch (exception: SocketTimeoutException) {
            throw NoConnectivityException(exception)
        } catch (exception: StreamResetException) {
            throw NoConnectivityException(exception)
        } catch (exception: HttpException) {
            // Exception types not caught by this try propagate unchanged to the caller.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    exception.message
                ), exception
            )
        }
    }
}
