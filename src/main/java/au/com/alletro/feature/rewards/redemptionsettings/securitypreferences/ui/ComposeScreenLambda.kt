/*
 * Packs one composable call and its arguments into a single `(Composer, Int) -> Unit` object so
 * the call can be made again later with the same arguments. Each constructor stores an integer
 * kind, up to three untyped argument slots and a changed value. invoke switches on kind, casts
 * each slot back to a parameter type of the matching composable and calls it. Which slot feeds
 * which parameter position differs from kind to kind, so a constructor and the branch it targets
 * must agree on the slot layout. The file-level suppression lets the code reference internal
 * members such as BoxScopeInstance and ColumnScopeInstance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.design.wx.component.searchbar.SearchBarCallback
import au.com.alletro.feature.rewards.foryou.boosterpreferences.BoosterPreferencesAction
import au.com.alletro.feature.rewards.foryou.home.RewardsForYouLambda
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsContract
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionActionsList
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecureDollarsContract
import au.com.alletro.feature.rewards.redemptionsettings.ui.RedemptionActionList
import au.com.alletro.feature.rewards.redemptionsettings.ui.RedemptionBottomSheetContent
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionContract
import au.com.alletro.feature.rewards.specials.section.ui.SpecialsFilterBar
import au.com.alletro.feature.rewards.specials.ui.DefaultRewardsSpecialsViewModel
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsScreen
import au.com.alletro.feature.rewards.specials.ui.product.RewardsMiscLambda
import au.com.alletro.feature.shared.interstitial.ads.ui.DynamicInterstitialAdScreen
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopProductGridConfig
import au.com.alletro.feature.shop.brandedshop.data.SnackbarContent
import au.com.alletro.feature.shop.brandedshop.ui.BrandedShopHorizontalList
import au.com.alletro.feature.shop.brandedshop.ui.BrandedShopSnackbar
import au.com.alletro.feature.shop.brandedshop.ui.product.ProductCardChunk
import au.com.alletro.feature.shop.brandedshop.ui.product.ProductSectionImpression
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceViewModel
import au.com.alletro.feature.shop.marketplace.ui.personalised.MarketplacePersonalisedScreen
import au.com.alletro.feature.shop.marketplace.ui.personalised.MarketplacePersonalisedViewModel
import au.com.alletro.feature.shop.trafficdrivers.data.TrafficDriverItem
import au.com.alletro.feature.shop.trafficdrivers.ui.TrafficDriverUi
import au.com.alletro.feature.shop.voc.freetext.CommentTextInput
import au.com.alletro.feature.shop.voc.freetext.VocFreeTextContract
import au.com.alletro.feature.shop.voc.score.VocContract
import au.com.alletro.feature.shop.voc.score.VocSurveyCard
import au.com.alletro.foundation.feature.analytics.list.ListItemsTrackerState
import au.com.alletro.foundation.rewards.common.ui.CircularProgressIndicatorBoxed
import au.com.alletro.foundation.rewards.common.ui.RewardsEmptyStateContent
import au.com.alletro.foundation.rewards.common.ui.banners.MandyBannerUi
import au.com.alletro.foundation.rewards.common.ui.banners.data.MandyBanner
import au.com.alletro.foundation.rewards.common.ui.errors.FullPageErrorContent
import au.com.alletro.foundation.rewards.common.ui.errors.data.FullPageError
import au.com.alletro.foundation.rewards.common.ui.iconlist.RewardsIconListModel
import au.com.alletro.foundation.rewards.common.ui.iconlist.internal.ActionItemUi
import au.com.alletro.foundation.rewards.common.ui.iconlist.internal.TopRowContainer
import au.com.alletro.foundation.rewards.common.ui.info.banner.RewardsInfoBannerData
import au.com.alletro.foundation.rewards.common.ui.info.banner.renderTextBlock
import au.com.alletro.foundation.rewards.common.ui.modal.RewardsModalScreenData
import au.com.alletro.foundation.rewards.common.ui.modal.content
import au.com.alletro.foundation.rewards.common.ui.shop.ShippingEtaUi
import au.com.alletro.instore.presence.presentation.InstorePresencePromptBottomSheet
import au.com.alletro.instore.presence.presentation.InstorePresencePromptContent
import au.com.alletro.instore.wifi.ui.JoinInStoreWifiScreen
import au.com.alletro.product.composeui.ProductVarietiesLink
import au.com.alletro.product.composeui.ProductMemberPriceLabelStyle
import au.com.alletro.product.composeui.core.MemberPriceLabel
import au.com.alletro.product.composeui.core.boost.BoostingAnimation
import au.com.alletro.product.composeui.core.boost.BoostingState
import au.com.alletro.product.models.MemberPriceInfo
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.rewards.base.data.IconAsset
import au.com.alletro.rewards.base.data.RewardsEmptyStateData
import au.com.alletro.rewards.base.data.TextWithAlt
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListData
import au.com.alletro.shop.aem.components.model.product.ProductSectionData

// Unchecked cast whose target type is taken from the parameter the value is passed to.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

/**
 * Restart lambda shared by several composables: [kind] selects which one is invoked again
 * with the captured arguments.
 */
