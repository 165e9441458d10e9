/*
 * Fetches content pages (AEM, article, guide, video and category-and-events) through Apollo
 * GraphQL queries and turns each response's contentPage into ContentPageData. Every fetch builds a
 * query whose include flags come from feature toggles that are read lazily, once per repository
 * instance. It executes the query and either maps the page or throws whatever errorsToException
 * builds from the response errors. Article, guide and video fetches hand off to
 * fetchAemContentPage when the AEM article toggle is on, and otherwise query by dataKey alone.
 * Each fetch wraps its work in the same catch chain, which turns transport failures into
 * NoConnectivityException and HTTP or parse failures into ServerErrorException.
 */
package au.com.alletro.shop.contentpage

import au.com.alletro.android.onesite.deeplink.supportedLinks
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.shop.contentpage.data.ContentPageData
import au.com.alletro.shop.graphql.type.CategoryAndEventsInput
import au.com.alletro.shop.graphql.type.ContentPageExtraInput
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.contentpage.AemContentPageQuery
import com.alletro.shop.contentpage.ArticlePageQuery
import com.alletro.shop.contentpage.CategoryAndEventsQuery
import com.alletro.shop.contentpage.GuidePageQuery
import com.alletro.shop.contentpage.VideoPageQuery
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * The only state kept between calls is the cached toggle values, so every fetch on one instance
 * sees the same flag settings.
 */
class ContentPageRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    featureToggleManager: FeatureToggleManagerImpl
) {

    /**
     * The injected implementation is kept only through its FeatureToggleManager interface, which
     * is what supportedLinks and the direct isEnabled call below receive.
     */
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    /**
     * Each flag is read from the toggle manager on first use and then cached for the life of this
     * instance under lazy's default synchronized mode. A toggle that changes after the first read
     * is not seen until a new repository is created. This one feeds isContentCardAnalyticsEnabled
     * and also gates supportedLinks in the category-and-events input.
     */
    private val analyticsFlag: Boolean by lazy {
        featureToggleManager.isEnabled(ContentPageFeatures.ANALYTICS_TOGGLE)
    }

    /**
     * Feeds isCategoryAndEventHomePageEnabled in every page query.
     */
    private val personalisationFlag: Boolean by lazy {
        featureToggleManager.isEnabled(ContentPageFeatures.PERSONALISE_TOGGLE)
    }

    /**
     * Feeds isEditorialBannerEnabled in every page query.
     */
    private val filterFlag: Boolean by lazy {
        featureToggleManager.isEnabled(ContentPageFeatures.FILTER_TOGGLE)
    }

    /**
     * Feeds isContentCardSponsoredTextEnabled in every page query.
     */
    private val localisationFlag: Boolean by lazy {
        featureToggleManager.isEnabled(ContentPageFeatures.LOCALISATION_TOGGLE)
    }

    /**
     * Feeds isOfferTileAnalyticsEnabled in every page query.
     */
    private val previewFlag: Boolean by lazy {
        featureToggleManager.isEnabled(ContentPageFeatures.PREVIEW_TOGGLE)
    }

    /**
     * Not passed to any query; it only decides whether article, guide and video fetches are served
     * by fetchAemContentPage.
     */
    private val aemArticleFlag: Boolean by lazy {
        featureToggleManager.isEnabled(ContentPageFeatures.AEM_ARTICLE_TOGGLE)
    }

    /**
     * Feeds includeGoogleAdsBanner in every page query.
     */
    private val experimentFlag: Boolean by lazy {
        featureToggleManager.isEnabled(ContentPageFeatures.EXPERIMENT_TOGGLE)
    }

    /**
     * Sets isFeatureFlagEnabled to true only when the response carried at least one GraphQL error
     * alongside usable data. For example, errors = [oneError] returns a copy with the flag set,
     * while errors = null or an empty list returns the same instance unchanged.
     */
    private fun ContentPageData.applyFlagIfNotEmpty(flag: List<Any?>?): ContentPageData {
        val isFlagFetchSuccess = !flag.isNullOrEmpty()
        return if (isFlagFetchSuccess) this.copy(isFeatureFlagEnabled = true) else this
    }

    @Throws(NoConnectivityException::class)
    suspend fun fetchAemContentPage(
        pageUrl: String,
        dataKey: String?,
        modeType: ShoppingModeType,
        aemUrlBase: String?
    ): ContentPageData {
        return try {
            // A null argument becomes Optional.Absent, so Apollo omits the variable from the
            // request instead of sending an explicit null; a non-null value is wrapped as Present.
            val dataKeyOptional: Optional<String?> = dataKey?.let { Optional.Present(it) } ?: Optional.Absent
            val aemUrlBaseOptional: Optional<String?> = aemUrlBase?.let {
                Optional.Present(it) } ?: Optional.Absent

            // supportedLinks is evaluated on every call rather than cached. Here it is always
            // sent, whereas fetchCategoryAndEventsPage sends it only when analytics is on.
            val contentPageExtraInput = ContentPageExtraInput(
                modeType = modeType,
                aemUrlBase = aemUrlBaseOptional,
                contentPersonalisation = supportedLinks(featureToggleManager)
            )

            // The query's include flags take the content page toggles, as the other page queries do.
            val response = apolloClient
                .query(
                    AemContentPageQuery(
                        pagePath = Optional.Present(pageUrl),
                        pageType = dataKey.orEmpty(),
                        contentPageExtraInput = Optional.Present(contentPageExtraInput),
                        isCategoryAndEventHomePageEnabled = personalisationFlag,
                        isEditorialBannerEnabled = filterFlag,
                        isContentCardSponsoredTextEnabled = localisationFlag,
                        isOfferTileAnalyticsEnabled = previewFlag,
                        isContentCardAnalyticsEnabled = analyticsFlag,
                        includeGoogleAdsBanner = experimentFlag
                    )
                )
                .execute()
            // Data and errors can both be present. A partial response that still has a contentPage
            // yields a page, and its errors only set the flag through applyFlagIfNotEmpty.
            val data = response.data
            val errors = response.errors

            // If aemContentPage or its contentPage is null, or data itself is null, the exception
            // from errorsToException(errors) is thrown. Because that throw sits inside the try, an
            // exception of one of the caught types is remapped by the matching catch below.
            data?.aemContentPage?.contentPage?.let { contentCanvas ->
                contentCanvas.toContentPageData().applyFlagIfNotEmpty(flag = errors)
            } ?: throw errorsToException(errors)
        } catch (e: ApolloNetworkException) {
            // Apollo transport failures reach callers as lost connectivity rather than as a server
            // error.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response body that could not be parsed maps to ServerErrorCode.UNKNOWN and carries
            // the parser's message.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            // Any non-success HTTP status from Apollo is reported as INTERNAL_SERVER_ERROR,
            // whatever the actual status code was.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            // Handle other GraphQL errors
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            // Timeouts, and HTTP/2 stream resets in the next catch, are reported as lost
            // connectivity, the same as ApolloNetworkException.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit's HttpException is mapped the same way as ApolloHttpException. Exceptions
            // of any type not listed in this chain propagate unchanged.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /**
     * Returns the article page, either through the AEM query or through ArticlePageQuery keyed by
     * dataKey, depending on the AEM article toggle.
     */
    @Throws(NoConnectivityException::class)
    suspend fun fetchArticlePage(pageUrl: String, dataKey: String?, modeType: ShoppingModeType, aemUrlBase: String?): ContentPageData {
        return try {
            // With the toggle on, all four arguments are forwarded and dataKey becomes the AEM
            // query's pageType. With it off, only dataKey is used and pageUrl, modeType and
            // aemUrlBase have no effect.
            if (aemArticleFlag) {
                fetchAemContentPage(pageUrl, dataKey, modeType, aemUrlBase)
            } else {

                // A null dataKey reaches the trailing ?: and throws a ServerErrorException built
                // with no arguments. The let block never yields null, because it returns a page or
                // throws, so that ?: fires only when the key is missing.
                dataKey?.let { key ->
                    val response = apolloClient
                        .query(
                            ArticlePageQuery(
                                id = key,
                                isContentCardAnalyticsEnabled = isAnalyticsEnabled,
                                isCategoryAndEventHomePageEnabled = isPersonalisationEnabled,
                                isEditorialBannerEnabled = isFilterEnabled,
                                isContentCardSponsoredTextEnabled = isLocalisationEnabled,
                                isOfferTileAnalyticsEnabled = isPreviewEnabled,
                                includeGoogleAdsBanner = isExperimentEnabled
                            )
                        ).execute()
                    // As in fetchAemContentPage, data and errors are read together so that a
                    // partial response can still produce a page.
                    val data = response.data
                    val errors = response.errors

                    // A missing articlePage or contentPage throws from the response errors, and
                    // that exception goes through the catch chain below.
                    data?.articlePage?.contentPage?.let { contentCanvas ->
                        contentCanvas.toContentPageData().applyFlagIfNotEmpty(flag = errors)
                    } ?: throw errorsToException(errors)
                } ?: throw ServerErrorException()
            }

        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            // Handle other GraphQL errors
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /**
     * Unlike the other fetches, this one ignores the AEM article toggle and always uses
     * CategoryAndEventsQuery.
     */
    @Throws(NoConnectivityException::class)
    suspend fun fetchCategoryAndEventsPage(
        modeType: ShoppingModeType,
        category: String,
        eventId: String
    ): ContentPageData {
        return try {
            // The id joins both parts with a slash; for example, category "toys" and eventId
            // "sale" give "toys/sale".
            val categoryAndEventsInput = CategoryAndEventsInput(
                id = Optional.Present("$category/$eventId"),
                mode = modeType,
                supportedLinks = if (isAnalyticsEnabled) {
                    // Links are included only when analytics is on; otherwise an empty list is
                    // sent.
                    supportedLinks(featureToggleManager)
                } else emptyList()
            )

            // This query alone also asks for product card analytics. That toggle is read from the
            // manager on every call, not cached like the lazy flags.
            val response = apolloClient
                .query(
                    CategoryAndEventsQuery(
                        categoryAndEventsInput = categoryAndEventsInput,
                        isContentCardAnalyticsEnabled = isAnalyticsEnabled,
                        isProductCardAnalyticsEnabled = featureToggleManager.isEnabled(ContentPageFeatures.PRODUCT_CARD_ANALYTICS),
                        isCategoryAndEventHomePageEnabled = isPersonalisationEnabled,
                        isEditorialBannerEnabled = isFilterEnabled,
                        isContentCardSponsoredTextEnabled = isLocalisationEnabled,
                        isOfferTileAnalyticsEnabled = isPreviewEnabled,
                        includeGoogleAdsBanner = isExperimentEnabled
                    )
                )
                .execute()
            val data = response.data
            val errors = response.errors

            // A null categoryAndEvents or contentPage throws from the response errors, as in the
            // other fetches.
            data?.categoryAndEvents?.contentPage?.let { contentCanvas ->
                contentCanvas.toContentPageData().applyFlagIfNotEmpty(flag = errors)
            } ?: throw errorsToException(errors)
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            // Handle other GraphQL errors
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /**
     * Follows the same two-branch flow as fetchArticlePage, using GuidePageQuery and reading its
     * guidesPage field.
     */
    @Throws(NoConnectivityException::class)
    suspend fun fetchGuidePage(pageUrl: String, dataKey: String?, modeType: ShoppingModeType, aemUrlBase: String?): ContentPageData {
        return try {
            if (aemArticleFlag) {
                fetchAemContentPage(pageUrl, dataKey, modeType, aemUrlBase)
            } else {
                // A null dataKey skips the query and throws a bare ServerErrorException through
                // the trailing ?:.
                dataKey?.let { key ->
                    val response = apolloClient
                        .query(
                            GuidePageQuery(
                                id = key,
                                isContentCardAnalyticsEnabled = isAnalyticsEnabled,
                                isCategoryAndEventHomePageEnabled = isPersonalisationEnabled,
                                isEditorialBannerEnabled = isFilterEnabled,
                                isContentCardSponsoredTextEnabled = isLocalisationEnabled,
                                isOfferTileAnalyticsEnabled = isPreviewEnabled,
                                includeGoogleAdsBanner = isExperimentEnabled
                            )
                        )
                        .execute()
                    val data = response.data
                    val errors = response.errors

                    // The result is read from guidesPage, so a response missing that field or its
                    // contentPage throws from its errors.
                    data?.guidesPage?.contentPage?.let { contentCanvas ->
                        contentCanvas.toContentPageData().applyFlagIfNotEmpty(flag = errors)
                    } ?: throw errorsToException(errors)
                } ?: throw ServerErrorException()
            }

        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            // Handle other GraphQL errors
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /**
     * Follows the same two-branch flow as fetchArticlePage, using VideoPageQuery and reading its
     * videoPage field.
     */
    @Throws(NoConnectivityException::class)
    suspend fun fetchVideoPage(pageUrl: String, dataKey: String?, modeType: ShoppingModeType, aemUrlBase: String?): ContentPageData {
        return try {
            if (aemArticleFlag) {
                fetchAemContentPage(pageUrl, dataKey, modeType, aemUrlBase)
            } else {
                // A null dataKey skips the query and throws a bare ServerErrorException through
                // the trailing ?:.
                dataKey?.let { key ->
                    val response = apolloClient
                        .query(
                            VideoPageQuery(
                                id = key,
                                isContentCardAnalyticsEnabled = isAnalyticsEnabled,
                                isCategoryAndEventHomePageEnabled = isPersonalisationEnabled,
                                isEditorialBannerEnabled = isFilterEnabled,
                                isContentCardSponsoredTextEnabled = isLocalisationEnabled,
                                isOfferTileAnalyticsEnabled = isPreviewEnabled,
                                includeGoogleAdsBanner = isExperimentEnabled
                            )
                        ).execute()
                    val data = response.data
                    val errors = response.errors

                    // The result is read from videoPage, so a response missing that field or its
                    // contentPage throws from its errors.
                    data?.videoPage?.contentPage?.let { contentCanvas ->
                        contentCanvas.toContentPageData().applyFlagIfNotEmpty(flag = errors)
                    } ?: throw errorsToException(errors)
                } ?: throw ServerErrorException()
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            // Handle other GraphQL errors
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /**
     * These getters only read through to the lazy flags above. The first fetch that uses one
     * triggers its toggle lookup, and later reads return the cached value.
     */
    private val isAnalyticsEnabled: Boolean
        get() = analyticsFlag

    private val isPreviewEnabled: Boolean
        get() = previewFlag

    private val isFilterEnabled: Boolean
        get() = filterFlag

    private val isPersonalisationEnabled: Boolean
        get() = personalisationFlag
    private val isExperimentEnabled: Boolean
        get() = experimentFlag

    private val isLocalisationEnabled: Boolean
        get() = localisationFlag
}
