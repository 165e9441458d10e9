/*
 * Fetches catalogue landing contents for a store and collection mode over GraphQL and maps them to
 * CatalogueContents. Feature toggles decide which deep links are sent with the query and the
 * actionable card flag passed to it. Each failure it catches, from Apollo, sockets, HTTP/2 streams
 * or Retrofit, is rethrown as an app exception: transport problems as NoConnectivityException,
 * parse and HTTP problems as ServerErrorException, and GraphQL errors through toAppException.
 */
package au.com.alletro.catalogue.myspecials

import javax.inject.Inject

import au.com.alletro.android.onesite.deeplink.getSupportedLinks
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.base.shopapp.modules.collectionmode.data.toShoppingModeType
import au.com.alletro.catalogue.CatalogueFeature
import au.com.alletro.catalogue.browse.contents.model.CatalogueContents
import au.com.alletro.catalogue.browse.contents.model.toCatalogueContents

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.catalogue.CatalogueLandingQuery

import java.net.SocketTimeoutException

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

class CatalogueMySpecialsRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val featureToggleManager: FeatureToggleManagerImpl,
) {
    /**
     * Suspends until the query finishes; it either returns contents or throws, never null.
     */
    suspend fun fetchCatalogueMySpecials(storeNo: String, collectionMode: CollectionMode): CatalogueContents {
        try {
            // Toggles are read on every call, so a change takes effect on the next fetch.
            val supportedLinks = getSupportedLinks(featureToggleManager)
            val isActionableCardEnabled =
                featureToggleManager.isFeatureEnabled(CatalogueFeature.CATALOGUE_CONTENTS_ACTIONABLE_CARD, false)

            // execute() can return a response that carries GraphQL errors, so the data check below
            // decides success.
            val response = apolloClient.query(
                CatalogueLandingQuery(
                    Optional.Present(storeNo),
                    collectionMode.toShoppingModeType(),
                    isActionableCardEnabled,
                    Optional.Present(supportedLinks),
                ),
            ).execute()

            val data: CatalogueLandingQuery.Data? = response.data
            val catalogueLanding = data?.catalogueLanding

            // A missing landing field fails even with no errors listed; a response with errors but
            // a landing still succeeds.
            return if (catalogueLanding != null) {
                catalogueLanding.toCatalogueContents()
            } else {
                // Thrown inside the try, so if it is a GraphQlException the matching catch below
                // converts it.
                throw response.errors.toGraphQlException()
            }
        } catch (e: ApolloNetworkException) {
            // Network failures, and the timeouts and stream resets below, all become
            // NoConnectivityException wrapping the cause.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A body that cannot be parsed maps to an UNKNOWN server error.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            // HTTP errors from Apollo here and from Retrofit below both map to
            // INTERNAL_SERVER_ERROR, keeping the message and cause.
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
    }
}
