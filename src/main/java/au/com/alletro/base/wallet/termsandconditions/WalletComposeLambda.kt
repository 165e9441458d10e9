/*
 * Holds one restartable function object that, given a Composer, calls one of several composables
 * again with arguments saved when the object was built. The constructor stores two argument slots,
 * a changed-flags word and an integer kind. invoke switches on kind, casts the two slots to the
 * types that composable expects, and passes the composer plus the stored flags with the low bit
 * set. Kinds 0 through 28 each pick one composable, and any other kind falls through to
 * StyledAnnotatedText. Kind and argument types must be matched by whoever builds the object, since
 * nothing checks them until invoke runs. The file-wide suppressions cover the unchecked casts to
 * function types and the visibility checks on the referenced members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package au.com.alletro.base.wallet.termsandconditions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardData
import au.com.alletro.base.wallet.data.MessageModelCta
import au.com.alletro.catalogue.browse.model.BrowsePage
import au.com.alletro.catalogue.browse.page.promotion.PromotionPage
import au.com.alletro.catalogue.listing.category.model.ListingHeader
import au.com.alletro.catalogue.listing.category.ui.ToolbarImage
import au.com.alletro.catalogue.listing.promotion.ui.ToolbarImage
import au.com.alletro.compose.utils.effect.ActionEffect
import au.com.alletro.compose.utils.layout.Filler
import au.com.alletro.design.core.component.experimental.snackbar.SnackbarHost
import au.com.alletro.design.core.component.experimental.snackbar.SnackbarHostState
import au.com.alletro.design.wx.foundation.ColorScheme
import au.com.alletro.design.wx.foundation.ProvideColorScheme
import au.com.alletro.design.wx.foundation.ProvideThemeContext
import au.com.alletro.design.wx.foundation.ThemeContext
import au.com.alletro.design.wx.preview.ThemeForPreview
import au.com.alletro.dynamic.page.data.CampaignCardCopyData
import au.com.alletro.dynamic.page.data.DynamicPageErrorState
import au.com.alletro.dynamic.page.ui.DynamicPageContract
import au.com.alletro.dynamic.page.ui.content.CardCopyUi
import au.com.alletro.dynamic.page.ui.content.LandingPageError
import au.com.alletro.dynamic.page.ui.content.LandingPageScreenUi
import au.com.alletro.everydayextras.signup.compose.chooseplan.ui.ChoosePlanFooter
import au.com.alletro.everydayextras.signup.compose.finalglance.EverydayExtraFinalGlanceBottomSheetViewModel
import au.com.alletro.everydayextras.signup.compose.finalglance.ui.FinalGlanceModalBottomSheet
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraChoosePlanBottomSheetViewModel
import au.com.alletro.everydayextras.signup.compose.summary.ui.ChangePlanModalBottomSheet
import au.com.alletro.everydayextras.signup.compose.summary.ui.SelectedPlanUi
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFooter
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryContentItem
import au.com.alletro.feature.rewards.card.overlay.ui.RewardsCardOverlayScreen
import au.com.alletro.feature.rewards.foryou.RewardsHomeContract
import au.com.alletro.feature.rewards.foryou.RewardsHomeListener
import au.com.alletro.feature.rewards.foryou.data.DonationShowAmount
import au.com.alletro.feature.rewards.foryou.donations.ShowAmount
import au.com.alletro.feature.rewards.foryou.home.HomeGreeting
import au.com.alletro.feature.rewards.foryou.home.HomeTopContent
import au.com.alletro.feature.rewards.foryou.home.OnboardingBannerCard
import au.com.alletro.feature.rewards.foryou.home.RewardsHomePageTop
import au.com.alletro.feature.rewards.foryou.home.tools.PageFiller
import au.com.alletro.feature.rewards.offers.RewardsHomeBridgeViewModel
import au.com.alletro.feature.rewards.offers.ui.OfferDetailMechanicsCarousel
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionAction
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesContract
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui.SecurePreferenceScreen
import au.com.alletro.feature.rewards.redemptionsettings.ui.RedemptionActionRow
import au.com.alletro.feature.rewards.specials.ui.DefaultRewardsSpecialsViewModel
import au.com.alletro.feature.rewards.specials.ui.HomeRewardsSpecialsViewModel
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsActivity
import au.com.alletro.feature.rewards.specials.ui.TrackProductImpressionsInBulk
import au.com.alletro.feature.rewards.specials.ui.product.StyledAnnotatedText
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferMechanics
import au.com.alletro.foundation.rewards.onboarding.CoachMarkOnboardingBanner

import me.onebone.toolbar.CollapsingToolbarScope

/**
 * Restart lambda shared by several composables: [kind] selects which composable is
 * recomposed with the captured arguments [captured] and [extra].
 */
