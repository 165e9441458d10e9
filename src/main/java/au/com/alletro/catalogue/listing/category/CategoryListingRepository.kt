/*
 * Runs the catalogue listing query for one category and page and maps its result to
 * CategoryListing. The store id goes in as milestoneId and the collection mode as a shopping mode
 * type. Each failure path leaves as an exception: Apollo network errors, other Apollo errors and
 * GraphQL errors are each turned into the app's own exception types.
 */
package au.com.alletro.catalogue.listing.category

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.graphQlErrorException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.base.shopapp.modules.collectionmode.data.toShoppingModeType
import au.com.alletro.catalogue.listing.category.model.CategoryListing
import au.com.alletro.catalogue.listing.category.model.toCategoryListing
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.alletro.shop.catalogue.CatalogueListingQuery
import javax.inject.Inject

/**
 * A page of a catalogue category's products; Apollo and network failures come out as
 * NoConnectivityException or ServerErrorException.
 */
class CategoryListingRepository @Inject constructor(
    private val apolloClient: ApolloClient,
) {
    internal suspend fun fetchCategoryListing(
        pageSize: Int,
        page: Int,
        mode: CollectionMode,
        storeId: String,
        categoryId: String,
    ): CategoryListing {
        return try {
            val response = apolloClient.query(
                CatalogueListingQuery(
                    milestoneId = Optional.Present(storeId),
                    mode = mode.toShoppingModeType(),
                    categoryIds = listOf(categoryId),
                    pageSize = Optional.Present(pageSize),
                    offset = Optional.Present(page),
                )
            ).execute()
            // If the response has no listing data, the exception built from its errors is thrown;
            // if that is a GraphQlException, the last catch maps it.
            response.data?.catalogueListing?.toCategoryListing() ?: throw response.errors.graphQlErrorException()
        } catch (e: ApolloNetworkException) {
            // This catch must come before the ApolloException one. ApolloNetworkException is its
            // subclass, so otherwise it would be reported as a server error.
            throw NoConnectivityException(e)
        } catch (e: ApolloException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toAppException()
        }
    }
}
