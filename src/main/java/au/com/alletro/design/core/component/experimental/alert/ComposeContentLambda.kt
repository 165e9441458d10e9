/*
 * Packs the arguments of one composable call into a single two-argument function object that can
 * be invoked with a Composer. Each instance stores up to four arguments in the untyped slots
 * primary, secondary, extra and modifier, plus two Int change masks and a kind number set by
 * whichever constructor built it. invoke reads p1 as the Composer and picks the target composable
 * from kind. It then casts each slot back to the type that target takes and calls it. The slots
 * must be filled in the order the matching branch expects, and the secondary constructors reorder
 * their parameters into that order.
 */
package au.com.alletro.design.core.component.experimental.alert

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardMode
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummary
import au.com.alletro.feature.rewards.foryou.data.HomeQuickLinkItem
import au.com.alletro.feature.rewards.foryou.data.ImageBanner
import au.com.alletro.feature.rewards.foryou.home.BenefitsSummaryCardKt
import au.com.alletro.feature.rewards.foryou.home.BenefitsSummaryCardListener
import au.com.alletro.feature.rewards.foryou.home.ImageBannerCardKt
import au.com.alletro.feature.rewards.foryou.home.QuickLinkItemsKt
import au.com.alletro.feature.rewards.specials.ui.HomeRewardsSpecialsScreenKt
import au.com.alletro.feature.rewards.specials.ui.HomeRewardsSpecialsViewModel
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.shop.cart.data.model.CartFooterData
import au.com.alletro.instore.wifi.ui.InstoreWifiScreenKt
import au.com.alletro.product.composeui.WatchlistIconKt
import au.com.alletro.product.models.ProductId
import au.com.alletro.sdui.core.button.ApiDrivenButtonKt
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.model.morecard.MoreCardData
import au.com.alletro.shop.aem.components.ui.contentcard.FullWidthContentCardKt
import au.com.alletro.shop.aem.components.ui.contentcard.NavRoundelCardKt
import au.com.alletro.shop.aem.components.ui.morecard.MoreCardKt
import au.com.alletro.shop.aem.components.ui.tab.TabItemsKt
import au.com.alletro.shop.aem.components.ui.tab.TabRowStyle
import au.com.alletro.shop.banners.broadcastbanner.BroadcastBannerKt
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.shop.buyagain.domain.BuyAgainHeader
import au.com.alletro.shop.buyagain.ui.composable.BuyAgainHeaderKt
import au.com.alletro.shop.cart.ui.shared.CartFooterKt
import au.com.alletro.shop.cart.ui.shared.FooterSource
import au.com.alletro.shop.homepage.data.QuickLinkHorizontalListData
import au.com.alletro.shop.homepage.presentation.quicklinks.HorizontalQuickLinkListKt
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapCallbacks
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapContract
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapScreenKt
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import au.com.alletro.shop.lists.ui.ListTitleRowKt
import au.com.alletro.shop.modeselector.model.ShoppingModeSection
import au.com.alletro.shop.modeselector.ui.ShoppingModeOptionKt

/**
 * The slots are untyped so one class can carry the arguments of twenty different composables, and
 * kind alone decides how they are read back. changed and changedFlags are Int bit masks forwarded
 * to the target. Which of the two gets bit 0 set depends on the branch (compare kinds 6 and 12
 * with the rest).
 */
