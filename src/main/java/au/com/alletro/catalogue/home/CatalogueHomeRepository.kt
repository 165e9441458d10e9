/*
 * Runs the catalogue home GraphQL query for the chosen store and maps the answer to CatalogueHome.
 * The query carries the current collection mode and location along with the store's id, name and
 * postcode. A response without home data throws an exception built from its GraphQL errors.
 * Apollo's network, parse and HTTP failures become NoConnectivityException or
 * ServerErrorException, so the view model can handle them as the app's own exceptions.
 */
package au.com.alletro.catalogue.home

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.base.shopapp.modules.collectionmode.data.toShoppingModeType
import au.com.alletro.catalogue.home.model.CatalogueHome
import au.com.alletro.catalogue.home.model.toCatalogueHome
import au.com.alletro.catalogue.models.CatalogueStoreInfo
import au.com.alletro.shop.graphql.type.CatalogueHomeSaleFinderStore
import com.alletro.shop.catalogue.CatalogueHomeQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import javax.inject.Inject

/** The catalogue home of the chosen store over GraphQL, with failures as the app's own exceptions. */
class CatalogueHomeRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val collectionModeInteractor: CollectionModeInteractor,
) {
    suspend fun fetchCatalogueHome(store: CatalogueStoreInfo): CatalogueHome = try {
        val mode = collectionModeInteractor.collectionModeProvider.getCurrentMode()
        val response = apolloClient.query(
            CatalogueHomeQuery(
                storeId = Optional.presentIfNotNull(collectionModeInteractor.getLocation()),
                shoppingMode = mode.toShoppingModeType(),
                catalogueHomeSaleFinderStore = CatalogueHomeSaleFinderStore(
                    id = store.storeId,
                    name = store.displayName.orEmpty(),
                    postCode = store.postCode.orEmpty(),
                ),
            )
        ).execute()
        // The exception built from the response errors is thrown inside the try, so if it is a
        // GraphQlException the last clause converts it with toAppException.
        response.data?.catalogueHome?.toCatalogueHome() ?: throw errorsToException(response.errors)
    } catch (e: ApolloNetworkException) {
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        // A response that cannot be parsed is reported as UNKNOWN, while an HTTP failure is
        // reported as INTERNAL_SERVER_ERROR.
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    } catch (e: GraphQlException) {
        throw e.toAppException()
    }
}
