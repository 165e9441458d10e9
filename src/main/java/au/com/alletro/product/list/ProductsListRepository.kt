/*
 * Fetches product lists from a GraphQL backend through Apollo, with one suspend method per kind of
 * listing: a general list input, price family, facet, keyword search, recipe, specials group,
 * rewards offers, category, product group, specials within a category, purchase history, a
 * have-you-forgotten list and suggested items. Every method takes the same path. It builds query
 * variables from its arguments and from feature-toggle reads, executes the query, and throws when
 * the response carries GraphQL errors or the expected field is null. Otherwise it converts that
 * field with toUiModel and then toProductListData or toProductListByCategoryData. A catch ladder
 * repeated in each method turns Apollo, OkHttp and Retrofit failures into NoConnectivityException
 * or ServerErrorException, so callers see only app-level exceptions. Toggle values are queried on
 * each fetch rather than captured at construction, and no result is cached between calls.
 */
package au.com.alletro.product.list

import android.content.SharedPreferences

import au.com.alletro.android.onesite.deeplink.supportedLinks
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.graphql.addContextHeader
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.android.onesite.network.graphQlErrorException
import au.com.alletro.android.onesite.network.graphQlToAppException
import au.com.alletro.android.onesite.network.noResultsException
import au.com.alletro.base.shopapp.BaseShopAppFeature
import au.com.alletro.product.ProductFeature
import au.com.alletro.product.list.data.ProductListData
import au.com.alletro.product.list.data.toProductListByCategoryData
import au.com.alletro.product.list.data.toProductListData
import au.com.alletro.product.list.data.toUiModel
import au.com.alletro.shop.cart.ShopCartFeature
import au.com.alletro.shop.graphql.ProductsByFacetQuery
import au.com.alletro.shop.graphql.ProductsByGroupQuery
import au.com.alletro.shop.graphql.ProductsByHaveYouForgottenQuery
import au.com.alletro.shop.graphql.ProductsByRecipeQuery
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery
import au.com.alletro.shop.graphql.type.RewardsOfferStatus
import au.com.alletro.shop.graphql.type.ChipsProductListInputArgs
import au.com.alletro.shop.graphql.type.ProductFilterOption
import au.com.alletro.shop.graphql.type.ProductListChannelType
import au.com.alletro.shop.graphql.type.ProductListFacetType
import au.com.alletro.shop.graphql.type.ProductListInput
import au.com.alletro.shop.graphql.type.ShoppingModeType
import au.com.alletro.shop.lists.data.remote.SuggestedProductListQuery

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.product.list.ProductListQuery
import com.alletro.product.list.ProductsByCategoryQuery
import com.alletro.product.list.ProductsByPastShopQuery
import com.alletro.product.list.ProductsByPriceFamilyQuery
import com.alletro.product.list.ProductsByRewardsOffersQuery
import com.alletro.product.list.ProductsBySearchQuery
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

import java.net.SocketTimeoutException

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

/**
 * Every public method performs exactly one query and either returns converted data or throws; none
 * retries or falls back to another query. The toggle manager arrives as the concrete
 * FeatureToggleManagerImpl, but all reads go through the interface-typed field below.
 */
