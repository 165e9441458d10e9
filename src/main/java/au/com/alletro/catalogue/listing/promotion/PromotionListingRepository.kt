/*
 * Fetches one page of a promotion's listing with the catalogue GraphQL query through Apollo and
 * maps it to a PromotionListing. Failures are converted into the app's own exceptions.
 * Connection-level problems become NoConnectivityException, and HTTP and parse failures become
 * ServerErrorException with a fixed code, which matches what the paging source turns into load
 * errors. Exceptions of other types pass through unchanged.
 */
package au.com.alletro.catalogue.listing.promotion

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.graphQlErrorException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.base.shopapp.modules.collectionmode.data.toShoppingModeType
import au.com.alletro.catalogue.listing.promotion.model.PromotionListing
import au.com.alletro.catalogue.listing.promotion.model.toPromotionListing
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.catalogue.CataloguePromotionListingQuery
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import javax.inject.Inject

class PromotionListingRepository @Inject constructor(
    private val apolloClient: ApolloClient,
) {
    suspend fun fetchPromotionListing(
        pageSize: Int,
        page: Int,
        mode: CollectionMode,
        storeId: String,
        promotionId: String
    ): PromotionListing {
        return try {
            // storeId is sent as the cookie argument. customCategory is sent as an explicit null
            // with Optional.Present(null) instead of being left out.
            val response =
                apolloClient.query(
                    CataloguePromotionListingQuery(
                        cookie = Optional.Present(storeId),
                        shoppingMode = mode.toShoppingModeType(),
                        pageSize = Optional.Present(pageSize),
                        pageNumber = Optional.Present(page),
                        customCategory = Optional.Present(null),
                        promotionId = Optional.Present(promotionId),
                    )
                ).execute()
            // If the response has no data or no listing field, its errors list is turned into an
            // exception; if that is a GraphQlException, the branch below converts it with
            // toAppException.
            return response.data?.cataloguePromotionListing?.toPromotionListing()
                ?: throw response.errors.graphQlErrorException()
        } catch (e: ApolloNetworkException) {
            // Apollo network failures, socket timeouts and HTTP/2 stream resets are all reported
            // as no connectivity.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A body that cannot be parsed counts as a server error with an UNKNOWN code.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ), e
            )
        } catch (e: ApolloHttpException) {
            // Every HTTP error status from Apollo maps to INTERNAL_SERVER_ERROR, whatever the real
            // status was.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ), e
            )
        } catch (e: GraphQlException) {
            throw e.toAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // A Retrofit HttpException is mapped the same way as Apollo's HTTP failure.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ), e
            )
        }
    }
}
