/*
 * Packs the arguments of one of several composables into one object that can later be called with
 * a Composer to draw that composable again. Each secondary constructor takes one screen's
 * arguments in that screen's own order and moves them into six untyped slots, plus a variant
 * number. invoke switches on the variant, casts each slot back to its parameter type and calls the
 * matching composable with the stored changed bits. Slot positions are a contract between a
 * constructor and its branch in invoke, so changing one without the other sends a value to the
 * wrong parameter or makes a cast throw.
 */
package au.com.alletro.catalogue.listing.category.ui

import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.ViewModel

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.android.onesite.network.ActionFunction
import au.com.alletro.catalogue.browse.page.promotion.PromotionLambda
import au.com.alletro.catalogue.listing.category.CategoryListingContract
import au.com.alletro.catalogue.listing.category.CategoryListingViewModel
import au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsContract
import au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsViewModel
import au.com.alletro.catalogue.listing.promotion.details.ui.PromotionDetailsScreen
import au.com.alletro.everydayextras.signup.compose.landing.ui.InnerContentAccessibility
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasLandingFeed
import au.com.alletro.feature.rewards.foryou.boosterpreferences.BoosterPreferencesAction
import au.com.alletro.feature.rewards.foryou.home.RewardsForYouLambda
import au.com.alletro.feature.rewards.specials.data.SpecialsPartnerSortType
import au.com.alletro.feature.rewards.specials.section.ui.FilterSpecialsSection
import au.com.alletro.feature.shared.web.file.uploader.permission.CameraPermissionScreen
import au.com.alletro.feature.shared.web.file.uploader.permission.CameraPermissionViewModel
import au.com.alletro.feature.shared.web.file.uploader.permission.PermissionGrantedAction
import au.com.alletro.feature.shop.brandedshop.BrandedShopViewModel
import au.com.alletro.feature.shop.brandedshop.ui.BrandedShopUi
import au.com.alletro.foundation.feature.app.AppIdentifier
import au.com.alletro.foundation.rewards.common.ui.TigerBanner
import au.com.alletro.foundation.rewards.common.ui.TigerBannerStatus
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceViewModel
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState
import au.com.alletro.foundation.shop.olive.voice.ui.MultiActionCallback
import au.com.alletro.foundation.shop.olive.voice.ui.search.OliveVoiceSearchScreen
import au.com.alletro.instore.wifi.ui.InstoreWifiScreen
import au.com.alletro.login.LoginViewModel
import au.com.alletro.login.ui.loginScreen
import au.com.alletro.product.list.compose.AlternativeProductsGrid
import au.com.alletro.product.list.data.IngredientCardApiData
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage
import au.com.alletro.sdui.core.downloadableasset.DownloadableImage
import au.com.alletro.shop.aem.components.model.downloadableAsset.DownloadableAssetData
import au.com.alletro.shop.aem.components.ui.downloadableAsset.ImageAsset
import au.com.alletro.shop.homepage.data.RewardsBalanceCardData
import au.com.alletro.shop.homepage.presentation.rewards.PointsBalanceCard
import au.com.alletro.shop.lists.data.model.AlternativeProductsDisclaimer
import au.com.alletro.shop.lists.ui.substitutions.SimilarProductsScreen
import au.com.alletro.shop.myorders.details.ui.compose.OrderProofOfDeliveryDetailsItem
import au.com.alletro.shop.receipts.ReceiptListContract
import au.com.alletro.shop.receipts.ui.ReceiptListButtonAction
import au.com.alletro.shop.receipts.ui.ReceiptListScreenContent

import kotlinx.coroutines.flow.Flow

