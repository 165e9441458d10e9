/*
 * Fetches product details over GraphQL on the IO dispatcher, maps the result to a UI model, and
 * turns transport, parse and GraphQL failures into the app's own exception types.
 * fetchProductDetails first reads several feature toggles. It then builds a ProductDetailsQuery
 * from a product id or scanned barcode data plus those flags, and runs it. When ratings and
 * reviews are on, it merges the ratings preview into the details model. The toBarcodeType
 * extension supplies the query's barcodeType by translating the scanner's symbology. Missing data
 * raises an exception built from the response's GraphQL errors.
 */
package au.com.alletro.product.details

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.android.onesite.network.toException
import au.com.alletro.barcode.reader.models.BarcodeData
import au.com.alletro.barcode.reader.models.BarcodeSymbology
import au.com.alletro.base.shopapp.BaseShopAppFeature
import au.com.alletro.product.ProductFeature
import au.com.alletro.product.details.models.ProductDetailsData
import au.com.alletro.product.details.models.toUiModel
import au.com.alletro.shop.cart.ShopCartFeature
import au.com.alletro.shop.graphql.type.BarcodeType
import au.com.alletro.shop.graphql.type.ProductRatingsAndReviewsPreviewInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.product.details.ProductDetailsQuery
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * The constructor takes the concrete FeatureToggleManagerImpl but keeps it only as the
 * FeatureToggleManager interface, so every toggle read below goes through that interface.
 */
class ProductDetailsRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
    featureToggleManager: FeatureToggleManagerImpl,
) {

    /**
     * Declared with the interface type on purpose; the constructor parameter of the same name is
     * not a property and is not used anywhere else.
     */
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    /**
     * productId or barcodeData can identify the product. Each one that is null is sent as Absent
     * through presentIfNotNull. All work runs on dispatcherProvider.io(), and the caller suspends
     * until it finishes. The method returns a non-null ProductDetailsData or throws, never returns
     * null.
     */
    suspend fun fetchProductDetails(
        productId: String?,
        barcodeData: BarcodeData?,
        source: String?,
        catalogVersions: List<String?>?
    ): ProductDetailsData =
        withContext(dispatcherProvider.io()) {
            // The try covers the toggle reads as well as the query, so the catch blocks below map
            // exceptions from either.
            try {
            // Toggles are read again on each call, so a changed toggle takes effect on the next
            // fetch.
            val isHealthierOptionsEnabled =
                    featureToggleManager.isEnabled(ProductDetailsFeature.HEALTHIER_OPTIONS, false)
            val isMarkdownHealthierOptionsEnabled =
                    featureToggleManager.isEnabled(
                    ProductDetailsFeature.MARKDOWN_HEALTHIER_OPTIONS, false
                    )
            val isRestrictedAlcoholProductsEnabled =
                    featureToggleManager.isEnabled(ProductFeature.RESTRICTED_PRODUCTS, false)
            val isRatingAndReviewEnabled: Boolean =
                    featureToggleManager.isFeatureEnabled(BaseShopAppFeature.PRODUCT_RATINGS_AND_REVIEWS)
            val cartAbandonTracking =
                    featureToggleManager.isEnabled(
                    ShopCartFeature.CART_ABANDONMENT_TRACKING, false
                    )
            // The preview input requires a productId, so a lookup without one sends "0". Its
            // catalogVersions is always sent as Present, even when null.
            var response = apolloClient.query(
                        ProductDetailsQuery(
                            productId = Optional.presentIfNotNull(productId),
                            barcode = Optional.presentIfNotNull(barcodeData?.value),
                            barcodeType = Optional.presentIfNotNull(
                                barcodeData?.symbology?.toBarcodeType()
                            ),
                            includeCartProductInfo = cartAbandonTracking,
                            productRatingsAndReviewsPreviewInput = ProductRatingsAndReviewsPreviewInput(
                                productId = productId ?: "0",
                                catalogVersions = Optional.Present(catalogVersions?.filterNotNull())
                            ),
                            includeOfferMinimumSpend = false,
                            includeProductAvailabilityStates = true,
                            isHealthierOptionsEnabled = isHealthierOptionsEnabled,
                            includeRestrictedProductInfo = isRestrictedAlcoholProductsEnabled,
                            isRatingsAndReviewsSummaryEnabled = isRatingAndReviewEnabled,
                            isMarkdownEnabled = isMarkdownHealthierOptionsEnabled,
                            includeActionableCard = featureToggleManager.isFeatureEnabled(BaseShopAppFeature.PRODUCT_DETAILS_ACTIONABLE_CARD),
                            isEverydayMarketCouponBannerEnabled = featureToggleManager.isFeatureEnabled(ProductDetailsFeature.EVERYDAY_MARKET_PDP_COUPON_BANNER)
                        )
                    )
                    .execute()

                // With ratings and reviews on, a null productDetails throws even if a preview
                // arrived, while a null preview alone only leaves ratingsAndReviewsPreview null.
                // For example, a response with details but no preview returns the details with a
                // null preview.
                return@withContext if (featureToggleManager.isFeatureEnabled(BaseShopAppFeature.PRODUCT_RATINGS_AND_REVIEWS)) {
                    val productDetailsUI = response.data?.productDetails?.toUiModel()
                    val ratingsAndReviewPreview =
                        response.data?.productRatingsAndReviewsPreview?.toUiModel()

                    productDetailsUI?.copy(ratingsAndReviewsPreview = ratingsAndReviewPreview)
                        ?: throw response.errors.toException()
                } else response.data?.productDetails?.toUiModel() ?: throw response.errors.toException()
            } catch (e: ApolloNetworkException) {
                // Network-level Apollo failures, socket timeouts and stream resets all become
                // NoConnectivityException, so callers can treat the three the same way.
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                // A body that could not be parsed is reported with the UNKNOWN code and keeps the
                // Apollo message and cause.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.UNKNOWN, e.message),
                    e
                )
            } catch (e: ApolloHttpException) {
                // Any HTTP status error from Apollo is reported as INTERNAL_SERVER_ERROR, whatever
                // the actual status code was.
                throw ServerErrorException(
                    ServerError(
                        ServerErrorCode.INTERNAL_SERVER_ERROR,
                        e.message
                    ), e
                )
            } catch (e: GraphQlException) {
                // GraphQL errors are converted by toAppException instead of being wrapped in
                // ServerErrorException here.
                throw e.toAppException()
            } catch (e: SocketTimeoutException) {
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
            // Retrofit's HttpException is mapped exactly like ApolloHttpException above.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ), e
            )
            }
        }
}

// Symbologies are matched by their position in BarcodeSymbology; anything unmapped falls back to EAN-13
fun BarcodeSymbology.toBarcodeType(): BarcodeType =
    when (ordinal) {
        // Ordinal 0 and every unlisted ordinal, for example 4, 6 to 10 or 13 to 17, all give
        // EAN_13. Because the match is by position, reordering or inserting BarcodeSymbology
        // entries silently changes the type that is sent.
        0 -> BarcodeType.EAN_13
        1 -> BarcodeType.UPCE
        2 -> BarcodeType.EAN_8
        3 -> BarcodeType.CODE_39
        5 -> BarcodeType.CODE_128
        11 -> BarcodeType.QR
        12 -> BarcodeType.DATAMATRIX
        18 -> BarcodeType.GS1_DATABAR
        19 -> BarcodeType.GS1_DATABAR_EXPANDED
        20 -> BarcodeType.GS1_DATABAR_LIMITED
        else -> BarcodeType.EAN_13
    }
