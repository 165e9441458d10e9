/*
 * Stores up to five captured arguments, an integer variant and a saved changed-flags word, and
 * replays one composable call with them when it is invoked with a Composer. A constructor fills
 * the slots and picks the variant. invoke then switches on that variant, casts each slot to the
 * type the chosen composable expects, and passes the slots in that composable's parameter order,
 * followed by the composer and the updated flags. The five slots are positional storage shared by
 * all variants, so what a slot means depends on the variant. Every field is a val, so one instance
 * can be invoked any number of times with the same arguments.
 */
package au.com.alletro.catalogue.browse.page.promotion

import android.widget.FrameLayout
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.fragment.app.FragmentManager
import androidx.paging.compose.LazyPagingItems
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.catalogue.browse.model.BrowsePage
import au.com.alletro.everydayextras.signup.compose.landing.ui.InnerContentNormal
import au.com.alletro.everydayextras.signup.compose.shared.AlertDialogUi
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasLandingFeed
import au.com.alletro.feature.rewards.foryou.RewardsHomeContract
import au.com.alletro.feature.rewards.foryou.RewardsHomeViewModel
import au.com.alletro.feature.rewards.foryou.boosterpreferences.BoosterPreferencesAction
import au.com.alletro.feature.rewards.foryou.home.RewardsHomePageTop
import au.com.alletro.feature.rewards.offers.ProductOfferTile
import au.com.alletro.feature.rewards.offers.detail.v2.OfferDetailsCtaViewState
import au.com.alletro.feature.rewards.offers.detail.v2.composable.RewardsOfferDetailsScreen
import au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.offerssection.OfferCarouselView
import au.com.alletro.feature.shop.brandedshop.ViewState
import au.com.alletro.feature.shop.brandedshop.ui.BrandedShopHome
import au.com.alletro.feature.shop.signup.SignUpViewModel
import au.com.alletro.feature.shop.signup.ui.SignUpScreen
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.ui.RewardsOfferDetails
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceViewModel
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState
import au.com.alletro.foundation.shop.olive.voice.ui.dialog.DialogType
import au.com.alletro.foundation.shop.olive.voice.ui.lottie.OliveVoiceSearchLottiePhase
import au.com.alletro.foundation.shop.olive.voice.ui.lottie.showOliveVoiceSearchLottie
import au.com.alletro.foundation.shop.olive.voice.ui.permission.PermissionRationaleContent
import au.com.alletro.foundation.shop.olive.voice.ui.search.DialogContent
import au.com.alletro.foundation.shop.olive.voice.ui.search.SearchScreen
import au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent
import au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.ui.StandardPopUpContent
import au.com.alletro.notification.inbox.ui.ContentUi
import au.com.alletro.product.list.ComposeProductListActivityContract
import au.com.alletro.product.list.ComposeProductListCallbacks
import au.com.alletro.product.list.ProductListFragment
import au.com.alletro.product.list.ProductListOptionsContract
import au.com.alletro.product.list.compose.filter.child.ProductListChildFilterScreen
import au.com.alletro.product.list.compose.productfinder.ProductListFragmentContent
import au.com.alletro.product.list.compose.productfinder.ProductListScreen
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage
import au.com.alletro.shop.cart.ui.CartOptionsBottomSheet
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsContent
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsListener
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSelectedListener
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerConsent
import au.com.alletro.shop.healthylifefoodtracker.ui.FoodTrackerConsentForm
import au.com.alletro.shop.homepage.data.InStoreDetailsCardData
import au.com.alletro.shop.homepage.data.MyShoppingListsData
import au.com.alletro.shop.homepage.presentation.lists.MyLists
import au.com.alletro.shop.homepage.presentation.modeselector.ModeSelectorSubHeader
import au.com.alletro.shop.lists.ui.substitutions.SimilarProductsScreen
import au.com.alletro.shop.lists.ui.substitutions.ViewSimilarProducts
import au.com.alletro.shop.lists.ui.substitutions.ViewSimilarProductsContract
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.RatingReviewHandler
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsContract
import au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen.ReviewsDetailsList
import au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen.ReviewsDetailsScreen
import au.com.alletro.shop.ratingsandreviews.ui.ReviewActionButton
import au.com.alletro.shop.rewards.priming.data.PrimingScreenData
import au.com.alletro.shop.rewards.priming.ui.PrimingContentUi
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.flow.MutableStateFlow

// Lets the callee's parameter type decide the generic target of the cast.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

/**
 * Restart lambda that re-invokes one of several composables with its captured
 * arguments; [variant] selects the composable.
 */