class WalletComposeLambda(
    val captured: Any?,
    val changed: Int,
    val kind: Int,
    val extra: Any?,
) : (Composer, Int) -> Unit {

    /**
     * Builds the kind-9 object: ThemeForPreview needs no arguments, so both slots are null and
     * only the flags matter; for example, changed = 0 leads to a call with updateChangedFlags(1).
     */
    constructor(changed: Int) : this(null, changed, 9, null)

    /**
     * Builds the kind-5 object for Filler. The receiver slot gets the shared RowScopeInstance
     * rather than a caller-supplied scope, and the modifier goes into extra.
     * WalletComposeLambda(m, 6) stores captured = RowScopeInstance, changed = 6, kind = 5 and
     * extra = m, and invoke later passes updateChangedFlags(7).
     */
    constructor(modifier: Modifier, changed: Int) : this(RowScopeInstance, changed, 5, modifier)

    /**
     * Builds the kind-23 object for PageFiller with the content lambda in captured and the
     * modifier in extra, the reverse of the order the parameters appear here; branch 23 swaps them
     * back when calling.
     */
    constructor(modifier: Modifier, content: ComposableLambdaImpl, changed: Int) :
        this(content, changed, 23, modifier)

    /**
     * Runs the composable chosen by kind against the given composer, using only values stored at
     * construction. A slot whose runtime type does not fit its branch's cast throws
     * ClassCastException here. A null cast to a non-null type throws NullPointerException, so a
     * wrongly built object fails only when invoke is called. Casts to function types check only
     * the function interface and its arity, because parameter types are erased.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Every branch forces recomposition by setting the lowest changed bit.
        when (kind) {
            // Like kinds 6, 10, 18, 19, 24, 25, 26 and the fallback, kind 0 pairs a data value in
            // captured with a Modifier in extra.
            0 -> WalletTermsAndConditions(
                captured as MessageModelCta,
                extra as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Kind 1 keeps a no-argument callback in extra; the cast checks only that it is a
            // zero-arity function.
            1 -> PromotionPage(
                captured as BrowsePage.Promotion,
                extra as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Kinds 2 and 3 both call an extension named ToolbarImage on the stored
            // CollapsingToolbarScope. The two imported overloads differ only in their
            // ListingHeader parameter, so the category header picks the category listing version
            // here.
            2 -> (captured as CollapsingToolbarScope).ToolbarImage(
                extra as ListingHeader,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The fully qualified promotion ListingHeader type makes this call resolve to the
            // promotion listing ToolbarImage instead of the category one.
            3 -> (captured as CollapsingToolbarScope).ToolbarImage(
                extra as au.com.alletro.catalogue.listing.promotion.model.ListingHeader,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Kind 4 passes captured uncast, so any value, including null, can serve as
            // ActionEffect's first argument; extra must be a suspending lambda with a receiver and
            // one parameter.
            4 -> ActionEffect(
                captured,
                extra as suspend Any?.(Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The stored scope becomes Filler's receiver; the two-argument constructor always
            // places RowScopeInstance in this slot.
            5 -> (captured as RowScope).Filler(
                extra as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
            6 -> SnackbarHost(
                captured as SnackbarHostState,
                extra as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Kinds 7 and 8 pair a stored ColorScheme or ThemeContext in captured with a plain
            // composable lambda in extra.
            7 -> ProvideColorScheme(
                captured as ColorScheme,
                extra as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            8 -> ProvideThemeContext(
                captured as ThemeContext,
                extra as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Kind 9 reads neither slot, which is why the single-argument constructor leaves both
            // null.
            9 -> ThemeForPreview(composer, updateChangedFlags(changed or 1))
            10 -> CardCopyUi(
                captured as CampaignCardCopyData,
                extra as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Kind 11's callback takes two arguments of any type; the cast verifies only that it
            // accepts two.
            11 -> LandingPageScreenUi(
                captured as DynamicPageContract.ViewState,
                extra as (Any?, Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            12 -> LandingPageError(
                captured as DynamicPageErrorState,
                extra as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Kinds 13, 15, 16 and 17 all keep a one-argument callback in extra, with the model or
            // view model in captured.
            13 -> ChoosePlanFooter(
                captured as EverydayExtrasChoosePlanFooter,
                extra as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Kind 14 expects a ModalBottomSheetState in extra rather than a callback, unlike its
            // neighbour, kind 15.
            14 -> FinalGlanceModalBottomSheet(
                captured as EverydayExtraFinalGlanceBottomSheetViewModel,
                extra as ModalBottomSheetState,
                composer,
                updateChangedFlags(changed or 1),
            )
            15 -> ChangePlanModalBottomSheet(
                captured as EverydayExtraChoosePlanBottomSheetViewModel,
                extra as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            16 -> SelectedPlanUi(
                captured as EverydayExtrasSummaryContentItem.SelectedPlan,
                extra as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            17 -> RewardsCardOverlayScreen(
                captured as RewardsCardData,
                extra as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            18 -> ShowAmount(
                captured as DonationShowAmount,
                extra as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
            19 -> HomeGreeting(
                captured as RewardsHomeContract.ViewState,
                extra as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Kinds 20 and 21 share a RewardsHomeListener in extra; kind 20 pairs it with the full
            // view state.
            20 -> HomeTopContent(
                captured as RewardsHomeContract.ViewState,
                extra as RewardsHomeListener,
                composer,
                updateChangedFlags(changed or 1),
            )
            // This is the only branch whose cast on captured accepts null, so a missing banner is
            // passed through instead of throwing.
            21 -> OnboardingBannerCard(
                captured as CoachMarkOnboardingBanner?,
                extra as RewardsHomeListener,
                composer,
                updateChangedFlags(changed or 1),
            )
            22 -> RewardsHomePageTop(
                captured as RewardsHomeContract.ViewState,
                extra as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Here extra supplies PageFiller's first argument and captured its second, undoing the
            // swap made by the three-argument constructor; the content is a composable lambda with
            // a ColumnScope receiver.
            23 -> PageFiller(
                extra as Modifier,
                captured as @Composable ColumnScope.() -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            24 -> OfferDetailMechanicsCarousel(
                captured as RewardsOfferMechanics,
                extra as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
            25 -> SecurePreferenceScreen(
                captured as SecurityPreferencesContract.ViewState,
                extra as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
            26 -> RedemptionActionRow(
                captured as RewardsRedemptionAction,
                extra as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Kind 27 calls SpecialsCarousel with the stored RewardsSpecialsActivity as receiver
            // and the view model from extra as its argument.
            27 -> (captured as RewardsSpecialsActivity).SpecialsCarousel(
                extra as DefaultRewardsSpecialsViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Kind 28 takes two view models: the bridge view model in captured and the specials
            // view model in extra. Any kind outside 0 through 28 lands in the fallback after this
            // branch, which calls StyledAnnotatedText with an AnnotatedString and a Modifier.
            28 -> TrackProductImpressionsInBulk(
                captured as RewardsHomeBridgeViewModel,
                extra as HomeRewardsSpecialsViewModel,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> StyledAnnotatedText(
                captured as AnnotatedString,
                extra as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}