class ComposeScreenLambda : (Composer, Int) -> Unit {
    /**
     * Selects the branch in invoke. Values 0 through 28 each map to one composable, and every
     * other value, including negatives, reaches BoostingAnimation.
     */
    val kind: Int
    /**
     * Untyped argument slot whose meaning depends on kind; some constructors leave it null or fill
     * it with a layout scope object.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val changed: Int

    /**
     * General form where the caller supplies kind directly. The caller must pick a kind whose
     * branch casts each slot to the type actually stored there. Otherwise invoke throws
     * ClassCastException, or, for slots read through uncheckedCast, the failure appears later
     * where the value is used.
     */
    constructor(changed: Int, kind: Int, firstArg: Any?, secondArg: Any?, thirdArg: Any?)  {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.changed = changed
    }

    /**
     * Fixes kind 6 and leaves firstArg and secondArg null, because that branch reads only
     * thirdArg.
     */
    constructor(changed: Int, thirdArg: () -> Unit) {
        this.kind = 6
        this.firstArg = null
        this.secondArg = null
        this.thirdArg = thirdArg
        this.changed = changed
    }

    /**
     * Fixes kind 15. Example: arguments (m, p, a, c) store p in firstArg, a in secondArg and m in
     * thirdArg, and invoke then calls CircularProgressIndicatorBoxed(m, p, a).
     */
    constructor(thirdArg: Modifier, firstArg: PaddingValues, secondArg: Alignment, changed: Int)  {
        this.kind = 15
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.changed = changed
    }

    /**
     * Fixes kind 2 and puts ColumnScopeInstance in firstArg, while branch 2 hands only the actions
     * list and view model to RedemptionActionList.
     */
    constructor(secondArg: RewardsRedemptionActionsList, thirdArg: RewardsRedemptionSettingsViewModel, changed: Int)  {
        this.kind = 2
        this.firstArg = ColumnScopeInstance
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.changed = changed
    }

    /**
     * Parameters arrive in the order first, third, second, so the secondArg value is the last of
     * the three. The Boolean is accepted but not stored, and kind comes from the caller.
     */
    constructor(
        firstArg: Any?,
        thirdArg: Any?,
        secondArg: Any?,
        @Suppress("UNUSED_PARAMETER") ignored: Boolean,
        changed: Int,
        kind: Int
    )  {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.changed = changed
    }

    /**
     * Fixes kind 20. invoke reads the slots as secondArg, thirdArg, firstArg, so TopRowContainer
     * receives the String, then the Modifier, then the content lambda.
     */
    constructor(secondArg: String, thirdArg: Modifier, firstArg: ComposableLambdaImpl, changed: Int)  {
        this.kind = 20
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.changed = changed
    }

    /**
     * Takes the String destined for secondArg first and leaves kind to the caller. It fits kinds
     * such as 10, 21, 25 and 26, whose branches cast secondArg to String.
     */
    constructor(secondArg: String, firstArg: Any?, thirdArg: Any?, changed: Int, kind: Int)  {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.changed = changed
    }

    /**
     * Fixes kind 1 with BoxScopeInstance in firstArg; SecurePreferenceHeader receives only the two
     * strings, secondArg before thirdArg.
     */
    constructor(secondArg: String, thirdArg: String, changed: Int)  {
        this.kind = 1
        this.firstArg = BoxScopeInstance
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.changed = changed
    }

