package com.alletro.product.details

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.BarcodeType
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ProductRatingsAndReviewsPreviewInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query

/**
 * Parameters wrapped in Optional can be left as Optional.Absent, which Apollo omits from the
 * request variables. Plain Boolean and input parameters are always sent, so callers must supply
 * them. Data class equality covers every parameter, so queries differing in any flag are unequal.
 */
@StabilityInferred(parameters = 0)
data class ProductDetailsQuery(
    private val productId: Optional<String>,
    private val barcode: Optional<String>,
    private val barcodeType: Optional<BarcodeType>,
    private val storeId: Optional<String>,
    private val supportedLinks: Optional<List<String>>,
    private val isRatingsAndReviewsSummaryEnabled: Boolean,
    private val isHealthierOptionsEnabled: Boolean,
    private val isMarkdownEnabled: Boolean,
    private val includeRestrictedProductInfo: Boolean,
    private val includeProductSource: Optional<Boolean>,
    private val includeOfferMinimumSpend: Boolean,
    private val includeAvailabilityInfoStatus: Optional<Boolean>,
    private val includeProductAvailabilityStates: Boolean,
    private val includeCartProductInfo: Boolean,
    private val productRatingsAndReviewsPreviewInput: ProductRatingsAndReviewsPreviewInput,
    private val includeActionableCard: Boolean,
    private val isProductCardAnalyticsEnabled: Optional<Boolean>,
    private val isEverydayMarketCouponBannerEnabled: Boolean,
    private val includeInStoreLocation: Optional<Boolean>,
    private val includeProductCardAction: Optional<Boolean>,
) : Query<ProductDetailsQuery.Data> {

    @StabilityInferred(parameters = 0)
    data class Banner(
        val displayType: InsetBannerDisplayType,
        val message: String,
        val iconUrl: String?,
        val bannerTitle: String?,
        val action: Action2?,
    )

    /**
     * Action2 has the same fields as Action but is a separate type. An Action cannot be passed as
     * Banner.action, and matching field values never make the two equal.
     */
    @StabilityInferred(parameters = 0)
    data class Action2(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?,
    )

    @StabilityInferred(parameters = 0)
    data class Action(
        val placement: InsetBannerActionPlacement,
        val type: InsetBannerActionType,
        val label: String,
        val url: String?,
    )

    /**
     * showOnceOnly is nullable, so readers must handle null as well as true and false.
     */
    @StabilityInferred(parameters = 0)
    data class BottomSheet(
        val bottomSheetTitle: String,
        val bottomSheetBody: String,
        val primaryCta: PrimaryCta?,
        val secondaryCta: SecondaryCta?,
        val showOnceOnly: Boolean?,
    )

    @StabilityInferred(parameters = 0)
    data class Action1(
        val type: ActionType,
        val action: String,
        val id: String?,
    )

}
