/*
 * Holds one restartable Compose callback that can re-run any of thirty composables from many
 * feature screens. Each constructor stores a selector, up to four captured arguments in fixed
 * slots, and the caller's changed mask. When invoke is called with a Composer, it switches on the
 * selector, casts the slots back to the matching composable's parameter types and calls it. The
 * slot that feeds a given parameter varies per branch, so the constructor, the selector and the
 * branch's slot layout must agree. No field changes after construction, so an instance repeats the
 * same call with the same arguments each time it is invoked.
 */
package au.com.alletro.foundation.rewards.common.ui.info.banner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString

import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.android.onesite.modules.main.MainMultiActionFunction2
import au.com.alletro.feature.rewards.foryou.boosterpreferences.BoosterPreferencesAction
import au.com.alletro.feature.rewards.foryou.home.RewardsForYouLambda
import au.com.alletro.foundation.feature.app.AppIdentifier
import au.com.alletro.foundation.rewards.onboarding.ProgressiveCoachMarkContent
import au.com.alletro.foundation.rewards.onboarding.ui.ProgressiveCoachMarkKt
import au.com.alletro.foundation.shop.olive.voice.ui.permission.PermissionDescContentKt
import au.com.alletro.foundation.shop.olive.voice.ui.search.OliveVoiceSearchScreenKt
import au.com.alletro.instore.presence.presentation.InstorePresencePromptBottomSheetKt
import au.com.alletro.instore.wifi.ui.InstoreWifiScreenKt
import au.com.alletro.instore.wifi.ui.JoinInStoreWifiScreenKt
import au.com.alletro.instore.wifi.ui.JoinWifiActionHandler
import au.com.alletro.instore.wifi.ui.JoinWifiViewModel
import au.com.alletro.instore.wifi.ui.content.AppSpecificContent
import au.com.alletro.notification.inbox.NotificationInboxViewModel
import au.com.alletro.notification.inbox.domain.NotificationInboxItem
import au.com.alletro.notification.inbox.ui.MessageRowKt
import au.com.alletro.notification.inbox.ui.NotificationInboxScreenKt
import au.com.alletro.product.details.ui.compose.EverydayMarketCouponBannerKt
import au.com.alletro.product.list.ProductListViewModel
import au.com.alletro.product.list.compose.AlternativeProductsPageKt
import au.com.alletro.product.list.data.IngredientCardApiData
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.shared.ui.compose.advertising.DynamicSizeAdBannerKt
import au.com.alletro.shop.aem.components.model.GenericPageFeedItem
import au.com.alletro.shop.aem.components.model.button.ButtonData
import au.com.alletro.shop.aem.components.model.link.LinkData
import au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemData
import au.com.alletro.shop.aem.components.ui.LinkKt
import au.com.alletro.shop.aem.components.ui.ParagraphMarkdownKt
import au.com.alletro.shop.aem.components.ui.button.ButtonSectionKt
import au.com.alletro.shop.buyagain.ui.BuyAgainFullPageError
import au.com.alletro.shop.buyagain.ui.composable.BuyAgainErrorScreenKt
import au.com.alletro.shop.cart.ui.cart.CartErrorScreenKt
import au.com.alletro.shop.cart.ui.cart.CartFullErrorMessage
import au.com.alletro.shop.cart.ui.cart.CartScreenKt
import au.com.alletro.shop.checkout.domain.model.idverification.IdVerificationBottomSheet
import au.com.alletro.shop.checkout.ui.components.compose.FulfilmentWindowsUiKt
import au.com.alletro.shop.checkout.ui.compose.IdVerificationBottomSheetKt
import au.com.alletro.shop.checkout.ui.compose.CtaClickAction
import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerViewModel
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerContentFeed
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerPage
import au.com.alletro.shop.healthylifefoodtracker.ui.FoodTrackerContentKt
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapCallbacks
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapContract
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapScreenKt
import au.com.alletro.shop.lists.data.model.AlternativeProductCard
import au.com.alletro.shop.lists.data.model.AlternativeProductsDisclaimer
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByViewContract
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByViewScreenKt
import au.com.alletro.shop.lists.ui.substitutions.ViewSimilarProductsActivity
import au.com.alletro.shop.lists.ui.substitutions.ViewSimilarProductsContract

import com.google.accompanist.permissions.PermissionState