    /**
     * Each `as` cast throws ClassCastException at once when a slot holds the wrong type.
     * uncheckedCast cannot verify generic type arguments, so a mismatch in those slots surfaces
     * only where the value is used.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> SecureDollarsScreen(
                this.firstArg as SecureDollarsContract.ViewState,
                this.secondArg as String,
                this.thirdArg as Modifier
            )
            1 -> SecurePreferenceHeader(
                this.secondArg as String,
                this.thirdArg as String
            )
            2 -> RedemptionActionList(
                this.secondArg as RewardsRedemptionActionsList,
                this.thirdArg as RewardsRedemptionSettingsViewModel
            )
            3 -> RedemptionBottomSheetContent(
                this.firstArg as RewardsRedemptionSettingsContract.ViewState,
                this.secondArg as BoosterPreferencesAction,
                this.thirdArg as RewardsRedemptionSettingsViewModel
            )
            // Both callback slots go through uncheckedCast, so their full types are inferred from
            // SpecialsFilterBar's parameters and are not checked here.
            4 -> SpecialsFilterBar(
                this.firstArg as RewardsSpecialsSectionContract.ViewStateUi,
                this.secondArg.uncheckedCast(),
                this.thirdArg.uncheckedCast()
            )
            5 -> RewardsSpecialsScreen(
                this.firstArg as DefaultRewardsSpecialsViewModel,
                this.secondArg as RewardsForYouLambda,
                this.thirdArg as BoosterPreferencesAction
            )
            // Reads only thirdArg, matching the kind-6 constructor that leaves the other slots
            // null.
            6 -> DynamicInterstitialAdScreen(
                thirdArg as () -> Unit
            )
            7 -> BrandedShopSnackbar(
                this.firstArg as SnackbarHostState,
                this.secondArg as SnackbarContent,
                this.thirdArg.uncheckedCast()
            )
            8 -> BrandedShopHorizontalList(
                this.firstArg as HorizontalListData,
                this.secondArg as SearchBarCallback,
                this.thirdArg as SearchBarCallback
            )
            // firstArg takes its generic target type from ProductCardChunk's first parameter; the
            // other two slots use checked casts.
            9 -> ProductCardChunk(this.firstArg.uncheckedCast(), this.secondArg as BrandedShopProductGridConfig, this.thirdArg as ProductClickListener)
            // Slots are read second, first, third: the String sits in secondArg and the
            // ProductSectionData in firstArg.
            10 -> ProductSectionImpression(this.secondArg as String, this.firstArg as ProductSectionData, this.thirdArg as ListItemsTrackerState)
            11 -> MarketplacePersonalisedScreen(
                this.firstArg as MarketplacePersonalisedViewModel,
                this.secondArg as MarketplaceViewModel,
                this.thirdArg as FeatureToggleManager
            )
            // Slots are read first, third, second, so the Modifier lives in thirdArg and the
            // callback in secondArg.
            12 -> TrafficDriverUi(this.firstArg as TrafficDriverItem, this.thirdArg as Modifier, this.secondArg as () -> Unit)
            13 -> CommentTextInput(
                this.firstArg as VocFreeTextContract.ViewState,
                this.secondArg as (
                    String
                ) -> Unit,
                this.thirdArg as () -> Unit
            )
            14 -> VocSurveyCard(
                this.firstArg as VocContract.ViewState,
                this.secondArg as () -> Unit,
                this.thirdArg.uncheckedCast()
            )
            15 -> CircularProgressIndicatorBoxed(
                this.thirdArg as Modifier,
                this.firstArg as PaddingValues,
                this.secondArg as Alignment
            )
            // The Modifier comes from thirdArg, and the last parameter's type is inferred for
            // secondArg through uncheckedCast.
            16 -> RewardsEmptyStateContent(this.firstArg as RewardsEmptyStateData, this.thirdArg as Modifier,
                this.secondArg.uncheckedCast())
            17 -> MandyBannerUi(this.firstArg as MandyBanner, this.secondArg as RewardsMiscLambda, this.thirdArg as Modifier)
            18 -> FullPageErrorContent(this.firstArg as FullPageError, this.thirdArg as Modifier, this.secondArg as () -> Unit)
            19 -> ActionItemUi(this.firstArg as RewardsIconListModel.Item.Action, this.secondArg.uncheckedCast(), this.thirdArg as Modifier)
            20 -> TopRowContainer(this.secondArg as String, this.thirdArg as Modifier, this.firstArg as ComposableLambdaImpl)
            21 -> renderTextBlock(this.secondArg as String, this.firstArg as RewardsInfoBannerData.MessageData, this.thirdArg as Modifier)
            // Same layout as kind 16: data in firstArg, Modifier in thirdArg, and an inferred-type
            // value in secondArg.
            22 -> content(this.firstArg as RewardsModalScreenData, this.thirdArg as Modifier, this.secondArg.uncheckedCast())
            23 -> ShippingEtaUi(
                this.firstArg as TextWithAlt,
                this.secondArg as IconAsset.LocalAsset,
                this.thirdArg as Modifier
            )
            // The content slot must hold a ComposableLambdaImpl; any other function value in
            // secondArg makes this cast throw.
            24 -> InstorePresencePromptBottomSheet(
                this.firstArg as () -> Unit,
                this.secondArg as ComposableLambdaImpl,
                this.thirdArg as ModalBottomSheetState
            )
            25 -> InstorePresencePromptContent(
                this.secondArg as String,
                this.firstArg as () -> Unit,
                this.thirdArg as () -> Unit
            )
            // The two-String callback sits in thirdArg and the String in secondArg, which is
            // passed last.
            26 -> JoinInStoreWifiScreen(
                this.firstArg as () -> Unit,
                this.thirdArg as (String, String) -> Unit,
                this.secondArg as String
            )
            27 -> ProductVarietiesLink(
                this.firstArg as ProductCard,
                this.thirdArg as Modifier,
                this.secondArg as () -> Unit
            )
            // The style object is stored in secondArg but passed third, after the Modifier taken
            // from thirdArg.
            28 -> MemberPriceLabel(
                this.firstArg as MemberPriceInfo,
                this.thirdArg as Modifier,
                this.secondArg as ProductMemberPriceLabelStyle
            )
            else -> BoostingAnimation(
                this.firstArg as BoostingState,
                this.thirdArg as Modifier,
                this.secondArg as (isVisibilityUpdate : Boolean) -> Unit
            )
        }
    }
}