class ComposeLambdaDispatcher : (Composer, Int) -> Unit {
    /**
     * Selects the branch in invoke. Values 0 to 27 each have their own branch, and any other value
     * falls to the final else branch, which calls PrimingContentUi.
     */
    @JvmField val variant: Int
    /**
     * The five slots are untyped, and their names give positions, not roles. Each variant reads
     * them in its own order, for example third before second, so a constructor must place each
     * argument in the slot that its variant's branch reads for that parameter.
     */
    @JvmField val first: Any?
    @JvmField val fourth: Any?
    @JvmField val third: Any?
    @JvmField val second: Any?
    @JvmField val fifth: Any?
    @JvmField val changed: Int

    constructor(
        paddingValues: PaddingValues?,
        permissionState: PermissionState?,
        onPermissionRationaleShown: Function0<*>?,
        onPermissionRationaleAction: Function1<*, *>?,
        onClose: Function2<*, *, *>?,
        changed: Int
    ) {
        // Variant 10 reads first as PaddingValues, fourth as PermissionState, third as a
        // no-argument lambda, second as a one-argument lambda and fifth as a two-argument lambda.
        // These assignments put each argument exactly there. The parameters are nullable, so a
        // null is only rejected when invoke casts it to a non-null type.
        variant = 10
        first = paddingValues
        fourth = permissionState
        third = onPermissionRationaleShown
        second = onPermissionRationaleAction
        fifth = onClose
        this.changed = changed
    }

