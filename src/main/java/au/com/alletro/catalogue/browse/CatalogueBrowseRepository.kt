/*
 * Runs two Apollo GraphQL queries for the catalogue, a paged browse listing and a campaign landing
 * page, and turns their data into UI models. Each method reads feature toggles to build the query
 * variables, executes the query, and maps the returned data or throws an exception built from the
 * response errors. Both then translate network, parse, HTTP and GraphQL failures into
 * NoConnectivityException or ServerErrorException, using the same catch order. No state is kept
 * between calls beyond the injected client and toggle manager.
 */
package au.com.alletro.catalogue.browse

import au.com.alletro.android.onesite.deeplink.getSupportedLinks
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.base.shopapp.modules.collectionmode.data.shoppingModeType
import au.com.alletro.catalogue.CatalogueFeature
import au.com.alletro.catalogue.browse.contents.model.CatalogueContents
import au.com.alletro.catalogue.browse.contents.model.toCatalogueContents
import au.com.alletro.catalogue.browse.model.CatalogueBrowse
import au.com.alletro.catalogue.browse.model.toUiModel

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.catalogue.CatalogueBrowseQuery
import com.alletro.shop.catalogue.CatalogueLandingQuery

import java.net.SocketTimeoutException
import javax.inject.Inject

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

class CatalogueBrowseRepository @Inject constructor(
    val apolloClient: ApolloClient,
    featureToggleManager: FeatureToggleManagerImpl
) {
    /**
     * Holds the injected implementation under the interface type. Toggles are read from it on
     * every fetch, so a changed toggle affects the next query.
     */
    val featureToggleManager: FeatureToggleManager = featureToggleManager

    /**
     * ServerErrorException and whatever mapGraphQlException or toGraphQlException produce can
     * also escape. Exceptions not caught below pass through unchanged.
     */
    @Throws(NoConnectivityException::class)
    suspend fun fetchCatalogueBrowse(
        pageNumber: Int,
        pageSize: Int,
        collectionMode: CollectionMode,
        searchTerm: String?,
        categoryId: String?,
    ): CatalogueBrowse {
        // The toggle read sits inside the try, so its exceptions also pass through the catch
        // clauses below.
        try {
            val showPromotedCampaigns =
                featureToggleManager.isFeatureEnabled(CatalogueFeature.CATALOGUE_BROWSE_PROMOTION_PAGE)
            // Optional.Present is used even when searchTerm or categoryId is null, so the variable
            // is sent as an explicit null rather than omitted.
            val response = apolloClient.query(
                CatalogueBrowseQuery(
                    Optional.Present(searchTerm),
                    shoppingModeType = collectionMode.shoppingModeType(),
                    pageNumber = Optional.Present(pageNumber),
                    pageSize = Optional.Present(pageSize),
                    categoryId = Optional.Present(categoryId),
                    showPromotionalCampaigns = showPromotedCampaigns
                )
            ).execute()

            // A missing payload at either level turns the response errors into a thrown exception.
            // If that exception is a GraphQlException, the catch below passes it through
            // mapGraphQlException.
            return response.data?.catalogueBrowse?.toUiModel()
                ?: throw response.errors.toGraphQlException()
        } catch (e: ApolloNetworkException) {
            // Apollo transport failures are reported to callers as loss of connectivity.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // Handles deserialization failures
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message),
                e
            )
        } catch (e: ApolloHttpException) {
            // Every HTTP status failure becomes INTERNAL_SERVER_ERROR. For example, a 404 is
            // reported the same way as a 500.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            // A socket timeout is treated as a connectivity problem, not a server error.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            // An HTTP/2 stream reset from OkHttp is also treated as a connectivity problem.
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // A Retrofit HttpException gets the same INTERNAL_SERVER_ERROR mapping as
            // ApolloHttpException.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }
    }

    /**
     * Loads landing-page contents for a campaign in the given collection mode, with the same error
     * translation as fetchCatalogueBrowse.
     */
    @Throws(NoConnectivityException::class)
    suspend fun fetchCatalogueContents(
        campaignId: String?,
        mode: CollectionMode,
    ): CatalogueContents {

        return try {
            // The supported link list is computed from the toggles on each call and sent as the
            // query's component-type variable.
            val validComponentTypes = getSupportedLinks(featureToggleManager)
            val enableActionableCard =
                featureToggleManager.isFeatureEnabled(CatalogueFeature.CATALOGUE_CONTENTS_ACTIONABLE_CARD)
            val response = apolloClient.query(
                CatalogueLandingQuery(
                    Optional.Present(campaignId),
                    mode.shoppingModeType(),
                    enableActionableCard,
                    Optional.Present(validComponentTypes)
                )
            ).execute()

            // The inner return leaves the function directly. Missing data falls through to the
            // exception built from the response errors.
            return response.data?.catalogueLanding?.toCatalogueContents()
                ?: throw response.errors.toGraphQlException()
        } catch (e: ApolloNetworkException) {
            // The catch order and mappings match fetchCatalogueBrowse, so both fetches report
            // failures to callers identically.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // Handles deserialization failures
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
            // The mapped result of a GraphQlException is rethrown in place of the original.
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // A Retrofit HTTP error maps to INTERNAL_SERVER_ERROR whatever its status code.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }
    }
}