import kotlinx.coroutines.CoroutineScope

import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarScope

/**
 * Recomposition lambda shared by several composables; [switchId] selects which one is re-invoked
 * with the captured arguments.
 */
class BannerComposeLambda : Function2<Composer, Int, Unit> {
    /**
     * Branch selector read by invoke: 0–28 pick a specific composable, and any other value falls
     * through to the else branch. Four constructors fix it (2, 3, 6, 8); the other three take it
     * from the caller.
     */
    val switchId: Int
    /**
     * The capture slots are typed Any? and cast only inside invoke, so a wrong type shows up as a
     * ClassCastException at recomposition, not at construction. Roles differ per branch: captureB
     * is the Modifier in most branches, but it is a String in 6, 8 and 19 and a callback in 2, 4,
     * 17, 21 and 26.
     */
    val captureB: Any?
    val captureD: Any?
    val captureE: Any?
    val captureF: Any?
    val changedFlags: Int

    /**
     * Fixes the selector to 2. The argument order differs from the slot order: paddingValues lands
     * in captureE and permissionState in captureD, matching the casts in branch 2.
     */
    constructor(
        paddingValues: PaddingValues,
        permissionState: PermissionState,
        onPrimaryAction: () -> Unit,
        onPermissionScreenShown: () -> Unit,
        changed: Int
    ) {
        this.switchId = 2
        this.captureE = paddingValues
        this.captureD = permissionState
        this.captureF = onPrimaryAction
        this.captureB = onPermissionScreenShown
        // Kept so invoke can forward it; the _changed value passed to invoke itself is ignored.
        this.changedFlags = changed
    }

    /**
     * Stores the Modifier in captureB, the callback in captureF and the padding in captureE, the
     * layout branches 14 (Link) and 16 (ButtonSection) read. The caller's switchId must name a
     * branch whose captureD cast accepts the item.
     */
    constructor(
        item: GenericPageFeedItem,
        function: Function<*>,
        modifier: Modifier,
        contentPadding: PaddingValues,
        changed: Int,
        switchId: Int
    ) {
        this.switchId = switchId
        this.captureD = item
        this.captureF = function
        this.captureB = modifier
        this.captureE = contentPadding
        this.changedFlags = changed
    }

    /**
     * Puts the Modifier in captureB and the function in captureE. This matches branches such as 5,
     * 15, 18 and 22, where the callback is the third composable argument; captureF carries
     * whatever fills the remaining parameter.
     */
    constructor(
        captureD: Any?,
        modifier: Modifier,
        function: Function<*>,
        captureF: Any?,
        changed: Int,
        switchId: Int
    ) {
        this.switchId = switchId
        this.captureD = captureD
        this.captureB = modifier
        this.captureE = function
        this.captureF = captureF
        this.changedFlags = changed
    }

    /**
     * Fully generic form: each argument goes to the same-named slot. Branches whose slot types fit
     * neither more specific overload, such as 10, 12, 23 or 27, need this one, because Kotlin
     * picks the most specific applicable constructor.
     */
    constructor(
        captureD: Any?,
        captureE: Any?,
        captureF: Any?,
        captureB: Any?,
        changed: Int,
        switchId: Int
    ) {
        this.switchId = switchId
        this.captureD = captureD
        this.captureE = captureE
        this.captureF = captureF
        this.captureB = captureB
        this.changedFlags = changed
    }

    /**
     * Selector 3: the two callbacks go to captureD and captureE, the Modifier to captureB and the
     * nullable flag to captureF. This is the order in which the
     * OliveVoiceSearchScreenKt.PageAction branch reads them.
     */
    constructor(onAction: () -> Unit, onFallbackAction: () -> Unit, modifier: Modifier, flag: Boolean?, changed: Int) {
        this.switchId = 3
        this.captureD = onAction
        this.captureE = onFallbackAction
        this.captureB = modifier
        this.captureF = flag
        this.changedFlags = changed
    }

    /**
     * Selector 6: only the click callback and the notice URL come from the caller; captureE and
     * captureF are filled with fixed URL strings instead of parameters.
     */
    constructor(onLinkClick: Function2<*, *, *>, urlWifiCollectionNotice: String, changed: Int) {
        this.switchId = 6
        this.captureD = onLinkClick
        this.captureE =
            "https://www.loyalty-app.example/terms/app.html?utm_source=edr-app&utm_medium=referral&utm_term=terms-of-use"
        this.captureF = "https://www.retail-group.example/au/en/privacy.html"
        this.captureB = urlWifiCollectionNotice
        this.changedFlags = changed
    }