internal class ProductsListRepository(
    private val primaryPreferences: SharedPreferences,
    private val secondaryPreferences: SharedPreferences,
    private val apolloClient: ApolloClient,
    featureToggleManager: FeatureToggleManagerImpl
) {

    /**
     * The constructor parameter is not a property, so this field is the only reference kept.
     * Because it is typed as FeatureToggleManager, both isEnabled and the supportedLinks()
     * extension resolve against the interface.
     */
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    /**
     * Generic listing driven by one ProductListInput: id selects the list, and searchTerm,
     * chipsArgs, source and initialLoad refine it. searchTerm and chipsArgs default to null and
     * initialLoad defaults to false, so callers that omit them send explicit nulls and, when the
     * toggle allows, false.
     */
    suspend fun fetchProductList(
        id: String,
        storeId: String,
        pageNumber: Int?,
        sortOption: String,
        searchTerm: String? = null,
        filters: Map<String, List<String>>,
        chipsArgs: ChipsProductListInputArgs? = null,
        source: String,
        initialLoad: Boolean = false
    ): ProductListData {
        // Outcomes of the catches below: ApolloNetworkException, SocketTimeoutException and
        // StreamResetException become NoConnectivityException. ApolloParseException becomes
        // ServerErrorException with UNKNOWN. ApolloHttpException and Retrofit's HttpException
        // become ServerErrorException with INTERNAL_SERVER_ERROR. GraphQlException goes through
        // graphQlToAppException. Any other exception type leaves the method unchanged. Each
        // wrapper is given the original exception.
        return try {
            // An empty filter map turns into null, so the input carries filters as an explicit
            // null rather than an empty list. A map such as {"brand": ["A", "B"]} turns into a
            // one-element list.
            val filtersArg = filters.toFilterOptions()
            // Computed afresh on every call from the toggle manager and passed through unchanged
            // as the supportedLinks input field.
            val supportedLinks = featureToggleManager.supportedLinks()
            // With PRODUCT_LIST_INITIAL_LOAD off, Optional.Absent leaves the field out of the
            // request entirely, whatever the caller passed. With it on, the caller's true or false
            // is sent. For example, initialLoad = true with the toggle off sends nothing.
            val initialLoadArg = if (featureToggleManager.isEnabled(BaseShopAppFeature.PRODUCT_LIST_INITIAL_LOAD)) {
                Optional.present(initialLoad)
            } else {
                Optional.Absent
            }

            // Every field except initialLoad is wrapped in Optional.present, so a null pageNumber
            // or searchTerm is sent as an explicit null instead of being omitted. pageSize is
            // always an explicit null here, leaving the page size to the server.
            val productListInputArgs = ProductListInput(
                id = id,
                storeNo = Optional.present(storeId),
                searchTerm = Optional.present(searchTerm),
                source = Optional.present(source),
                attributes = Optional.present(chipsArgs),
                filters = Optional.present(filtersArg),
                initialLoad = initialLoadArg,
                pageNumber = Optional.present(pageNumber),
                pageSize = Optional.present(null),
                sortBy = Optional.present(sortOption),
                supportedLinks = Optional.present(supportedLinks)
            )

            // The include/fetch booleans choose which optional parts of the response are
            // requested. Restricted product info, offer minimum spend and product source are fixed
            // off, and availability states are fixed on. The rest follow toggles read at this
            // moment, so two calls on either side of a toggle change can request different shapes.
            val query = ProductListQuery(
                productListInput = productListInputArgs,
                fetchActionableCard = featureToggleManager.isEnabled(ProductListFeature.CATEGORY_ACTIONABLE_CARD),
                fetchInsetBanner = featureToggleManager.isEnabled(ProductListFeature.INSET_BANNER),
                includeRestrictedProductInfo = false,
                includeProductAvailabilityStates = true,
                includeOfferMinimumSpend = false,
                includeProductSource = Optional.present(false),
                includeCartProductInfo = featureToggleManager.isEnabled(
                    ShopCartFeature.CART_ABANDONMENT_TRACKING
                ),
                includeSearchFacetChips = featureToggleManager.isEnabled(BaseShopAppFeature.PRODUCT_LIST_SEARCH_FACET_CHIPS),
                includePageTitle = featureToggleManager.isEnabled(ProductListFeature.PRODUCT_LIST_PAGE_TITLE),
                includeUnitPriceInsetBanner = featureToggleManager.isEnabled(BaseShopAppFeature.UNIT_PRICE_INSET_BANNER)
            )
            // query() only builds the call object. The context header is attached to it next,
            // before execute() sends the request.
            val apolloCall = apolloClient.query(query)
            apolloCall.addContextHeader("EVERYDAY_MARKET")
            // Suspends until a response arrives. Transport and HTTP failures surface here as the
            // Apollo exceptions caught below.
            val response = apolloCall.execute()
            // Any GraphQL error rejects the whole response, even when partial data also came back.
            // Errors are checked before data is read.
            if (response.hasErrors()) {
                // If the built exception is a GraphQlException, it is thrown inside the try, so
                // the GraphQlException catch below converts it through graphQlToAppException
                // before it leaves the method.
                throw response.errors.graphQlErrorException()
            } else {
                // Reaching this branch means hasErrors() was false, so response.errors is null or
                // empty. A null data or null productList still ends in noResultsException built
                // from those errors rather than returning an empty list.
                response.data?.productList
                    ?.toUiModel()
                    ?.toProductListData()
                    ?: throw response.errors.noResultsException()
            }
        } catch (e: ApolloNetworkException) {
            // An Apollo transport failure is reported as lost connectivity, the same as the raw
            // socket timeouts and HTTP/2 stream resets handled further down.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A body the generated parser cannot read has no known cause, so it is tagged UNKNOWN
            // and keeps the parser's message.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) {
            // Any non-success HTTP status is reported as INTERNAL_SERVER_ERROR. The actual status
            // code is not inspected, so a 404 and a 503 produce the same code.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            // This catches both GraphQlException raised by lower layers and one thrown by the
            // error branch above in this same try block.
            throw e.graphQlToAppException()
        } catch (e: SocketTimeoutException) {
            // A timeout at the socket level escaped the Apollo wrapper, so it is mapped to the
            // same connectivity error.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            // An HTTP/2 stream reset from OkHttp is treated as a connectivity problem rather than
            // a server error.
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit's HttpException gets the same mapping as ApolloHttpException, so callers
            // see one code for HTTP failures from either client.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        }
    }

    /**
     * Unlike the general list, this query is chained straight into execute() with no context
     * header, and it takes no paging, sorting or filter arguments.
     */
    suspend fun fetchProductListByPriceFamily(familyId: String, storeId: String): ProductListData {
        return try {
            // Restricted product info follows the RESTRICTED_PRODUCTS toggle here, read with a
            // second argument of false. In fetchProductList and the category queries the same flag
            // is fixed to false.
            val restrictedProductsEnabled = featureToggleManager.isEnabled(ProductFeature.RESTRICTED_PRODUCTS, false)
            val response = apolloClient.query(
                ProductsByPriceFamilyQuery(
                    priceFamilyId = familyId,
                    storeId = Optional.present(storeId),
                    includeRestrictedProductInfo = restrictedProductsEnabled,
                    includeProductAvailabilityStates = true,
                    includeOfferMinimumSpend = false,
                    includeProductSource = Optional.present(false)
                )
            ).execute()
            // The error check and the catch ladder below map failures exactly as in
            // fetchProductList.
            if (response.hasErrors()) {
                throw response.errors.graphQlErrorException()
            } else {
                // Data is read through dataOrThrow() instead of a null-safe access. Only a null
                // productsByPriceFamily falls through to noResultsException.
                response.dataOrThrow().productsByPriceFamily
                    ?.toUiModel()
                    ?.toProductListData()
                    ?: throw response.errors.noResultsException()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            throw e.graphQlToAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        }
    }

    /**
     * channelType and facetType must be exact constant names of ProductListChannelType and
     * ProductListFacetType. facetId is sent as the query's name, and subclassFacetId as its id.
     */
    suspend fun fetchProductListByFacet(
        storeId: String,
        facetId: String,
        channelType: String,
        facetType: String,
        sortOption: String,
        subclassFacetId: String,
        filters: Map<String, List<String>>,
        pageNumber: Int?
    ): ProductListData {
        return try {
            // Same conversion as in fetchProductList: an empty map is sent as an explicit null
            // filterOptions.
            val filterArgs = filters.toFilterOptions()
            // Enum valueOf throws IllegalArgumentException for a name that is not an exact,
            // case-sensitive constant. That type is not in the catch list, so it reaches the
            // caller unwrapped and no request is made.
            val apolloCall = apolloClient.query(
                ProductsByFacetQuery(
                    channel = ProductListChannelType.valueOf(channelType),
                    facet = ProductListFacetType.valueOf(facetType),
                    pageSize = Optional.present(null),
                    pageNumber = Optional.present(pageNumber),
                    name = facetId,
                    sortOption = Optional.present(sortOption),
                    id = Optional.present(subclassFacetId),
                    filterOptions = Optional.present(filterArgs),
                    includeUnitPriceInsetBanner = featureToggleManager.isEnabled(BaseShopAppFeature.UNIT_PRICE_INSET_BANNER)
                )
            )
            // The header is added before execute(), as in fetchProductList.
            apolloCall.addContextHeader("EVERYDAY_MARKET")
            val response = apolloCall.execute()

            if (response.hasErrors()) {
                throw response.errors.graphQlErrorException()
            } else {
                // When productsByFacet is null, this method throws graphQlErrorException built
                // from the null or empty errors, not noResultsException. Callers distinguishing
                // empty results from errors see a different exception here than for search or
                // specials.
                response.data?.productsByFacet
                    ?.toUiModel()
                    ?.toProductListData()
                    ?: throw response.errors.graphQlErrorException()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            throw e.graphQlToAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        }
    }

    /**
     * Searches by keywords. The search operation has no initialLoad variable, so the flag is
     * not sent. universalInventoryFallbackEnabled follows the
     * UNIVERSAL_INVENTORY_FALLBACK toggle. Error mapping matches fetchProductList.
     */
    suspend fun fetchProductListBySearch(
        keywords: String,
        storeId: String,
        pageNumber: Int?,
        sortOption: String,
        filters: Map<String, List<String>>,
        inStockOnly: Boolean?,
        chipsArgs: ChipsProductListInputArgs?,
        source: String,
        initialLoad: Boolean
    ): ProductListData {
        // Filters, supported links and the header follow the same steps as fetchProductList. The
        // variables are flat query arguments here, not a ProductListInput.
        return try {
            val filterArgs = filters.toFilterOptions()
            val supportedLinks = featureToggleManager.supportedLinks()
            // keywords is the only non-Optional text argument. The nullable inStockOnly is sent as
            // includeMarketplaceProducts, so a null becomes an explicit null variable.
            val apolloCall = apolloClient.query(
                ProductsBySearchQuery(
                    searchTerm = keywords,
                    storeId = Optional.present(storeId),
                    pageSize = Optional.present(null),
                    pageNumber = Optional.present(pageNumber),
                    sortOption = Optional.present(sortOption),
                    filterOptions = Optional.present(filterArgs),
                    includeMarketplaceProducts = Optional.present(inStockOnly),
                    supportedLinks = Optional.present(supportedLinks),
                    fetchActionableCard = featureToggleManager.isEnabled(ProductListFeature.CATEGORY_ACTIONABLE_CARD),
                    fetchInsetBanner = featureToggleManager.isEnabled(ProductListFeature.INSET_BANNER),
                    includeRestrictedProductInfo = false,
                    includeProductAvailabilityStates = true,
                    includeOfferMinimumSpend = false,
                    includeProductSource = Optional.present(false),
                    includeCartProductInfo = featureToggleManager.isEnabled(ShopCartFeature.CART_ABANDONMENT_TRACKING),
                    includeSearchFacetChips = featureToggleManager.isEnabled(BaseShopAppFeature.PRODUCT_LIST_SEARCH_FACET_CHIPS),
                    chips = Optional.present(chipsArgs),
                    includeUnitPriceInsetBanner = featureToggleManager.isEnabled(BaseShopAppFeature.UNIT_PRICE_INSET_BANNER),
                    includeUniversalInventoryFallback = featureToggleManager.isEnabled(BaseFeature.UNIVERSAL_INVENTORY_FALLBACK)
                )
            )
            // The header must be set on apolloCall before the execute() on the next line sends the
            // request.
            apolloCall.addContextHeader("EVERYDAY_MARKET")
            val response = apolloCall.execute()

            if (response.hasErrors()) {
                throw response.errors.graphQlErrorException()
            } else {
                // A null productsBySearch ends in noResultsException, matching fetchProductList.
                response.data?.productsBySearch
                    ?.toUiModel()
                    ?.toProductListData()
                    ?: throw response.errors.noResultsException()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            throw e.graphQlToAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        }
    }

    /**
     * Only recipeId and storeId reach the query. No page, sort or filter variables are sent.
     */
    suspend fun fetchProductListByRecipe(
        recipeId: String,
        storeId: String,
        pageNumber: Int?
    ): ProductListData {
        return try {
            // showNutritionInfo comes from NUTRITION_INFO through the helper below.
            // includeProductSource is a plain Boolean for this operation, taken from
            // PRODUCT_SOURCE_RECIPES, rather than the Optional false used elsewhere.
            val response = apolloClient.query(
                ProductsByRecipeQuery(
                    recipeId = recipeId,
                    storeId = Optional.present(storeId),
                    showNutritionInfo = isNutritionInfoEnabled(),
                    includeProductSource = featureToggleManager.isEnabled(BaseShopAppFeature.PRODUCT_SOURCE_RECIPES)
                )
            ).execute()

            // No context header is set on this call.
            if (response.hasErrors()) {
                throw response.errors.graphQlErrorException()
            } else {
                // Uses dataOrThrow() like the price-family query. A null productsByRecipe raises
                // graphQlErrorException, not noResultsException.
                response.dataOrThrow().productsByRecipe
                    ?.toUiModel()
                    ?.toProductListData()
                    ?: throw response.errors.graphQlErrorException()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            throw e.graphQlToAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        }
    }

    /**
     * Arguments map onto differently named variables: associatedTypeValue is the specials group
     * id, mode is the group name, edrEntityId is hashCrn and edrEntityJson is edr. pageSize
     * arrives as text.
     */
    suspend fun fetchProductListBySpecials(
        associatedTypeValue: String,
        edrEntityId: String,
        edrEntityJson: String,
        pageSize: String,
        storeId: String,
        pageNumber: Int?,
        sortOption: String,
        shoppingModeType: ShoppingModeType,
        mode: String,
        inStockOnly: Boolean?,
        filters: Map<String, List<String>>,
        chipsArgs: ChipsProductListInputArgs?
    ): ProductListData {
        return try {
            // Filters and supported links are prepared as in the other list queries. No context
            // header is set on this call.
            val filterArgs = filters.toFilterOptions()
            val supportedLinks = featureToggleManager.supportedLinks()
            // pageSize goes through toIntOrNull: "24" sends 24, while "" or "abc" sends an
            // explicit null instead of failing.
            val response = apolloClient.query(
                ProductsBySpecialsQuery(
                    specialsGroupId = associatedTypeValue,
                    specialsGroupName = Optional.present(mode),
                    hashCrn = Optional.present(edrEntityId),
                    edr = Optional.present(edrEntityJson),
                    storeId = Optional.present(storeId),
                    pageSize = Optional.present(pageSize.toIntOrNull()),
                    pageNumber = Optional.present(pageNumber),
                    sortOption = Optional.present(sortOption),
                    filterOptions = Optional.present(filterArgs),
                    shoppingMode = Optional.present(shoppingModeType),
                    supportedLinks = Optional.present(supportedLinks),
                    adTargeting = Optional.Absent,
                    includeCustomMessage = isEdrFavouritesToShopEnabled(),
                    includeUniversalInventory = isSpecialsUniversalInventoryEnabled(),
                    includeUnitPriceInsetBanner = featureToggleManager.isEnabled(BaseShopAppFeature.UNIT_PRICE_INSET_BANNER),
                    includeProductSource = Optional.present(isSpecialsProductSourceEnabled()),
                    chips = Optional.present(chipsArgs),
                    includeCartProductInfo = featureToggleManager.isEnabled(ShopCartFeature.CART_ABANDONMENT_TRACKING),
                    includeMarketProducts = Optional.present(inStockOnly)
                )
            ).execute()

            if (response.hasErrors()) {
                throw response.errors.graphQlErrorException()
            } else {
                // A null productsBySpecialsGroup ends in noResultsException.
                response.data?.productsBySpecialsGroup
                    ?.toUiModel()
                    ?.toProductListData()
                    ?: throw response.errors.noResultsException()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            throw e.graphQlToAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        }
    }

    /**
     * Fetches the boosted rewards offer products. The operation has no page or supportedLinks
     * variables, so pageSize and supportedLinks are not sent. restrictedProductsEnabled follows
     * RESTRICTED_PRODUCTS.
     */
    suspend fun fetchProductListByBoostedOffers(
        storeId: String,
        pageSize: String,
        supportedLinks: List<String>
    ): ProductListData {
        // Only storeId and the fixed flags reach this query. No context header is set.
        return try {
            val restrictedProductsEnabled = featureToggleManager.isEnabled(ProductFeature.RESTRICTED_PRODUCTS, false)
            // offerStatus is a single-element list, so only ACTIVATED offers are requested.
            // Product source and offer minimum spend are fixed off, while restricted info follows
            // the toggle read just above.
            val response = apolloClient.query(
                ProductsByRewardsOffersQuery(
                    storeId = Optional.present(storeId),
                    offerStatus = listOf(RewardsOfferStatus.ACTIVATED),
                    includeRestrictedProductInfo = restrictedProductsEnabled,
                    includeProductAvailabilityStates = true,
                    includeOfferMinimumSpend = false,
                    includeProductSource = Optional.present(false)
                )
            ).execute()

            if (response.hasErrors()) {
                throw response.errors.graphQlErrorException()
            } else {
                // A null productsByRewardsOffers ends in noResultsException.
                response.data?.productsByRewardsOffers
                    ?.toUiModel()
                    ?.toProductListData()
                    ?: throw response.errors.noResultsException()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            throw e.graphQlToAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        }
    }

    /**
     * pathQueryParameter is sent as categoryId. Unlike most methods, the result is converted with
     * toProductListByCategoryData rather than toProductListData.
     */
    suspend fun fetchProductListByCategory(
        pathQueryParameter: String,
        storeId: String,
        pageNumber: Int?,
        sortOption: String,
        filters: Map<String, List<String>>,
        inStockOnly: Boolean?,
        chipsArgs: ChipsProductListInputArgs?,
        source: String
    ): ProductListData {
        return try {
            val filterArgs = filters.toFilterOptions()
            val supportedLinks = featureToggleManager.supportedLinks()
            // Google ad banners are requested only when CATEGORY_GOOGLE_AD_BANNER is on and
            // UNIVERSAL_INVENTORY_FALLBACK is off. For example, both on gives false, and banner on
            // with fallback off gives true. The fallback toggle is also sent on its own as
            // includeUniversalInventoryFallback.
            val apolloCall = apolloClient.query(
                ProductsByCategoryQuery(
                    categoryId = pathQueryParameter,
                    storeId = Optional.present(storeId),
                    pageNumber = Optional.present(pageNumber),
                    sortOption = Optional.present(sortOption),
                    filterOptions = Optional.present(filterArgs),
                    includeMarketProducts = Optional.present(inStockOnly),
                    supportedLinks = Optional.present(supportedLinks),
                    source = Optional.present(source),
                    fetchActionableCard = featureToggleManager.isEnabled(ProductListFeature.CATEGORY_ACTIONABLE_CARD),
                    fetchAdobeAdBannerCard = featureToggleManager.isEnabled(ProductListFeature.CATEGORY_ADOBE_AD_BANNER),
                    fetchGoogleAdBannerCard = featureToggleManager.isEnabled(ProductListFeature.CATEGORY_GOOGLE_AD_BANNER) &&
                        !featureToggleManager.isEnabled(BaseFeature.UNIVERSAL_INVENTORY_FALLBACK),
                    fetchInsetBanner = featureToggleManager.isEnabled(ProductListFeature.INSET_BANNER),
                    includeRestrictedProductInfo = false,
                    includeProductAvailabilityStates = true,
                    includeOfferMinimumSpend = false,
                    includeProductSource = Optional.present(false),
                    includeCartProductInfo = featureToggleManager.isEnabled(ShopCartFeature.CART_ABANDONMENT_TRACKING),
                    chips = Optional.present(chipsArgs),
                    includeUnitPriceInsetBanner = featureToggleManager.isEnabled(BaseShopAppFeature.UNIT_PRICE_INSET_BANNER),
                    includeUniversalInventoryFallback = featureToggleManager.isEnabled(BaseFeature.UNIVERSAL_INVENTORY_FALLBACK)
                )
            )
            // The header is attached before execute(), as in the other methods that keep the call
            // in a variable.
            apolloCall.addContextHeader("EVERYDAY_MARKET")
            val response = apolloCall.execute()
            if (response.hasErrors()) {
                throw response.errors.graphQlErrorException()
            } else {
                // The category-specific conversion runs after toUiModel. A null productsByCategory
                // raises graphQlErrorException rather than noResultsException.
                response.data?.productsByCategory
                    ?.toUiModel()
                    ?.toProductListByCategoryData()
                    ?: throw response.errors.graphQlErrorException()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            throw e.graphQlToAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        }
    }

    /**
     * Product-group listing. Page size is left to the server, and no supported links, source or
     * context header are sent.
     */
    suspend fun fetchProductListByGroup(
        id: String,
        storeId: String,
        pageNumber: Int?,
        sortOption: String,
        filters: Map<String, List<String>>,
        chipsArgs: ChipsProductListInputArgs?
    ): ProductListData {
        return try {
            val filterArgs = filters.toFilterOptions()

            // Besides filters and chips, the unit-price inset banner toggle is the only toggle
            // read for this query.
            val response = apolloClient.query(
                ProductsByGroupQuery(
                    groupId = id,
                    storeId = Optional.present(storeId),
                    pageNumber = Optional.present(pageNumber),
                    pageSize = Optional.present(null),
                    sortOption = Optional.present(sortOption),
                    filterOptions = Optional.present(filterArgs),
                    includeUnitPriceInsetBanner = featureToggleManager.isEnabled(BaseShopAppFeature.UNIT_PRICE_INSET_BANNER),
                    chips = Optional.present(chipsArgs)
                )
            ).execute()

            if (response.hasErrors()) {
                throw response.errors.graphQlErrorException()
            } else {
                // A null productsByProductGroup raises graphQlErrorException from the null or
                // empty errors.
                response.data?.productsByProductGroup
                    ?.toUiModel()
                    ?.toProductListData()
                    ?: throw response.errors.graphQlErrorException()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            throw e.graphQlToAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        }
    }

    /**
     * Specials within a category. Arguments match fetchProductListByCategory, but the query and
     * response field differ.
     */
    suspend fun fetchProductListOnSpecialsByCategory(
        path: String,
        storeId: String,
        pageNumber: Int?,
        sortOption: String,
        filters: Map<String, List<String>>,
        inStockOnly: Boolean?,
        chipsArgs: ChipsProductListInputArgs?,
        source: String
    ): ProductListData {
        return try {
            val filterArgs = filters.toFilterOptions()
            val supportedLinks = featureToggleManager.supportedLinks()

            // source is sent as productSource while includeProductSource stays false. Google ad
            // banners follow CATEGORY_GOOGLE_AD_BANNER alone, without the universal-inventory
            // check applied in fetchProductListByCategory.
            val apolloCall = apolloClient.query(
                ProductsOnSpecialByCategoryQuery(
                    categoryId = path,
                    storeId = Optional.present(storeId),
                    pageNumber = Optional.present(pageNumber),
                    sortOption = Optional.present(sortOption),
                    filterOptions = Optional.present(filterArgs),
                    includeMarketProducts = Optional.present(inStockOnly),
                    supportedLinks = Optional.present(supportedLinks),
                    productSource = Optional.present(source),
                    fetchActionableCard = featureToggleManager.isEnabled(ProductListFeature.CATEGORY_ACTIONABLE_CARD),
                    fetchAdobeAdBannerCard = featureToggleManager.isEnabled(ProductListFeature.CATEGORY_ADOBE_AD_BANNER),
                    fetchGoogleAdBannerCard = featureToggleManager.isEnabled(ProductListFeature.CATEGORY_GOOGLE_AD_BANNER),
                    fetchInsetBanner = featureToggleManager.isEnabled(ProductListFeature.INSET_BANNER),
                    includeRestrictedProductInfo = false,
                    includeProductAvailabilityStates = true,
                    includeOfferMinimumSpend = false,
                    includeProductSource = Optional.present(false),
                    chips = Optional.present(chipsArgs),
                    includeCartProductInfo = featureToggleManager.isEnabled(ShopCartFeature.CART_ABANDONMENT_TRACKING),
                    includeUnitPriceInsetBanner = featureToggleManager.isEnabled(BaseShopAppFeature.UNIT_PRICE_INSET_BANNER)
                )
            )
            // The header is set before execute(), as in the category query.
            apolloCall.addContextHeader("EVERYDAY_MARKET")
            val response = apolloCall.execute()
            if (response.hasErrors()) {
                throw response.errors.graphQlErrorException()
            } else {
                // Converted with toProductListByCategoryData. A null productsOnSpecialByCategory
                // raises graphQlErrorException.
                response.data?.productsOnSpecialByCategory
                    ?.toUiModel()
                    ?.toProductListByCategoryData()
                    ?: throw response.errors.graphQlErrorException()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            throw e.graphQlToAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        }
    }

    /**
     * Purchase-history listing for a store. No filters, chips or supported links are sent.
     */
    suspend fun fetchProductListByPastShop(
        storeId: String,
        pageSize: String,
        pageNumber: Int?
    ): ProductListData {
        return try {
            val restrictedProductsEnabled = featureToggleManager.isEnabled(ProductFeature.RESTRICTED_PRODUCTS, false)
            // Unlike the specials query, pageSize is passed as the raw string with no number
            // parsing. sortOption is an explicit null. The actionable card follows
            // PAST_SHOP_ACTIONABLE_CARD rather than the category card toggle.
            val apolloCall = apolloClient.query(
                ProductsByPastShopQuery(
                    storeId = Optional.present(storeId),
                    pageSize = Optional.present(pageSize),
                    pageNumber = Optional.present(pageNumber),
                    sortOption = Optional.present(null),
                    fetchActionableCard = featureToggleManager.isEnabled(ProductListFeature.PAST_SHOP_ACTIONABLE_CARD),
                    includeRestrictedProductInfo = restrictedProductsEnabled,
                    includeProductAvailabilityStates = true,
                    includeOfferMinimumSpend = false,
                    includeProductSource = Optional.present(false),
                    includeUnitPriceInsetBanner = featureToggleManager.isEnabled(BaseShopAppFeature.UNIT_PRICE_INSET_BANNER)
                )
            )
            // Executed without a context header.
            val response = apolloCall.execute()
            if (response.hasErrors()) {
                throw response.errors.graphQlErrorException()
            } else {
                // The data lives under purchaseHistory. If it is null, noResultsException is
                // thrown.
                response.data?.purchaseHistory
                    ?.toUiModel()
                    ?.toProductListData()
                    ?: throw response.errors.noResultsException()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            throw e.graphQlToAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        }
    }

    /**
     * Takes no arguments and sends no variables, store or toggles. The same query is issued on
     * every call.
     */
    suspend fun fetchProductListByHaveYouForgotten(): ProductListData {
        return try {
            val response = apolloClient.query(
                ProductsByHaveYouForgottenQuery()
            ).execute()
            if (response.hasErrors()) {
                throw response.errors.graphQlErrorException()
            } else {
                // Uses dataOrThrow(). A null productsByHaveYouForgotten raises
                // graphQlErrorException.
                response.dataOrThrow().productsByHaveYouForgotten
                    ?.toUiModel()
                    ?.toProductListData()
                    ?: throw response.errors.graphQlErrorException()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            throw e.graphQlToAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        }
    }

    /**
     * storeId is a nullable Int here, unlike the String store ids elsewhere, and pageSize is a
     * required Int.
     */
    suspend fun fetchSuggestedProductList(
        parentId: String,
        pageSize: Int,
        pageNumber: Int?,
        storeId: Int?
    ): ProductListData {
        return try {
            // parentId, storeNo and pageNumber are Optional.present, so nulls are sent explicitly.
            // Four flags are hard-coded and no toggle is read: checkout abandonment,
            // add-to-list-shop-now and restricted products off, and product source for specials
            // on.
            val response = apolloClient.query(
                SuggestedProductListQuery(
                    parentId = Optional.present(parentId),
                    pageSize = pageSize,
                    storeNo = Optional.present(storeId),
                    pageNumber = Optional.present(pageNumber),
                    isShopAppCheckoutAbandonmentEnabled = false,
                    isAddToListShopNowEnabled = false,
                    productSourceSpecialsEnabled = true,
                    restrictedProductsEnabled = false
                )
            ).execute()
            if (response.hasErrors()) {
                throw response.errors.graphQlErrorException()
            } else {
                // A null suggestedListItems ends in noResultsException.
                response.data?.suggestedListItems
                    ?.toUiModel()
                    ?.toProductListData()
                    ?: throw response.errors.noResultsException()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            throw e.graphQlToAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ),
                e
            )
        }
    }

    /**
     * Read only by fetchProductListBySpecials. It is sent wrapped as Optional.present, so false is
     * sent rather than omitted.
     */
    private fun isSpecialsProductSourceEnabled(): Boolean =
        featureToggleManager.isEnabled(ProductListFeature.PRODUCT_SOURCE_SPECIALS)

    /**
     * Supplies includeUniversalInventory for the specials-group query only.
     */
    private fun isSpecialsUniversalInventoryEnabled(): Boolean =
        featureToggleManager.isEnabled(ProductListFeature.SPECIALS_PRODUCTS_UNIVERSAL_INVENTORY)

    /**
     * Supplies showNutritionInfo for the recipe query only.
     */
    private fun isNutritionInfoEnabled(): Boolean =
        featureToggleManager.isEnabled(ProductListFeature.NUTRITION_INFO)

    /**
     * Supplies includeCustomMessage for the specials-group query.
     */
    private fun isEdrFavouritesToShopEnabled(): Boolean =
        featureToggleManager.isEnabled(BaseFeature.EDR_FAVOURITES_TO_SHOP)

    /**
     * The extension sits in the companion as a private member, so only this class's methods can
     * call it.
     */
    companion object {
        // Each map entry becomes one ProductFilterOption built from its key and value list, in the
        // map's iteration order. An empty map returns null rather than an empty list, which
        // callers wrap as an explicit null. For example, {"brand": ["A"], "size": ["1L", "2L"]}
        // gives two options.
        private fun Map<String, List<String>>.toFilterOptions(): ArrayList<ProductFilterOption>? =
            if (isEmpty()) null
            else ArrayList(map { ProductFilterOption(it.key, it.value) })
    }
}
