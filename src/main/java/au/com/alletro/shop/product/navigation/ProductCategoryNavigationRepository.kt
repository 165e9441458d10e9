/*
 * Loads the category trees for the shop's navigation screens over GraphQL through the injected
 * ApolloClient and converts the generated query results into the app's own list types. Each
 * suspend function wraps optional category and store ids as query variables, runs the query, maps
 * the returned data, and turns transport, parse, HTTP and GraphQL failures into the shared network
 * exception types. Callers therefore handle one set of errors. The class keeps no state beyond the
 * client, so its functions can be called in any order.
 */
package au.com.alletro.shop.product.navigation

import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlErrorsException
import au.com.alletro.android.onesite.network.toMappedException
import au.com.alletro.android.onesite.network.toMissingDataException
import au.com.alletro.shop.graphql.type.CategoriesType
import au.com.alletro.shop.product.navigation.data.ProductCategoryList
import au.com.alletro.shop.product.navigation.data.specials.SpecialsCategoryResponse
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.product.navigation.MarketplaceCategoryQuery
import com.alletro.shop.product.navigation.ProductCategoryQuery
import com.alletro.shop.product.navigation.SpecialsFragmentQuery
import com.alletro.shop.product.navigation.toMarketplaceProductCategoryList
import com.alletro.shop.product.navigation.toProductCategoryList
import com.alletro.shop.product.navigation.toSpecialsByTypeList
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class ProductCategoryNavigationRepository(
    private val apolloClient: ApolloClient
) {

    /**
     * Returns the converted productCategories list for the chosen screen type. A null categoryId
     * or storeId becomes an absent variable and is left out of the request rather than sent as
     * null.
     */
    suspend fun fetchProductCategory(
        categoryId: String?,
        storeId: String?,
        productCategoryType: Activities.ProductSubCategory.ProductCategoryType
    ): ProductCategoryList {

        try {
            // The when is used as a value with no else branch, so adding a ProductCategoryType
            // value stops compilation here until it is mapped. MARKETPLACE sends PRODUCTS_EM, the
            // same type fetchMarketplaceProductCategory sends.
            val CategoryTypeParam = when (productCategoryType) {
                Activities.ProductSubCategory.ProductCategoryType.PRODUCTS -> CategoriesType.PRODUCTS
                Activities.ProductSubCategory.ProductCategoryType.SPECIALS -> CategoriesType.SPECIALS
                Activities.ProductSubCategory.ProductCategoryType.MARKETPLACE -> CategoriesType.PRODUCTS_EM
            }

            // CategoryTypeParam can never be null, so its variable is always present.
            val query =
                ProductCategoryQuery(
                    Optional.presentIfNotNull(categoryId),
                    Optional.presentIfNotNull(storeId),
                    Optional.presentIfNotNull(CategoryTypeParam)
                )
            val response = apolloClient.query(query).execute()
            // Errors are read only when data or productCategories is null. A response that carries
            // errors alongside usable data therefore still succeeds here.
            return response.data?.productCategories?.toProductCategoryList()
                ?: throw response.errors.toMissingDataException()
        } catch (e: ApolloNetworkException) {
            // Apollo network failures are reported as lost connectivity.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // An unparseable body maps to UNKNOWN, while the HTTP failures below map to
            // INTERNAL_SERVER_ERROR. Each keeps the library message and the original cause.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            // Any GraphQlException, including one thrown from inside this try, goes through the
            // shared mapping.
            throw e.toMappedException()
        } catch (e: SocketTimeoutException) {
            // Socket timeouts and OkHttp HTTP/2 stream resets are also treated as connectivity
            // loss. Any exception type not listed, including coroutine cancellation, propagates
            // unchanged.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /**
     * Follows the same request and error flow as fetchProductCategory, but the type is fixed to
     * PRODUCTS_EM and the result goes through the marketplace-specific mapper.
     */
    suspend fun fetchMarketplaceProductCategory(
        categoryId: String?,
        storeId: String?
    ): ProductCategoryList {

        try {
            val query =
                MarketplaceCategoryQuery(
                    Optional.presentIfNotNull(categoryId),
                    Optional.presentIfNotNull(storeId),
                    Optional.presentIfNotNull(CategoriesType.PRODUCTS_EM)
                )
            val response = apolloClient.query(query).execute()
            return response.data?.productCategories?.toMarketplaceProductCategoryList()
                ?: throw response.errors.toMissingDataException()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toMappedException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /**
     * Asks for productCategories and specialCategories in one query and returns both together.
     * Unlike the other two functions, any GraphQL error fails the call even when data came back.
     */
    suspend fun fetchSpecialsCategory(
        categoryId: String?,
        storeId: String?
    ): SpecialsCategoryResponse {
        try {
            val query =
                SpecialsFragmentQuery(
                    Optional.presentIfNotNull(categoryId),
                    Optional.presentIfNotNull(storeId)
                )
            val response = apolloClient.query(query).execute()
            // This check runs before any data is read, so a partial result is never returned. The
            // thrown exception is then caught below and mapped.
            if (response.hasErrors()) {
                throw response.errors.toGraphQlErrorsException()
            }
            // Both fields are required. If either is null, the call fails with a missing-data
            // exception built from the response's errors.
            val productCategories = response.data?.productCategories
                ?: throw response.errors.toMissingDataException()
            val productCategoryList = productCategories.toProductCategoryList()
            val specialCategories = response.data?.specialCategories
                ?: throw response.errors.toMissingDataException()
            val specialsByTypeList = specialCategories.toSpecialsByTypeList()
            // Specials come first and products second, matching the constructor's parameter order.
            return SpecialsCategoryResponse(specialsByTypeList, productCategoryList)
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toMappedException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }
}
