/*
 * Loads the shop home page and dismisses the delivery-now banner through Apollo GraphQL calls,
 * each run on the IO dispatcher from DispatcherProvider. fetchHome builds a HomeQuery whose
 * optional sections are switched by feature toggles and the collection mode. It adds feature
 * headers to the call and converts the returned home field to HomeListData. Both methods share one
 * catch chain: transport failures become NoConnectivityException, parse or HTTP failures become
 * ServerErrorException, and other exception types pass through unchanged.
 */
package au.com.alletro.shop.homepage.data

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.deeplink.getSupportedLinks
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.graphql.addFeatureHeaders
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapException
import au.com.alletro.android.onesite.network.toException
import au.com.alletro.base.shopapp.modules.collectionmode.data.toShoppingModeType
import au.com.alletro.product.ProductFeature
import au.com.alletro.shop.homepage.HomeFeature
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.homepage.DismissBottomSheetMutation
import com.alletro.shop.homepage.HomeQuery
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import javax.inject.Inject

class HomeRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dispatcher: DispatcherProvider,
    featureToggleManager: FeatureToggleManagerImpl,
) {
    /**
     * The injected implementation is held under the FeatureToggleManager interface type, and
     * fetchHome reads every toggle through this field.
     */
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    suspend fun dismissDeliveryNowBanner(id: String): ApolloResponse<DismissBottomSheetMutation.Data> {
        // Switches to the IO dispatcher for the network call, and the caller suspends until the
        // response or a mapped exception comes back.
        return withContext(dispatcher.io()) {
            try {
                val mutation = DismissBottomSheetMutation(
                    id
                )
                // The response is returned as is, so any GraphQL errors listed in it are left for
                // the caller to check.
                apolloClient.mutation(mutation).execute()
            } catch (t: ApolloNetworkException) {
                throw NoConnectivityException(t)
            } catch (t: ApolloParseException) {
                // A body that cannot be parsed is reported with the UNKNOWN code and carries the
                // parser's message.
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, t.message), t)
            } catch (t: ApolloHttpException) {
                // Every Apollo HTTP failure maps to INTERNAL_SERVER_ERROR whatever its status
                // code, whether 404 or 503.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, t.message),
                    t
                )
            } catch (t: GraphQlException) {
                // A GraphQlException is converted by its own mapException extension rather than
                // wrapped here.
                throw t.mapException()
            } catch (t: SocketTimeoutException) {
                // Timeouts and reset HTTP/2 streams count as lost connectivity, the same as
                // ApolloNetworkException above.
                throw NoConnectivityException(t)
            } catch (t: StreamResetException) {
                throw NoConnectivityException(t)
            } catch (t: HttpException) {
                // Retrofit's HttpException gets the same mapping as ApolloHttpException.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, t.message),
                    t
                )
            }
        }
    }

    suspend fun fetchHome(
        searchId: String,
        mode: CollectionMode,
        spotlightCategoryId: String,
        forceRefresh: Boolean,
    ): HomeListData {
        return withContext(dispatcher.io()) {
            try {
                // Computed from the toggle manager on every call and sent with the query as
                // supportedLinks.
                val supportedLinks = getSupportedLinks(featureToggleManager)
                // Each toggle lookup defaults to false, so an unknown toggle leaves its section
                // out, while the catalogue card is requested for every mode except
                // CollectionMode.InStore.
                val query = HomeQuery(
                    mode = mode.toShoppingModeType(),
                    storeId = Optional.present(searchId),
                    supportedLinks = Optional.present(supportedLinks),
                    includeActionableCard = featureToggleManager.isEnabled(
                        HomeFeature.HOMEPAGE_ACTIONABLE_CARD,
                        false
                    ),
                    includeRestrictedProductInfo = featureToggleManager.isEnabled(
                        ProductFeature.RESTRICTED_PRODUCTS,
                        false
                    ),
                    catalogueStoreId = Optional.present(spotlightCategoryId),
                    includeCatalogueCard = mode != CollectionMode.InStore,
                    includeBroadcastBanner = featureToggleManager.isEnabled(
                        HomeFeature.HOMEPAGE_BROADCAST_BANNER,
                        false
                    ),
                    includeHeroBanner = featureToggleManager.isEnabled(
                        HomeFeature.HOMEPAGE_HERO_BANNER,
                        false
                    )
                )

                val call = apolloClient.query(query)
                // Headers for the broadcast banner toggle must be attached before execute is
                // called below, or the request goes out without them.
                call.addFeatureHeaders(
                    featureToggleManager,
                    HomeFeature.HOMEPAGE_BROADCAST_BANNER
                )

                val response = call.execute()
                // A null data and a null home field both fall through to the error branch.
                val home = response.data?.home
                if (home != null) {
                    home.toHomeListData()
                } else {
                    // This throw happens inside the try, so if toException yields one of the
                    // caught types, such as GraphQlException, the clauses below remap it.
                    throw response.errors.toException()
                }
            } catch (t: ApolloNetworkException) {
                // Same mapping as in dismissDeliveryNowBanner: connectivity failures become
                // NoConnectivityException, and parse and HTTP failures become
                // ServerErrorException.
                throw NoConnectivityException(t)
            } catch (t: ApolloParseException) {
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, t.message), t)
            } catch (t: ApolloHttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, t.message),
                    t
                )
            } catch (t: GraphQlException) {
                throw t.mapException()
            } catch (t: SocketTimeoutException) {
                throw NoConnectivityException(t)
            } catch (t: StreamResetException) {
                throw NoConnectivityException(t)
            } catch (t: HttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, t.message),
                    t
                )
            }
        }
    }
}