    /**
     * Selector 8: both link callbacks come from the caller, and captureF is a fixed privacy-page
     * URL. The notice URL goes to captureB, which branch 8 passes as the third argument of
     * JoinWifiLegalLinks.
     */
    constructor(
        onLinkClicked: Function2<*, *, *>,
        onQuickLinkClicked: Function2<*, *, *>,
        urlWifiCollectionNotice: String,
        changed: Int
    ) {
        this.switchId = 8
        this.captureD = onLinkClicked
        this.captureE = onQuickLinkClicked
        this.captureF = "https://www.retail-group.example/privacy-policy"
        this.captureB = urlWifiCollectionNotice
        this.changedFlags = changed
    }

    /**
     * Every branch passes updateChangedFlags(changedFlags or 1), the mask captured at construction
     * with its lowest bit set, which Compose reads as forcing the callee to run rather than skip.
     * For example, a stored 0b0110 becomes 0b0111 before updateChangedFlags adjusts it.
     */
    override fun invoke(composer: Composer, _changed: Int) {
        // Any selector outside 0–28 reaches the else branch, which casts captureD to
        // ViewSimilarProductsActivity and shows its DisclaimerBottomSheet. The when is used as an
        // expression, and every branch ends in Unit.
        when (this.switchId) {
            0 -> {
                // Branch 0 casts captureB to a non-null Modifier, so a null stored there fails.
                // Most other Modifier branches cast to Modifier? and accept null.
                RewardsInfoBannerUiKt.renderBanner(
                    this.captureD as RewardsInfoBannerData,
                    this.captureE as PaddingValues,
                    this.captureF as ContentAlignment,
                    this.captureB as Modifier,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            1 -> {
                // captureE is the plain callback and captureF the callback that receives
                // LayoutCoordinates; both are () -> Unit-style casts that erase their parameter
                // types, so a swap is caught only when one of them is called.
                ProgressiveCoachMarkKt.ProgressiveCoachMark(
                    this.captureD as ProgressiveCoachMarkContent,
                    this.captureE as () -> Unit,
                    this.captureF as (LayoutCoordinates) -> Unit,
                    this.captureB as Modifier?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            2 -> {
                // Arguments go in parameter order: padding, permission state, primary action, then
                // the screen-shown callback. This mirrors how the selector-2 constructor spread
                // them over captureE, captureD, captureF and captureB.
                PermissionDescContentKt.PermissionDesc(
                    this.captureE as PaddingValues,
                    this.captureD as PermissionState,
                    this.captureF as () -> Unit,
                    this.captureB as () -> Unit,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            3 -> {
                // captureF may hold null here, since the selector-3 constructor takes Boolean? and
                // the cast is nullable.
                OliveVoiceSearchScreenKt.PageAction(
                    this.captureD as () -> Unit,
                    this.captureE as () -> Unit,
                    this.captureB as Modifier?,
                    this.captureF as Boolean?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            4 -> {
                // There is no Modifier in this branch: captureD is a String and the other three
                // slots all hold () -> Unit callbacks. A swap between two callbacks at
                // construction would therefore pass every cast.
                InstorePresencePromptBottomSheetKt.InstorePresencePromptBottomSheet(
                    this.captureD as String,
                    this.captureE as () -> Unit,
                    this.captureF as () -> Unit,
                    this.captureB as () -> Unit,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            5 -> {
                // The callback in captureE takes two Strings, the same shape used by the
                // legal-link callbacks in branches 6 and 8.
                InstoreWifiScreenKt.InstoreWifiScreen(
                    this.captureD as String,
                    this.captureE as (String, String) -> Unit,
                    this.captureF as AppSpecificContent,
                    this.captureB as Modifier?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            6 -> {
                // Unlike every other branch, the changed mask and composer come first, followed by
                // the notice URL from captureB and the callback from captureD.
                InstoreWifiScreenKt.InstoreWifiLegalLinks(
                    updateChangedFlags(this.changedFlags or 1),
                    composer,
                    this.captureB as String,
                    this.captureD as (String, String) -> Unit
                )
                Unit
            }
            7 -> {
                JoinInStoreWifiScreenKt.JoinInStoreWifiScreen(
                    this.captureD as AppIdentifier,
                    this.captureE as JoinWifiViewModel,
                    this.captureF as JoinWifiActionHandler,
                    this.captureB as Modifier?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            8 -> {
                // The two callbacks keep their constructor order, captureD then captureE, followed
                // by the notice URL from captureB.
                JoinInStoreWifiScreenKt.JoinWifiLegalLinks(
                    this.captureD as (String, String) -> Unit,
                    this.captureE as (String, String) -> Unit,
                    this.captureB as String,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            9 -> {
                // Both callbacks are invoked with different argument types: captureE with a String
                // and captureF with the NotificationInboxItem itself.
                MessageRowKt.MessageRow(
                    this.captureD as NotificationInboxItem,
                    this.captureE as (String) -> Unit,
                    this.captureF as (NotificationInboxItem) -> Unit,
                    this.captureB as Modifier?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            10 -> {
                // All four slots hold collaborators rather than UI values, and no Modifier is
                // passed. That leaves the generic constructor as the only one that fits.
                NotificationInboxScreenKt.NotificationInboxScreen(
                    this.captureD as NotificationInboxViewModel,
                    this.captureE as RewardsForYouLambda,
                    this.captureF as MainMultiActionFunction2,
                    this.captureB as BoosterPreferencesAction, composer, updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            11 -> {
                // captureD and captureE are both Strings, so their order at construction is not
                // checked by the casts.
                EverydayMarketCouponBannerKt.EverydayMarketCouponBanner(
                    this.captureD as String,
                    this.captureE as String,
                    this.captureF as (String) -> Unit,
                    this.captureB as Modifier?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            12 -> {
                // Like branch 10, this takes no Modifier; captureB carries the
                // ProductListViewModel.
                AlternativeProductsPageKt.AlternativeProductsPage(
                    this.captureD as IngredientCardApiData,
                    this.captureE as BoosterPreferencesAction,
                    this.captureF as ProductCardConfig,
                    this.captureB as ProductListViewModel, composer, updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            13 -> {
                // Both click callbacks take a DynamicSizeCardData, the same type as the data in
                // captureD.
                DynamicSizeAdBannerKt.DynamicSizeAdBanner(
                    this.captureD as DynamicSizeCardData,
                    this.captureE as (DynamicSizeCardData) -> Unit,
                    this.captureF as (DynamicSizeCardData) -> Unit,
                    this.captureB as Modifier?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            14 -> {
                // The callback in captureF is passed before the Modifier and padding. This matches
                // the GenericPageFeedItem constructor, which stores them in captureF, captureB and
                // captureE.
                LinkKt.Link(
                    this.captureD as LinkData,
                    this.captureF as () -> Unit,
                    this.captureB as Modifier?,
                    this.captureE as PaddingValues?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            15 -> {
                // captureE and captureF are nullable casts, so callers may leave the link handler
                // or the string list as null.
                ParagraphMarkdownKt.ParagraphMarkdown(
                    this.captureD as ParagraphTextItemData,
                    this.captureB as Modifier?,
                    this.captureE as ((String, AnnotatedString.Range<*>?) -> Unit)?,
                    this.captureF as List<String>?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            16 -> {
                // Same slot layout as branch 14, but the callback in captureF receives an
                // AnnotatedString.
                ButtonSectionKt.ButtonSection(
                    this.captureD as ButtonData,
                    this.captureF as (AnnotatedString) -> Unit,
                    this.captureB as Modifier?,
                    this.captureE as PaddingValues?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            17 -> {
                // All three callbacks are nullable casts, so any of captureE, captureF or captureB
                // may be null for this error screen.
                BuyAgainErrorScreenKt.buyAgainErrorScreen(
                    this.captureD as BuyAgainFullPageError,
                    this.captureE as (() -> Unit)?,
                    this.captureF as (() -> Unit)?,
                    this.captureB as (() -> Unit)?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            18 -> {
                // The Modifier comes second, right after the error message, followed by the two
                // optional callbacks from captureE and captureF.
                CartErrorScreenKt.CartErrorScreen(
                    this.captureD as CartFullErrorMessage,
                    this.captureB as Modifier?,
                    this.captureE as (() -> Unit)?,
                    this.captureF as (() -> Unit)?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            19 -> {
                // The CollapsingToolbarScope in captureD is passed as the first argument, with the
                // scaffold state from captureE. captureF must be a non-null String, while captureB
                // may be null.
                CartScreenKt.CollapsingHeader(
                    this.captureD as CollapsingToolbarScope,
                    this.captureE as CollapsingToolbarScaffoldState,
                    this.captureF as String,
                    this.captureB as String?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            20 -> {
                // captureE is cast to List<*> only, so the element types are not checked at this
                // point.
                FulfilmentWindowsUiKt.FulfilmentWindowsUi(
                    this.captureD as String,
                    this.captureE as List<*>,
                    this.captureF as (String) -> Unit,
                    this.captureB as Modifier?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            21 -> {
                // Two CtaClickAction values come from captureE and captureF in that order;
                // swapping them at construction would still pass both casts.
                IdVerificationBottomSheetKt.IdVerificationBottomSheetContent(
                    this.captureD as IdVerificationBottomSheet,
                    this.captureE as CtaClickAction,
                    this.captureF as CtaClickAction,
                    this.captureB as () -> Unit, composer, updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            22 -> {
                // captureF is a nullable content function taking PaddingValues plus the Composer
                // and changed Int that Compose threads through composable calls.
                IdVerificationBottomSheetKt.PrimaryActionButton(
                    this.captureD as String,
                    this.captureB as Modifier?,
                    this.captureE as (() -> Unit)?,
                    this.captureF as ((PaddingValues, Composer, Int) -> Unit)?, composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            23 -> {
                // Branches 23 and 24 share one slot layout and differ only in the data type in
                // captureD, a page or a content feed. The selector alone decides which FoodTracker
                // composable runs.
                FoodTrackerContentKt.FoodTrackerPageContent(
                    this.captureD as FoodTrackerPage,
                    this.captureE as LazyListState,
                    this.captureF as FoodTrackerViewModel,
                    this.captureB as Modifier?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            24 -> {
                FoodTrackerContentKt.FoodTrackerFeedContent(
                    this.captureD as FoodTrackerContentFeed,
                    this.captureE as LazyListState,
                    this.captureF as FoodTrackerViewModel,
                    this.captureB as Modifier?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            25 -> {
                // captureD and captureF both hold view state: D is cast to the Content subtype and
                // F to the general ViewState, so a non-Content state stored in captureD fails the
                // cast.
                InstoreMapScreenKt.InstoreMapContent(
                    this.captureD as InstoreMapContract.ViewState.Content,
                    this.captureE as InstoreMapCallbacks,
                    this.captureF as InstoreMapContract.ViewState,
                    this.captureB as Modifier?,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            26 -> {
                // Three () -> Unit callbacks follow the view state, so their order at construction
                // alone decides which parameter each one fills.
                SortByViewScreenKt.SortByViewBar(
                    this.captureD as SortByViewContract.ViewState,
                    this.captureE as () -> Unit,
                    this.captureF as () -> Unit,
                    this.captureB as () -> Unit, composer, updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            // Branches 27, 28 and else call member composables on the activity stored in captureD,
            // passing the other three slots and the Composer. Each needs a CoroutineScope in
            // captureF and a ModalBottomSheetState in captureB.
            27 -> {
                (this.captureD as ViewSimilarProductsActivity).AlternativeProductBottomSheet(
                    this.captureE as AlternativeProductCard,
                    this.captureF as CoroutineScope,
                    this.captureB as ModalBottomSheetState,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            // Same layout as branch 27, with the activity's view state in captureE instead of a
            // single card.
            28 -> {
                (this.captureD as ViewSimilarProductsActivity).ViewSimilarProductsContent(
                    this.captureE as ViewSimilarProductsContract.ViewState,
                    this.captureF as CoroutineScope,
                    this.captureB as ModalBottomSheetState,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                Unit
            }
            else -> {
                (this.captureD as ViewSimilarProductsActivity).DisclaimerBottomSheet(
                    this.captureE as AlternativeProductsDisclaimer,
                    this.captureF as CoroutineScope,
                    this.captureB as ModalBottomSheetState,
                    composer,
                    updateChangedFlags(this.changedFlags or 1)
                )
                // Reached for selector 29 and for any other value outside 0–28, negative ones
                // included.
                Unit
            }
        }
    }
}