class ComposeContentLambda(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val extra: Any?,
    @JvmField val modifier: Any?,
    @JvmField val changed: Int,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any> {

    /**
     * Builds a kind 12 (tab items) instance, storing style in primary, divider in secondary and
     * tabs in extra. Here changed is a plain value that branch 12 passes through untouched as the
     * first argument of TabItems, and changedFlags is the mask that gets bit 0 set.
     */
    constructor(
        changed: Int,
        style: TabRowStyle?,
        divider: Function2<*, *, *>?,
        modifier: Modifier?,
        tabs: ComposableLambdaImpl?,
        changedFlags: Int,
    ) : this(style, divider, tabs, modifier, changed, changedFlags, 12)

    /**
     * Builds a kind 6 instance with onLinkClick in primary, title in secondary and markdownText in
     * extra. Branch 6 reads them back in the order title, onLinkClick, markdownText. As with the
     * tab constructor, changed is forwarded raw and changedFlags is the mask.
     */
    constructor(
        changed: Int,
        title: String?,
        onLinkClick: Function2<*, *, *>?,
        markdownText: String?,
        modifier: Modifier?,
        changedFlags: Int,
    ) : this(onLinkClick, title, markdownText, modifier, changed, changedFlags, 6)

    /**
     * Takes modifier second and extra typed as a Function, then stores them in the usual slot
     * order. kind is passed through, so the caller must choose a kind whose branch casts extra to
     * a compatible function type.
     */
    constructor(
        primary: Any?,
        modifier: Modifier?,
        secondary: Any?,
        extra: Function<*>?,
        changed: Int,
        changedFlags: Int,
        kind: Int,
    ) : this(primary, secondary, extra, modifier, changed, changedFlags, kind)

    /**
     * Same as the primary constructor except that modifier comes third and is typed Modifier?.
     * Arguments are only reordered, nothing is converted.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        modifier: Modifier?,
        extra: Any?,
        changed: Int,
        changedFlags: Int,
        kind: Int,
    ) : this(primary, secondary, extra, modifier, changed, changedFlags, kind)

    /**
     * p1 must be a Composer or null, and p2 is never read. If a slot holds the wrong type for the
     * selected kind, or null where a branch uses a non-null cast, the cast throws before the
     * composable runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer?
        when (kind) {
            // Most branches pass updateChangedFlags(changed or 1) and changedFlags unchanged.
            // Setting bit 0 turns an incoming changed of 6 into 7, while 7 stays 7, and that value
            // then goes through the runtime's updateChangedFlags.
            0 -> AlertKt.InsetAlert(
                primary as AlertType,
                secondary as String,
                modifier as Modifier?,
                extra as String?,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                changedFlags
            )

            1 -> {
                val cardSize = BenefitsSummaryCardKt.cardSize
                BenefitsSummaryCardKt.BenefitsSummaryCard(
                    primary as BenefitsSummary,
                    secondary as RewardsCardMode,
                    modifier as Modifier?,
                    extra as BenefitsSummaryCardListener?,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                    changedFlags
                )
            }

            // For kind 2 the slots are passed in the order primary, secondary, extra, modifier.
            // The modifier slot must therefore hold a nullable (String) -> Unit function, not a
            // Modifier.
            2 -> ImageBannerCardKt.ImageBannerCard(
                primary as ImageBanner,
                secondary as Painter?,
                extra as (() -> Unit)?,
                modifier as ((String) -> Unit)?,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                changedFlags
            )

            3 -> {
                val itemSize = QuickLinkItemsKt.itemSize
                // extra is cast to a nullable List, so a kind 3 instance may carry null there.
                QuickLinkItemsKt.QuickLinkItem(
                    primary as HomeQuickLinkItem,
                    secondary as () -> Unit,
                    modifier as Modifier?,
                    extra as List<*>?,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                    changedFlags
                )
            }

            // Kind 4 needs a BiasAlignment.Vertical in extra. The cast is non-null, so a null
            // there throws.
            4 -> HomeRewardsSpecialsScreenKt.ErrorMessageContent(
                primary as FullPageMessage.Error,
                secondary as () -> Unit,
                extra as BiasAlignment.Vertical,
                modifier as Modifier?,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                changedFlags
            )

            // Casts to function types check only the arity at run time. A two-argument lambda with
            // different parameter types passes this cast and fails only when it is called with an
            // argument it cannot accept.
            5 -> HomeRewardsSpecialsScreenKt.HomeRewardsSpecialsContent(
                primary as HomeRewardsSpecialsViewModel,
                secondary as (Any?, Any?) -> Unit,
                extra as (String) -> Unit,
                modifier as Modifier?,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                changedFlags
            )

            // Kind 6 breaks the usual pattern: changed is passed first as a plain Int, and only
            // changedFlags gets bit 0 set and goes through updateChangedFlags. No second mask is
            // passed, so changedFlags 0 arrives as updateChangedFlags(1).
            6 -> InstoreWifiScreenKt.InstoreWifiScreen(
                changed,
                secondary as String,
                primary as (Any?, Any?) -> Unit,
                extra as String,
                modifier as Modifier?,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )

            // Kind 7 takes modifier as its second argument, secondary as a nullable List and extra
            // as an optional no-argument action.
            7 -> WatchlistIconKt.WatchlistIcon(
                primary as ProductId,
                modifier as Modifier?,
                secondary as List<*>?,
                extra as (() -> Unit)?,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                changedFlags
            )

            8 -> ApiDrivenButtonKt.ApiDrivenButton(
                primary as ButtonApiData,
                secondary as (ButtonApiData) -> Unit,
                modifier as Modifier?,
                extra as PaddingValues?,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                changedFlags
            )

            9 -> FullWidthContentCardKt.FullWidthContentCard(
                primary as Orientation,
                secondary as FullWidthContentCardData,
                extra as (Any?) -> Unit,
                modifier as Modifier?,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                changedFlags
            )

            // Kind 10 needs a non-null ContentScale in extra and a one-argument function in
            // secondary.
            10 -> NavRoundelCardKt.NavRoundelCard(
                primary as NavRoundelCardData,
                secondary as (Any?) -> Unit,
                extra as ContentScale,
                modifier as Modifier?,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                changedFlags
            )

            11 -> MoreCardKt.MoreCard(
                primary as MoreCardData,
                secondary as String,
                extra as (Any?) -> Unit,
                modifier as Modifier?,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                changedFlags
            )

            // Like kind 6, kind 12 forwards changed as the leading Int and sets bit 0 only on
            // changedFlags. The tab content comes from extra and must be a ComposableLambdaImpl,
            // which the tab-row constructor stores there.
            12 -> TabItemsKt.TabItems(
                changed,
                primary as TabRowStyle,
                secondary as (Any?, Any?) -> Unit,
                modifier as Modifier?,
                extra as ComposableLambdaImpl,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )

            13 -> BroadcastBannerKt.BroadcastBanner(
                primary as BroadcastBannerData,
                secondary as (Any?) -> Unit,
                extra as (Any?) -> Unit,
                modifier as Modifier?,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                changedFlags
            )

            14 -> BuyAgainHeaderKt.buyAgainHeader(
                primary as BuyAgainHeader,
                secondary as List<*>?,
                modifier as Modifier?,
                extra as (Any?) -> Unit,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                changedFlags
            )

            // Kind 15 accepts null for primary (the cart footer data) and for secondary (the
            // footer source), but extra must be a non-null no-argument function.
            15 -> CartFooterKt.CartFooter(
                primary as CartFooterData?,
                modifier as Modifier?,
                secondary as FooterSource?,
                extra as () -> Unit,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                changedFlags
            )

            16 -> {
                val sampleData = HorizontalQuickLinkListKt.sampleData
                HorizontalQuickLinkListKt.HorizontalQuickLinkList(
                    primary as QuickLinkHorizontalListData,
                    secondary as (Any?) -> Unit,
                    extra as (Any?) -> Unit,
                    modifier as Modifier?,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                    changedFlags
                )
            }

            // Kind 17 takes the map callbacks, view state and ScaffoldState, all through non-null
            // casts.
            17 -> InstoreMapScreenKt.InstoreMapScreen(
                primary as InstoreMapCallbacks,
                secondary as InstoreMapContract.ViewState,
                extra as ScaffoldState,
                modifier as Modifier?,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                changedFlags
            )

            // Kind 18 takes modifier second, allows secondary to be a null String, and expects
            // extra to be a nullable three-argument function.
            18 -> ListTitleRowKt.ListTitleRow(
                primary as ShoppingListWithItems,
                modifier as Modifier?,
                secondary as String?,
                extra as ((Any?, Any?, Any?) -> Unit)?,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                changedFlags
            )

            else -> {
                // Any kind not matched above, including negative values or numbers over 18, lands
                // here and renders ShoppingModeOption. Unless the slots happen to fit these types,
                // a wrong kind therefore fails in these casts instead of being skipped.
                val sampleOption = ShoppingModeOptionKt.sampleOption
                ShoppingModeOptionKt.ShoppingModeOption(
                    primary as ShoppingModeSection.ShoppingModeSelectorOptionsSection,
                    secondary as (Any?) -> Unit,
                    extra as (Any?, Any?) -> Unit,
                    modifier as Modifier?,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                    changedFlags
                )
            }
        }
        // Unit is returned whichever kind ran, which satisfies the non-null Any return type
        // declared for Function2 here.
        return Unit
    }
}