    /**
     * Builds no state. Each call re-runs the selected composable with the stored slots, and the
     * flag passed on is always derived from the stored changed value with its lowest bit set by or
     * 1. A slot holding the wrong type fails here with a cast exception, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Worked example: an instance built with variant 28 matches none of the branches 0 to 27,
        // so control reaches else and calls PrimingContentUi with first, third, second, fifth and
        // fourth in that order.
        when (variant) {
            // The slots are read in plain first-to-fifth order here, so a caller using the
            // all-Any? constructor can pass the arguments in PromotionPage's own parameter order.
            0 -> PromotionPage(
                first as BrowsePage.Promotion,
                second as (Any?) -> Unit,
                third as () -> Unit,
                fourth as FocusRequester,
                fifth as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            // InnerContentNormal takes the nullable alert message before the first lambda, so
            // third is read before second. The cast to RewardsMaintenanceAlertMessage? lets that
            // slot hold null.
            1 -> InnerContentNormal(
                first as EverydayExtrasLandingFeed,
                third as RewardsMaintenanceAlertMessage?,
                second as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                fifth as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            2 -> AlertDialogUi(
                first as String?,
                third as String?,
                fourth as ContentCta?,
                fifth as ContentCta?,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            // MutableStateFlow<*> and Function3 with star projections cannot be passed where the
            // callee wants concrete type arguments, so uncheckedCast lets the callee's parameter
            // type pick the target. Because generic types are erased at runtime, only the outer as
            // checks anything, and the Function3 slot may also be null.
            3 -> RewardsHomePageTop(
                first as RewardsHomeContract.ViewState,
                second as RewardsHomeViewModel,
                (third as MutableStateFlow<*>).uncheckedCast(),
                (fourth as Function3<*, *, *, *>?).uncheckedCast(),
                fifth as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Slot order here is first, second, fourth, third, fifth, which matches the
            // constructor that takes fourth before a Function0-typed third.
            4 -> RewardsOfferDetailsScreen(
                first as String,
                second as RewardsOfferData,
                fourth as OfferDetailsCtaViewState,
                third as () -> Unit,
                fifth as (Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            5 -> OfferCarouselView(
                first as ProductOfferTile,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                fourth as (Any?, Any?) -> Unit,
                fifth as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            6 -> BrandedShopHome(
                first as ViewState,
                third as ProductClickListener,
                second as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                fifth as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            // SignUpScreen's first parameter comes from third. The constructor that sets variant 7
            // stores its first argument, a no-argument lambda, in third, so both sides agree.
            7 -> SignUpScreen(
                third as () -> Unit,
                first as BoosterPreferencesAction,
                second as (Any?) -> Unit,
                fourth as () -> Unit,
                fifth as SignUpViewModel,
                composer,
                updateChangedFlags(changed or 1)
            )
            8 -> RewardsOfferDetails(
                first as RewardsOfferData,
                third as StatefulButtonState,
                fourth as (Any?, Any?) -> Unit,
                second as (Any?) -> Unit,
                fifth as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            9 -> showOliveVoiceSearchLottie(
                first as OliveVoiceSearchLottiePhase,
                third as () -> Unit,
                second as () -> Unit,
                fourth as () -> Unit,
                fifth as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Reads the slots filled by the constructor that sets variant 10.
            10 -> PermissionRationaleContent(
                first as PaddingValues,
                fourth as PermissionState,
                third as () -> Unit,
                second as (Any?) -> Unit,
                fifth as (Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The view model sits in fifth and the trailing no-argument lambda in third, so the
            // call order is first, second, fourth, fifth, third.
            11 -> DialogContent(
                first as DialogType,
                second as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                fifth as OliveVoiceViewModel,
                third as () -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            12 -> SearchScreen(
                first as VoiceSearchState,
                third as () -> Unit,
                fourth as () -> Unit,
                fifth as () -> Unit,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            13 -> StandardPopUpContent(
                first as StandardCampaignContent,
                second as (Any?) -> Unit,
                third as () -> Unit,
                fourth as () -> Unit,
                fifth as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The Map<*, *> check only confirms that the slot holds a Map. Its key and value types
            // are not checked, because uncheckedCast adapts it to whatever map type ContentUi
            // declares.
            14 -> ContentUi(
                (first as Map<*, *>).uncheckedCast(),
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                fifth as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The no-argument lambda from third is passed last, after the two-argument lambda in
            // fourth and the one-argument lambda in fifth.
            15 -> ProductListChildFilterScreen(
                first as ProductListOptionsContract.ViewState,
                second as (Any?) -> Unit,
                fourth as (Any?, Any?) -> Unit,
                fifth as (Any?) -> Unit,
                third as () -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Variants 16 and 17 share the extras, fragment manager and container in slots one to
            // three. Variant 16 also reads callbacks from fourth and a view state from fifth.
            16 -> ProductListScreen(
                first as ProductListFragment.Extras,
                second as FragmentManager,
                third as FrameLayout,
                fourth as ComposeProductListCallbacks,
                fifth as ComposeProductListActivityContract.ViewState,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Only four slots are passed. The constructor that sets variant 17 keeps the modifier
            // in fifth, so fifth, not fourth, supplies the Modifier.
            17 -> ProductListFragmentContent(
                first as ProductListFragment.Extras,
                second as FragmentManager,
                third as FrameLayout,
                fifth as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            18 -> CartOptionsBottomSheet(
                first as String,
                third as () -> Unit,
                second as String,
                fourth as () -> Unit,
                fifth as () -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Casting to List<Nothing> checks only that the slot holds a List, because element
            // types are erased. The elements reach CheckoutDetailsContent without being checked.
            19 -> CheckoutDetailsContent(
                first as List<Nothing>,
                second as InlineMessage?,
                third as CheckoutDetailsListener,
                fourth as FulfilmentWindowsListener,
                fifth as FulfilmentWindowsSelectedListener,
                composer,
                updateChangedFlags(changed or 1)
            )
            20 -> FoodTrackerConsentForm(
                first as FoodTrackerConsent,
                second as StatefulButtonState,
                third as () -> Unit,
                fourth as () -> Unit,
                fifth as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            21 -> MyLists(
                first as MyShoppingListsData,
                second as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                third as () -> Unit,
                fifth as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Every cast after the first is nullable, so this variant accepts null for both
            // lambdas, the string and the last lambda without failing.
            22 -> ModeSelectorSubHeader(
                first as InStoreDetailsCardData,
                third as (() -> Unit)?,
                second as (() -> Unit)?,
                fourth as String?,
                fifth as (() -> Unit)?,
                composer,
                updateChangedFlags(changed or 1)
            )
            // As in the checkout branch, List<Nothing> checks only the list itself. Here fifth
            // carries a ScrollState rather than a Modifier.
            23 -> SimilarProductsScreen(
                first as List<Nothing>,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                fifth as ScrollState,
                composer,
                updateChangedFlags(changed or 1)
            )
            24 -> ViewSimilarProducts(
                first as ViewSimilarProductsContract.ViewState,
                second as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                third as () -> Unit,
                fifth as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Variants 25 and 26 both use paging items, a RatingReviewHandler, a view state and a
            // LazyListState, but in different slots. Here the paging items are in second and the
            // list state is in third.
            25 -> ReviewsDetailsScreen(
                first as PaddingValues,
                (second as LazyPagingItems<*>).uncheckedCast(),
                third as LazyListState,
                fourth as RatingReviewHandler,
                fifth as ReviewsContract.ViewState,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The constructor that sets variant 26 writes fifth before fourth, matching this call,
            // which passes the modifier ahead of the list state.
            26 -> ReviewsDetailsList(
                (first as LazyPagingItems<*>).uncheckedCast(),
                second as RatingReviewHandler,
                third as ReviewsContract.ViewState,
                fifth as Modifier,
                fourth as LazyListState,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Two strings and two no-argument lambdas in plain slot order, with the modifier last,
            // as in most variants whose final parameter is a Modifier.
            27 -> ReviewActionButton(
                first as String,
                second as String,
                third as () -> Unit,
                fourth as () -> Unit,
                fifth as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> PrimingContentUi(
                first as PrimingScreenData,
                third as () -> Unit,
                second as () -> Unit,
                fifth as Modifier,
                fourth as LazyListState,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    constructor(
        ratingsAndReviewsItems: LazyPagingItems<*>?,
        viewModel: RatingReviewHandler?,
        viewState: ReviewsContract.ViewState?,
        modifier: Modifier?,
        listState: LazyListState?,
        changed: Int
    ) {
        // Each argument lands in the slot that branch 26 reads for it, so the list state is in
        // fourth and the modifier in fifth.
        variant = 26
        first = ratingsAndReviewsItems
        second = viewModel
        third = viewState
        fifth = modifier
        fourth = listState
        this.changed = changed
    }

    constructor(
        offerData: RewardsOfferData?,
        statefulButtonState: StatefulButtonState?,
        onCtaButtonClick: Function2<*, *, *>?,
        activateOffer: Function1<*, *>?,
        modifier: Modifier?,
        changed: Int
    ) {
        // Variant 8 expects the button state in third and the one-argument activate lambda in
        // second, so the parameter order here differs from the slot order.
        variant = 8
        first = offerData
        third = statefulButtonState
        fourth = onCtaButtonClick
        second = activateOffer
        fifth = modifier
        this.changed = changed
    }

    constructor(
        extras: ProductListFragment.Extras?,
        fragmentManager: FragmentManager?,
        fragmentContainer: FrameLayout?,
        modifier: Modifier?,
        changed: Int
    ) {
        // Only the first three parameters and the modifier come from the caller. fourth is filled
        // with a fixed string instead of an argument.
        variant = 17
        first = extras
        second = fragmentManager
        third = fragmentContainer
        fourth = "ProductListFragmentTag"
        fifth = modifier
        this.changed = changed
    }

    constructor(
        screenData: PrimingScreenData?,
        onSignInClick: Function0<*>?,
        onJoinClick: Function0<*>?,
        modifier: Modifier?,
        listState: LazyListState?,
        changed: Int
    ) {
        // 28 has no branch of its own in invoke, so this constructor relies on the else branch to
        // reach PrimingContentUi.
        variant = 28
        first = screenData
        third = onSignInClick
        second = onJoinClick
        fifth = modifier
        fourth = listState
        this.changed = changed
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        changed: Int,
        variant: Int
    ) {
        // Positional form: the caller supplies the variant and puts each value in the slot its
        // branch reads.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.changed = changed
    }

    /** Only distinguishes this overload: the second and third arguments go to swapped slots. */
    constructor(
        first: Any?,
        third: Any?,
        second: Any?,
        fourth: Any?,
        fifth: Any?,
        changed: Int,
        variant: Int,
        @Suppress("UNUSED_PARAMETER") swapped: Boolean
    ) {
        // The extra Boolean gives this overload its own signature. With a call (a, b, c, d, e,
        // flags, v, true), b ends up in third and c in second.
        this.variant = variant
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.changed = changed
    }

    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        second: Function1<*, *>?,
        changed: Int,
        variant: Int
    ) {
        // The Function1 type on the fifth parameter is what separates this overload's signature
        // from the all-Any? one. Its value is stored in second, as variants 1, 6 and 8 read a
        // one-argument lambda from second.
        this.variant = variant
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.second = second
        this.changed = changed
    }

    constructor(
        first: Any?,
        second: Any?,
        fourth: Any?,
        third: Function0<*>?,
        fifth: Any?,
        changed: Int,
        variant: Int
    ) {
        // The Function0 type on the fourth parameter separates this overload, and its value goes
        // to third. That suits variants such as 4, which read a no-argument lambda from third
        // after reading fourth.
        this.variant = variant
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
        this.fifth = fifth
        this.changed = changed
    }

    constructor(
        first: Any?,
        second: Function1<*, *>?,
        fourth: Function<*>?,
        fifth: Any?,
        third: Function0<*>?,
        changed: Int,
        variant: Int
    ) {
        // The typed second, fourth and third parameters make this signature distinct. The
        // Function0 passed last goes to third, as variants 11 and 15 read it last.
        this.variant = variant
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.third = third
        this.changed = changed
    }

    constructor(
        onNavigateUp: Function0<*>?,
        onRetry: BoosterPreferencesAction?,
        onSignUpSuccess: Function1<*, *>?,
        onLoginClicked: Function0<*>?,
        viewModel: SignUpViewModel?,
        changed: Int
    ) {
        // Every argument goes to the slot that branch 7 reads: onNavigateUp to third, because
        // SignUpScreen takes it first, and onRetry to first, where the branch casts it to
        // BoosterPreferencesAction.
        variant = 7
        third = onNavigateUp
        first = onRetry
        second = onSignUpSuccess
        fourth = onLoginClicked
        fifth = viewModel
        this.changed = changed
    }
}
