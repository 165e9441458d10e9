/*
 * Fetches the specials home page over GraphQL and maps it to a SpecialsHome model. The query input
 * is built from the store id, collection mode, optional store info and two feature toggles. Empty
 * data, and the network, parse, HTTP and GraphQL failures caught below, are rethrown as app-level
 * exceptions; other exception types propagate unchanged.
 */
package au.com.alletro.shop.specials

import au.com.alletro.android.onesite.deeplink.supportedLinks
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.base.shopapp.modules.collectionmode.data.toShoppingModeType
import au.com.alletro.catalogue.models.CatalogueStoreInfo
import au.com.alletro.shop.graphql.type.CategoriesType
import au.com.alletro.shop.graphql.type.SpecialsHomeInput
import au.com.alletro.shop.specials.model.SpecialsHome
import au.com.alletro.shop.specials.model.toUiModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.specials.SpecialsHomeQuery
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import javax.inject.Inject

class SpecialsHomeRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    featureToggleManager: FeatureToggleManagerImpl,
) {
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    suspend fun fetchSpecialsHome(
        storeId: String?,
        collectionMode: CollectionMode,
        storeInfo: CatalogueStoreInfo?,
    ): SpecialsHome {
        // Toggles are read before the try, so a failure here is not translated by the catch blocks
        // below; both toggles fall back to false.
        val supportedLinks = featureToggleManager.supportedLinks()
        val enableOfferTiles = featureToggleManager.isEnabledOrDefault(SpecialsHomeFeature.SPECIALS_UPLIFT_OFFER_TILES, false)
        val enableContentTiles = featureToggleManager.isEnabledOrDefault(SpecialsHomeFeature.SPECIALS_UPLIFT_CONTENT_TILES, false)
        return try {
            // The store id is sent only for in-store collection; any other mode leaves
            // fulfilmentMethod absent. In in-store mode a null storeId is still sent, as an
            // explicit null.
            val response = apolloClient.query(
                query = SpecialsHomeQuery(
                    specialsHomeInput = SpecialsHomeInput(
                        fulfilmentMethod = if (collectionMode == CollectionMode.InStore) Optional.Present(storeId) else Optional.Absent,
                        shoppingMode = collectionMode.toShoppingModeType(),
                        supportedCatalogueLinks = supportedLinks,
                        displayName = Optional.Present("Specials Home"),
                        storeInfo = storeInfo.toSaleFinderStore(),
                        categoryType = Optional.Present(CategoriesType.SPECIALS),
                    ),
                    offerCard = enableOfferTiles,
                    contentCard = enableContentTiles,
                )
            ).execute()
            // When either data or specialsHome is null, the response errors are turned into an
            // exception and thrown inside the try, so if it is one of the caught types it is
            // translated below.
            response.data?.specialsHome?.toUiModel()
                ?: throw errorsToException(response.errors)
        } catch (e: ApolloNetworkException) {
            // Apollo transport failures are reported as loss of connectivity.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response that cannot be parsed becomes a server error with an unknown code.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            // Every HTTP failure maps to INTERNAL_SERVER_ERROR, whatever its actual status code.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toAppException()
        } catch (e: SocketTimeoutException) {
            // Timeouts and HTTP/2 stream resets are treated as connectivity problems, the same as
            // Apollo network errors.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // A Retrofit HTTP failure is mapped the same way as an Apollo HTTP failure.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }
}
