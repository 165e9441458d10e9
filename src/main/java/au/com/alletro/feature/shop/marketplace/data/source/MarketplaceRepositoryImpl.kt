/*
 * Runs one GraphQL marketplace query per landing page and converts the result into a Marketplace
 * model. Each public fetch passes fetchMarketplace a page name and whether recently viewed items
 * are wanted. A response with errors, or with no marketplace data, is rejected. Each caught
 * transport or server failure is rethrown as one of the app's network exceptions.
 */
package au.com.alletro.feature.shop.marketplace.data.source

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.graphQlErrorException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.feature.shop.marketplace.data.models.Marketplace
import au.com.alletro.android.onesite.network.missingDataException
import au.com.alletro.feature.shop.marketplace.data.models.toMarketplace
import au.com.alletro.shop.graphql.type.MarketplaceLandingPageName
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.feature.shop.marketplace.MarketplaceQuery
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import javax.inject.Inject

class MarketplaceRepositoryImpl @Inject constructor(private val apolloClient: ApolloClient) : MarketplaceRepository {

    override suspend fun fetchSellers(): Marketplace = fetchMarketplace(MarketplaceLandingPageName.sellers, false)
    /**
     * Only the highlights and personalised pages ask the query to include recently viewed items;
     * the other three pass false.
     */
    override suspend fun fetchHighlights(): Marketplace = fetchMarketplace(MarketplaceLandingPageName.highlights, true)
    override suspend fun fetchBrands(): Marketplace = fetchMarketplace(MarketplaceLandingPageName.brands, false)
    override suspend fun fetchCategories(): Marketplace = fetchMarketplace(MarketplaceLandingPageName.categories, false)
    override suspend fun fetchPersonalised(): Marketplace = fetchMarketplace(MarketplaceLandingPageName.personalised, true)

    private suspend fun fetchMarketplace(name: MarketplaceLandingPageName, includeRecentlyViewed: Boolean): Marketplace {
        // Every path that leaves result unassigned throws before the return, so the read at the
        // end never reaches an uninitialised lateinit.
        lateinit var result: Marketplace
        try {
            // The page name goes as a one-element list wrapped in Optional.present, so the
            // variable is explicitly set rather than omitted from the request.
            val response = apolloClient.query(MarketplaceQuery(Optional.present(listOf(name)), includeRecentlyViewed)).execute()
            // GraphQL errors fail the whole call even if partial data also came back.
            if (response.hasErrors()) {
                throw graphQlErrorException(response.errors)
            }
            // A null data object or a null marketplace field is reported as missing data, not
            // returned as an empty page.
            response.data?.marketplace?.let {
                result = it.toMarketplace()
            } ?: throw missingDataException(response.errors)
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
        return result
    }
}