/**
 * Restart body shared by several composables: [variant] selects which screen is
 * re-invoked with the captured arguments and the updated [changed] flags.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val changed: Int,
    val variant: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Variant 3: the callback goes to sixth and the modifier to fifth, because the branch passes
     * sixth before fifth. For example, arguments (p, "12", sort, opts, cb, m) become slots (p,
     * "12", sort, opts, m, cb).
     */
    constructor(
        paddingValues: PaddingValuesImpl,
        itemCount: String,
        currentSorting: SpecialsPartnerSortType,
        sortingOptions: List<*>,
        onSortingChanged: Function1<*, *>,
        modifier: Modifier,
        changed: Int,
    ) : this(paddingValues, itemCount, currentSorting, sortingOptions, modifier, onSortingChanged, changed, 3)

    /**
     * Variant 6: onClick is the last argument TigerBanner takes, but it is stored in second. The
     * branch reads third, fourth and fifth for the three strings, sixth for the modifier and then
     * second.
     */
    constructor(
        status: TigerBannerStatus,
        imageUrl: String,
        title: String,
        description: String,
        modifier: Modifier,
        onClick: Function0<*>,
        changed: Int,
    ) : this(status, onClick, imageUrl, title, description, modifier, changed, 6)

    /**
     * Variant 10: the three click handlers are rotated, with product card click in sixth,
     * varieties click in fourth and choose button in fifth. The branch reads them back as sixth,
     * fourth, fifth, which restores the order given here.
     */
    constructor(
        ingredientCard: IngredientCardApiData,
        productCardConfig: ProductCardConfig,
        lazyGridState: LazyGridState,
        onProductCardClick: RewardsForYouLambda,
        onProductVarietiesClick: ActionFunction,
        onChooseButtonClick: PromotionLambda,
        changed: Int,
    ) : this(
        ingredientCard, productCardConfig, lazyGridState, onProductVarietiesClick, onChooseButtonClick,
        onProductCardClick, changed, 10
    )

    /**
     * The caller chooses the variant. This slot layout is what branches 2 and 7 read: second is a
     * no-arg callback, fourth and sixth are one-arg callbacks and fifth is a modifier. onTabClick
     * ends up in sixth and onFaqUiItemClick in fourth.
     */
    constructor(
        first: Any?,
        third: Any?,
        onNavigateUp: Function0<*>,
        onTabClick: Function1<*, *>,
        onFaqUiItemClick: Function1<*, *>,
        modifier: Modifier,
        changed: Int,
        variant: Int,
    ) : this(first, onNavigateUp, third, onFaqUiItemClick, modifier, onTabClick, changed, variant)

    /**
     * This is the layout read by branches 0 and 1. The view model moves to fifth and the snackbar
     * callback to fourth, and both branches pass fifth before fourth, so the screen receives them
     * in the order taken here.
     */
    constructor(
        viewState: Any?,
        onNavigateUp: Function0<*>,
        onCartButton: Function0<*>,
        viewModel: ViewModel,
        onSnackbarDismissed: Function0<*>,
        onViewShoppingListAction: Function1<*, *>,
        changed: Int,
        variant: Int,
    ) : this(viewState, onNavigateUp, onCartButton, onSnackbarDismissed, viewModel, onViewShoppingListAction, changed, variant)

    /**
     * Variant 15: the three callbacks fill second to fourth, and the nullable description and
     * banner go to fifth and sixth. The branch passes first, fifth, sixth and then the callbacks,
     * matching this parameter order. A null description or banner is accepted because those casts
     * are nullable.
     */
    constructor(
        title: String,
        description: String?,
        insetBanner: InsetBannerData?,
        onImageLoaded: Function0<*>,
        onBannerLoaded: Function0<*>,
        onExpandClicked: Function0<*>,
        changed: Int,
    ) : this(title, onImageLoaded, onBannerLoaded, onExpandClicked, description, insetBanner, changed, 15)

    /**
     * Parameters are declared in the order the callee takes them and named after the slot each
     * lands in. Only the fourth argument, named first, moves, and it goes to slot first; branches
     * 4 and 9 pass second, third, fourth, first, fifth, sixth. The cast to Any? makes the call
     * resolve to the primary constructor, since without it the arguments would match this same
     * constructor.
     */
    constructor(
        second: Function0<*>,
        third: Function0<*>,
        fourth: Function0<*>,
        first: Function0<*>,
        fifth: Any?,
        sixth: Any?,
        changed: Int,
        variant: Int,
    ) : this(first as Any?, second, third, fourth, fifth, sixth, changed, variant)

    /**
     * Variant 5: onItemSeen is stored in first and the UI-event handler in sixth. The branch
     * passes second, third, fourth, sixth, first, fifth, giving BrandedShopUi the same order as
     * these parameters.
     */
    constructor(
        onNavigateUp: Function0<*>,
        onSearchClicked: Function0<*>,
        onCartClicked: Function0<*>,
        onBrandedShopUiEvent: Function1<*, *>,
        onItemSeen: Function1<*, *>,
        viewModel: BrandedShopViewModel,
        changed: Int,
    ) : this(onItemSeen, onNavigateUp, onSearchClicked, onCartClicked, viewModel, onBrandedShopUiEvent, changed, 5)

    /**
     * Variant 8: callers supply a link handler, two strings and a modifier. This constructor fills
     * second and fourth with fixed strings of its own so that the six slots of the primary
     * constructor are all set. The branch reads first, third, fifth and sixth.
     */
    constructor(
        onLinkClick: Function2<*, *, *>,
        urlTermsOfWifiUse: String,
        urlWifiCollectionNotice: String,
        modifier: Modifier,
        changed: Int,
    ) : this(
        onLinkClick,
        "com.example.shop://feedbackForm?formid=5952",
        urlTermsOfWifiUse,
        "https://www.shop.example/privacy-policy",
        urlWifiCollectionNotice,
        modifier,
        changed,
        8
    )

    /**
     * Variant 16 has no case of its own in invoke, so it reaches the else branch. That branch
     * reads first, fourth, sixth, second, third, fifth, which rebuilds the order taken here.
     */
    constructor(
        receiptList: Flow<*>,
        analyticsHandler: ReceiptListContract.ReceiptListAnalyticsHandler,
        onReceiptClick: Function1<*, *>,
        onViewMyOrdersClick: Function0<*>,
        onNoMoreReceiptsMoreInfoClick: ReceiptListButtonAction,
        lazyListState: LazyListState,
        changed: Int,
    ) : this(
        receiptList, onViewMyOrdersClick, onNoMoreReceiptsMoreInfoClick, analyticsHandler, lazyListState,
        onReceiptClick, changed, 16
    )

    /**
     * A slot whose content doesn't match its cast throws at the cast. Casts to generic types such
     * as List<Nothing>, Flow<Nothing> or function types check only the raw type, so a wrong
     * element or argument type shows up later inside the composable.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them, and the
        // callee receives the result as its changed argument. For example, a stored value of 0b110
        // becomes 0b111 before the update.
        val flags = updateChangedFlags(this.changed or 1)
        // Only 0 through 15 are matched. 16 and any other value, including negatives, fall through
        // to the receipt list branch.
        when (variant) {
            // Branches 0 and 1 read the same layout from the constructor taking viewState. Only
            // the casts differ, so the variant alone decides which screen's types are expected.
            0 -> CategoryListingScreen(
                first as CategoryListingContract.ViewState,
                second as () -> Unit,
                third as () -> Unit,
                fifth as CategoryListingViewModel,
                fourth as () -> Unit,
                sixth as (Any?) -> Unit,
                composer,
                flags
            )
            1 -> PromotionDetailsScreen(
                first as PromotionDetailsContract.ViewState,
                second as () -> Unit,
                third as () -> Unit,
                fifth as PromotionDetailsViewModel,
                fourth as () -> Unit,
                sixth as (Any?) -> Unit,
                composer,
                flags
            )
            // Branch 2 uses the layout from the constructor taking onNavigateUp and onTabClick.
            // third may be null because its cast is nullable.
            2 -> InnerContentAccessibility(
                first as EverydayExtrasLandingFeed,
                third as RewardsMaintenanceAlertMessage?,
                second as () -> Unit,
                sixth as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                fifth as Modifier,
                composer,
                flags
            )
            3 -> FilterSpecialsSection(
                first as PaddingValuesImpl,
                second as String,
                third as SpecialsPartnerSortType,
                fourth as List<Nothing>,
                sixth as (Any?) -> Unit,
                fifth as Modifier,
                composer,
                flags
            )
            // Branch 4 takes its slots from the constructor whose parameter list starts with
            // second. first holds that constructor's fourth argument.
            4 -> CameraPermissionScreen(
                second as PermissionGrantedAction,
                third as PermissionGrantedAction,
                fourth as () -> Unit,
                first as () -> Unit,
                fifth as CameraPermissionViewModel,
                sixth as AppIdentifier,
                composer,
                flags
            )
            5 -> BrandedShopUi(
                second as () -> Unit,
                third as () -> Unit,
                fourth as () -> Unit,
                sixth as (Any?) -> Unit,
                first as (Any?) -> Unit,
                fifth as BrandedShopViewModel,
                composer,
                flags
            )
            6 -> TigerBanner(
                first as TigerBannerStatus,
                third as String,
                fourth as String,
                fifth as String,
                sixth as Modifier,
                second as () -> Unit,
                composer,
                flags
            )
            // Branch 7 shares branch 2's layout, but here third must be a non-null
            // VoiceSearchState and sixth a MultiActionCallback.
            7 -> OliveVoiceSearchScreen(
                first as OliveVoiceViewModel,
                third as VoiceSearchState,
                second as () -> Unit,
                sixth as MultiActionCallback,
                fourth as (Any?) -> Unit,
                fifth as Modifier,
                composer,
                flags
            )
            // Only four slots are passed, and the link handler is cast to a two-argument function.
            8 -> InstoreWifiScreen(
                first as (Any?, Any?) -> Unit,
                third as String,
                fifth as String,
                sixth as Modifier,
                composer,
                flags
            )
            // Branch 9, like branch 4, is filled by the constructor that declares its fourth
            // callback as first. Here fourth is a BoosterPreferencesAction and sixth is the view
            // model.
            9 -> loginScreen(
                second as () -> Unit,
                third as () -> Unit,
                fourth as BoosterPreferencesAction,
                first as () -> Unit,
                fifth as () -> Unit,
                sixth as LoginViewModel,
                composer,
                flags
            )
            10 -> AlternativeProductsGrid(
                first as IngredientCardApiData,
                second as ProductCardConfig,
                third as LazyGridState,
                sixth as RewardsForYouLambda,
                fourth as ActionFunction,
                fifth as PromotionLambda,
                composer,
                flags
            )
            // Branches 11 through 14 have no constructor of their own. The primary constructor
            // fills the slots directly, and each of these branches passes them in order from first
            // to sixth.
            11 -> DownloadableImage(
                first as DownloadableAsset,
                second as ContentScale,
                third as String?,
                fourth as Painter?,
                fifth as List<Nothing>,
                sixth as Modifier,
                composer,
                flags
            )
            // Same layout as branch 11, but first holds DownloadableAssetData. third and fourth
            // may hold null.
            12 -> ImageAsset(
                first as DownloadableAssetData,
                second as ContentScale,
                third as String?,
                fourth as Painter?,
                fifth as List<Nothing>,
                sixth as Modifier,
                composer,
                flags
            )
            // sixth is cast to a nullable callback, so a null sixth is passed on instead of
            // throwing.
            13 -> PointsBalanceCard(
                first as RewardsBalanceCardData,
                second as () -> Unit,
                third as () -> Unit,
                fourth as () -> Unit,
                fifth as Modifier,
                sixth as ((Any?) -> Unit)?,
                composer,
                flags
            )
            // third is the modifier here, whereas most other branches keep it in fifth or sixth.
            14 -> SimilarProductsScreen(
                first as String,
                second as () -> Unit,
                third as Modifier,
                fourth as String?,
                fifth as AlternativeProductsDisclaimer?,
                sixth as (Any?) -> Unit,
                composer,
                flags
            )
            // Reads fifth and sixth before the callbacks, matching the constructor that takes
            // title, description and banner first.
            15 -> OrderProofOfDeliveryDetailsItem(
                first as String,
                fifth as String?,
                sixth as InsetBannerData?,
                second as () -> Unit,
                third as () -> Unit,
                fourth as () -> Unit,
                composer,
                flags
            )
            else -> ReceiptListScreenContent(
                first as Flow<Nothing>,
                fourth as ReceiptListContract.ReceiptListAnalyticsHandler,
                sixth as (Any?) -> Unit,
                second as () -> Unit,
                third as ReceiptListButtonAction,
                fifth as LazyListState,
                composer,
                flags
            )
        }
    }
}
