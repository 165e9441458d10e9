/*
 * Runs the recipe GraphQL queries through Apollo for the recipes home feed, a filtered or searched
 * recipe list, and the user's saved recipes, and maps each result to a UI model with toUiModel.
 * Each method runs one query, returns the mapped data, or throws an exception built from the
 * response's GraphQL errors when the needed field is null. Each method turns transport, parse and
 * HTTP failures into the app's NoConnectivityException or ServerErrorException with the same catch
 * chain. The feature toggle manager is read only when building the list query.
 */
package au.com.alletro.shop.recipes.recipes

import au.com.alletro.android.onesite.deeplink.supportedLinks
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.models.FeedData
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.android.onesite.network.errorsException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.base.shopapp.modules.collectionmode.data.shoppingModeType
import au.com.alletro.shop.recipes.recipes.models.RecipeSearchData
import au.com.alletro.shop.recipes.recipes.models.toUiModel

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.recipes.RecipeListQuery
import com.alletro.shop.recipes.RecipesHomeQuery
import com.alletro.shop.recipes.SavedRecipesQuery

import java.net.SocketTimeoutException
import javax.inject.Inject

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

/**
 * The constructor takes the concrete FeatureToggleManagerImpl for injection, but the class only
 * uses it through the FeatureToggleManager interface.
 */
class RecipesRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    featureToggleManager: FeatureToggleManagerImpl
) {
    /**
     * Held as the interface type, so the rest of the class depends only on FeatureToggleManager.
     */
    private val featureToggleManager: FeatureToggleManager =
        featureToggleManager

    suspend fun fetchRecipesHome(): FeedData {
        try {
            val response = apolloClient.query(RecipesHomeQuery())
                .execute()

            // A null data or recipeHome becomes a thrown errors exception rather than a null
            // return. If that exception is a GraphQlException, the catch below converts it with
            // toAppException.
            return response.data?.recipeHome?.toUiModel()
                ?: throw response.errors.errorsException()
        } catch (e: ApolloNetworkException) {
            // Apollo network failures are reported to callers as lost connectivity, not as server
            // errors.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response that cannot be parsed gets the UNKNOWN code, because the server's intent
            // cannot be read from it.
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message),
                e
            )
        } catch (e: ApolloHttpException) {
            // Every Apollo HTTP failure maps to INTERNAL_SERVER_ERROR, whatever status code it
            // carried.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            // GraphQL-level errors are converted to an app exception by toAppException.
            throw e.toAppException()
        } catch (e: SocketTimeoutException) {
            // Socket timeouts are grouped with network failures, so the caller sees
            // NoConnectivityException.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            // An OkHttp HTTP/2 stream reset is also treated as a connectivity loss.
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit HTTP errors get the same INTERNAL_SERVER_ERROR mapping as Apollo HTTP
            // errors.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }
    }

    /**
     * Every argument may be null. A null argument is sent as an absent variable, except filters,
     * which is passed to the query as it is.
     */
    suspend fun fetchRecipesList(
        filters: List<String>?,
        pageSize: Int?,
        searchTerm: String?,
        sortBy: String?,
        mode: CollectionMode?
    ): RecipeSearchData {
        try {
            // The supported links are read from the toggles on every call, so a toggle change
            // affects the next request.
            val supportedLinks = featureToggleManager.supportedLinks()
            // The arguments are positional and must match the order in RecipeListQuery. The third
            // is always absent, because presentIfNotNull(null) yields Optional.Absent. A null mode
            // skips shoppingModeType and is sent as absent.
            val response = apolloClient.query(
                RecipeListQuery(
                    Optional.presentIfNotNull(mode?.shoppingModeType()),
                    filters,
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(searchTerm),
                    Optional.presentIfNotNull(pageSize),
                    Optional.presentIfNotNull(sortBy),
                    Optional.presentIfNotNull(supportedLinks)
                )
            )
                .execute()

            // A null recipeSearch is turned into an exception built from the response errors, as
            // in fetchRecipesHome.
            return response.data?.recipeSearch?.toUiModel()
                ?: throw response.errors.errorsException()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            throw e.toAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }
    }

    /**
     * A null pageNumber is sent as an absent variable, leaving the page choice to the server.
     */
    suspend fun fetchSavedRecipes(pageNumber: Int?): RecipeSearchData {
        try {
            val response = apolloClient.query(
                SavedRecipesQuery(
                    Optional.presentIfNotNull(pageNumber)
                )
            )
                .execute()
            // Unlike the other two methods, this one reads data through dataOrThrow. A null
            // savedRecipes still throws an exception built from response.errors.
            return response.dataOrThrow().savedRecipes?.toUiModel() ?: throw response.errors.errorsException()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            throw e.toAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }
    }
}
