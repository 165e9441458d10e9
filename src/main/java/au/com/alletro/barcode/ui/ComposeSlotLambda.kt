/*
 * Re-runs one of thirty composable calls with the arguments captured at its first call, so the
 * Compose runtime can run that call again when its scope recomposes. Each constructor stores a
 * case number, up to four captured values and the original changed flags. Most constructors fix
 * the case number themselves, while two generic ones take it as their last argument. When the
 * runtime calls invoke with a Composer, it switches on the case number, casts the captures back to
 * the parameter types that composable expects, and calls it with the stored flags. The file-level
 * suppression lets the code use runtime members that would otherwise not be visible here, such as
 * ComposableLambdaImpl and updateChangedFlags, and it silences the unchecked generic casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package au.com.alletro.barcode.ui

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.barcode.encoder.BarcodeType
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.base.shopapp.customviews.ItemClickHandler
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.base.wallet.data.PrivacyPolicyContent
import au.com.alletro.base.wallet.termsandconditions.WalletTermsAndConditions
import au.com.alletro.catalogue.listing.promotion.PromotionListingContract
import au.com.alletro.catalogue.listing.promotion.ui.PromotionCard
import au.com.alletro.catalogue.listing.promotion.ui.promotionListingScreen
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.design.core.component.experimental.alert.Alert
import au.com.alletro.design.core.component.experimental.alert.AlertType
import au.com.alletro.design.core.foundation.color.BrandColors
import au.com.alletro.design.core.foundation.color.CoreColorScheme
import au.com.alletro.design.core.foundation.color.CoreColors
import au.com.alletro.design.core.foundation.color.ExtendedColors
import au.com.alletro.dynamic.page.ui.DynamicPageContract
import au.com.alletro.dynamic.page.ui.content.LandingPageScreen
import au.com.alletro.everydayextras.signup.compose.finalglance.ui.BackHandlerSheetDismiss
import au.com.alletro.everydayextras.signup.compose.finalglance.ui.FinalGlanceModalBottomSheet
import au.com.alletro.everydayextras.signup.compose.landing.ui.BenefitsComparisonTable
import au.com.alletro.everydayextras.signup.compose.shared.FooterButton
import au.com.alletro.everydayextras.signup.data.finalglance.EverydayExtraFinalGlanceContent
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonStyle
import au.com.alletro.feature.rewards.card.overlay.RewardsCardOverlayViewModel
import au.com.alletro.feature.rewards.card.overlay.ui.RewardsCardOverlayScreen
import au.com.alletro.feature.rewards.foryou.RewardsHomeContract
import au.com.alletro.feature.rewards.foryou.RewardsHomeViewModel
import au.com.alletro.feature.rewards.foryou.boosterpreferences.BoosterPreferencesAction
import au.com.alletro.feature.rewards.foryou.donations.DonationTitleSubtitle
import au.com.alletro.feature.rewards.foryou.home.TopContent
import au.com.alletro.feature.rewards.foryou.home.tools.TopContentColumnScope
import au.com.alletro.feature.rewards.offers.data.BoostersHeaderAddOn
import au.com.alletro.feature.rewards.offers.data.PartnerDetailsCta
import au.com.alletro.feature.rewards.offers.detail.OfferDetailsParamCheckLambda
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsFullPageErrorState
import au.com.alletro.feature.rewards.offers.detail.v2.composable.RewardsOfferDetailsErrorContent
import au.com.alletro.feature.rewards.offers.detail.v2.composable.RewardsOfferDetailsUnknownContent
import au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.BoostersHeaderUi
import au.com.alletro.feature.rewards.offers.ui.PartnerDetailsCtaUi
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel
import au.com.alletro.feature.rewards.redemptionsettings.ui.ActionCallbackLambda
import au.com.alletro.feature.rewards.redemptionsettings.ui.RedemptionSettingsList
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionViewModel
import au.com.alletro.feature.rewards.specials.section.SpecialsSectionEventHandler
import au.com.alletro.feature.rewards.specials.section.ui.RewardsSpecialsSectionScreen
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsContract
import au.com.alletro.feature.rewards.specials.ui.SpecialsCarouselListener
import au.com.alletro.feature.rewards.specials.ui.bottomsheet.RewardsSpecialsBottomSheet
import au.com.alletro.feature.rewards.specials.ui.bottomsheet.SheetDismissCallback
import au.com.alletro.feature.rewards.specials.ui.rewardsSpecialsContentUi
import au.com.alletro.feature.shop.account.DeleteAccountViewModel
import au.com.alletro.feature.shop.account.ui.DeleteAccountScreen
import au.com.alletro.feature.shop.marketplace.data.models.InfoHeader
import au.com.alletro.feature.shop.marketplace.data.models.MarketplacePersonalised
import au.com.alletro.feature.shop.marketplace.ui.facet.FacetFragmentProvider
import au.com.alletro.feature.shop.marketplace.ui.facet.FacetScreen
import au.com.alletro.feature.shop.marketplace.ui.facet.MarketplaceFacetContract
import au.com.alletro.feature.shop.marketplace.ui.facet.MarketplaceFacetViewModel
import au.com.alletro.feature.shop.marketplace.ui.facet.SearchSubmitHandler
import au.com.alletro.feature.shop.marketplace.ui.personalised.MarketplacePersonalisedUi
import au.com.alletro.feature.shop.marketplace.ui.personalised.MarketplacePersonalisedViewModel
import au.com.alletro.feature.shop.voc.freetext.VocFreeTextContract
import au.com.alletro.feature.shop.voc.freetext.VocFreeTextScreen
import au.com.alletro.feature.shop.voc.score.VocSurveyCard
import au.com.alletro.foundation.rewards.cart.info.domain.model.CartInfoResponse
import au.com.alletro.foundation.rewards.cart.info.ui.components.CartIconButton
import au.com.alletro.foundation.rewards.common.ui.banners.RewardsNotificationBanner
import au.com.alletro.foundation.rewards.common.ui.banners.data.RewardsNotificationBannerData
import au.com.alletro.foundation.rewards.common.ui.buttons.MediumIconItemUi
import au.com.alletro.foundation.rewards.common.ui.home.SubscriberButton
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferUnknown
import au.com.alletro.analytics.rewards.perks.ActionEventInitializer
import au.com.alletro.product.models.ProductCard
import au.com.alletro.rewards.base.data.IconAsset

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Restart lambda shared by several composables; [caseIndex] selects which composable
 * is invoked again with the captured arguments.
 */
class ComposeSlotLambda : Function2<Composer, Int, Unit> {
    /**
     * Set once per instance and never changed. Values 0 to 28 pick the matching when branch. Any
     * other value, including the 29 set by the SubscriberButton constructor, falls through to the
     * else branch.
     */
    val caseIndex: Int
    /**
     * The capture slots are untyped, and the composable parameter each one feeds depends on the
     * case. capture0 is often a Modifier, but it is a DeepLinkTargetFactory in case 3 and a
     * BrandColors in case 5. A value of the wrong type is only caught by the cast in invoke, where
     * it throws.
     */
    val capture3: Any?
    val capture1: Any?
    val capture2: Any?
    val capture0: Any?
    val changedFlags: Int

    /**
     * Builds case 8, BenefitsComparisonTable, from three composable lambdas and a modifier.
     */
    constructor(
        capture3: ComposableLambdaImpl?,
        capture1: ComposableLambdaImpl?,
        capture2: ComposableLambdaImpl?,
        capture0: Modifier?,
        changedFlags: Int,
    ) {
        // Case 8 passes capture3 as the table's first argument, then capture1 and capture2. So the
        // first constructor parameter here, named capture3, is the table's first lambda, even
        // though the slot numbers suggest otherwise.
        caseIndex = 8
        this.capture3 = capture3
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture0 = capture0
        this.changedFlags = changedFlags
    }

    /**
     * The changed argument supplied by the runtime is never read. Every branch forwards the stored
     * changedFlags instead, so each re-run sees the same flag history as the original call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Every branch ORs 1 into changedFlags before passing it through updateChangedFlags. Bit 0
        // is the Compose force bit, so the re-run composable executes its body instead of skipping
        // on unchanged arguments. For example, stored flags 0b0110 become 0b0111 before the
        // update. A cast of null to a non-null type throws, so only slots cast to a nullable type
        // may be empty.
        when (caseIndex) {
            // Reads only capture1, capture0 and capture3. The barcode type the case 0 constructor
            // places in capture2 is not forwarded to Barcode by this branch.
            0 -> Barcode(
                capture1 as String,
                capture0 as Modifier,
                capture3 as Function3<Any?, Any?, Any?, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // The callback in capture3 is cast to a nullable type, so an empty slot is allowed
            // here and reaches WalletTermsAndConditions as null.
            1 -> WalletTermsAndConditions(
                capture1 as PrivacyPolicyContent,
                capture2 as ItemClickHandler,
                capture0 as Modifier,
                capture3 as Function1<Any?, Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // Case 2 has a Modifier in capture0 and capture3 in the third argument position. A
            // call such as (card, heightState, onClick, modifier, flags, 2) therefore resolves to
            // the generic constructor whose fourth parameter is typed Modifier.
            2 -> PromotionCard(
                capture1 as ProductCard,
                capture2 as SharedIntrinsicHeightState,
                capture3 as Function1<Any?, Unit>,
                capture0 as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // Case 3 keeps a DeepLinkTargetFactory in capture0 and a callback in capture3. It must
            // be built with the other generic constructor, whose third parameter goes to capture0.
            3 -> promotionListingScreen(
                capture1 as PromotionListingContract.ViewState,
                capture2 as Function0<Unit>,
                capture0 as DeepLinkTargetFactory,
                capture3 as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // Alert takes capture2, the AlertType, as its first argument, and capture3 may be
            // null.
            4 -> Alert(
                capture2 as AlertType,
                capture0 as Modifier,
                capture3 as String?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // capture3 carries the composable content lambda that CoreColorScheme wraps; the three
            // colour sets come from capture1, capture2 and capture0.
            5 -> CoreColorScheme(
                capture1 as CoreColors,
                capture2 as ExtendedColors,
                capture0 as BrandColors,
                capture3 as ComposableLambdaImpl,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // Here capture2 is a two-argument callback and capture3 a no-argument one; swapping
            // them would fail at the casts.
            6 -> LandingPageScreen(
                capture1 as DynamicPageContract.ViewState,
                capture2 as Function2<Any?, Any?, Unit>,
                capture3 as Function0<Unit>,
                capture0 as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // capture2 and capture0 share the type BackHandlerSheetDismiss. Only their order in
            // this call tells the two handlers apart, and swapping the slots would compile and run
            // with the handlers exchanged.
            7 -> FinalGlanceModalBottomSheet(
                capture1 as EverydayExtraFinalGlanceContent,
                capture2 as BackHandlerSheetDismiss,
                capture0 as BackHandlerSheetDismiss,
                capture3 as StatefulButtonState,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            8 -> BenefitsComparisonTable(
                capture3 as ComposableLambdaImpl,
                capture1 as ComposableLambdaImpl,
                capture2 as ComposableLambdaImpl,
                capture0 as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // The button style in capture2 is nullable; the label in capture1 and the click
            // callback in capture3 are not.
            9 -> FooterButton(
                capture1 as String,
                capture2 as EverydayExtrasButtonStyle?,
                capture3 as Function0<Unit>,
                capture0 as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // capture0 and capture3 are both one-argument callbacks, so their order here decides
            // which handler RewardsCardOverlayScreen receives for each role.
            10 -> RewardsCardOverlayScreen(
                capture1 as RewardsCardOverlayViewModel,
                capture2 as ActionEventInitializer,
                capture0 as Function1<Any?, Unit>,
                capture3 as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // The subtitle in capture2 is nullable, and capture3 holds the composable content
            // lambda.
            11 -> DonationTitleSubtitle(
                capture1 as String,
                capture2 as String?,
                capture0 as Modifier,
                capture3 as ComposableLambdaImpl,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // capture1 is used as the extension receiver, so TopContent runs inside the captured
            // TopContentColumnScope rather than taking it as a parameter.
            12 -> (capture1 as TopContentColumnScope).TopContent(
                capture2 as RewardsHomeContract.ViewState,
                capture0 as RewardsHomeViewModel,
                capture3 as MutableStateFlow<Int>,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // Cases 13 and 14 have the same slot layout. They differ only in the type held in
            // capture0, which chooses unknown-offer or error content.
            13 -> RewardsOfferDetailsUnknownContent(
                capture1 as PaddingValues,
                capture2 as NestedScrollConnection,
                capture0 as RewardsOfferUnknown,
                capture3 as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            14 -> RewardsOfferDetailsErrorContent(
                capture1 as PaddingValues,
                capture2 as NestedScrollConnection,
                capture0 as RewardsOfferDetailsFullPageErrorState,
                capture3 as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // Built by the case 15 constructor. The callback in capture2 and the add-on in
            // capture3 are both nullable.
            15 -> BoostersHeaderUi(
                capture1 as String,
                capture0 as Modifier,
                capture2 as Function1<Any?, Unit>?,
                capture3 as BoostersHeaderAddOn?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // capture3 holds the parameter check lambda, and capture0 the modifier, which goes
            // last.
            16 -> PartnerDetailsCtaUi(
                capture1 as PartnerDetailsCta,
                capture2 as DeepLinkTargetFactory,
                capture3 as OfferDetailsParamCheckLambda,
                capture0 as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // Reads only capture2, capture0 and capture3. The settings list must be non-null,
            // while the item in capture0 may be null.
            17 -> RedemptionSettingsList(
                capture2 as List<RewardsRedemptionSettingsItem>,
                capture0 as RewardsRedemptionSettingsItem?,
                capture3 as RewardsRedemptionSettingsViewModel,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // capture2 and capture3 share the type SpecialsSectionEventHandler, so their order
            // here is the only thing that tells the two handlers apart.
            18 -> RewardsSpecialsSectionScreen(
                capture1 as RewardsSpecialsSectionViewModel,
                capture2 as SpecialsSectionEventHandler,
                capture0 as BoosterPreferencesAction,
                capture3 as SpecialsSectionEventHandler,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // The LazyListState in capture2 is forwarded from the original call, so the re-run
            // keeps the same list state object.
            19 -> rewardsSpecialsContentUi(
                capture1 as RewardsSpecialsContract.ViewStateUi.Content,
                capture2 as LazyListState,
                capture3 as SpecialsCarouselListener,
                capture0 as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // Takes capture2, the special, before capture1, the string, which matches the
            // parameter order of the case 20 constructor.
            20 -> RewardsSpecialsBottomSheet(
                capture2 as RewardsProductSpecial,
                capture1 as String,
                capture0 as Function1<Any?, Unit>,
                capture3 as SheetDismissCallback,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // All three callbacks are Function0, so a change in slot order would not be caught by
            // any cast.
            21 -> DeleteAccountScreen(
                capture1 as Function0<Unit>,
                capture2 as Function0<Unit>,
                capture0 as Function0<Unit>,
                capture3 as DeleteAccountViewModel,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            22 -> FacetScreen(
                capture1 as MarketplaceFacetContract.ViewState,
                capture2 as MarketplaceFacetViewModel,
                capture0 as FacetFragmentProvider,
                capture3 as SearchSubmitHandler,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // The header and the personalised data may both be null, but the view model and the
            // toggle manager must be present.
            23 -> MarketplacePersonalisedUi(
                capture1 as InfoHeader?,
                capture2 as MarketplacePersonalised?,
                capture0 as MarketplacePersonalisedViewModel,
                capture3 as FeatureToggleManager,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // The view state in capture1 may be null; the two Function0 slots, capture0 and
            // capture3, must keep their order.
            24 -> VocFreeTextScreen(
                capture1 as VocFreeTextContract.ViewState?,
                capture2 as Function1<Any?, Unit>,
                capture0 as Function0<Unit>,
                capture3 as Function0<Unit>,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // Built by the case 25 constructor, with capture2, the nullable style, as the first
            // argument.
            25 -> VocSurveyCard(
                capture2 as ButtonStyleApiData?,
                capture1 as String,
                capture3 as ActionCallbackLambda,
                capture0 as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // The cart info in capture2 may be null, but capture3 must be exactly an
            // IconAsset.LocalAsset.
            26 -> CartIconButton(
                capture1 as Function0<Unit>,
                capture2 as CartInfoResponse?,
                capture3 as IconAsset.LocalAsset,
                capture0 as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // capture2 and capture3 are both Function0, so their order in this call fixes which
            // action each banner callback triggers.
            27 -> RewardsNotificationBanner(
                capture1 as RewardsNotificationBannerData,
                capture2 as Function0<Unit>,
                capture3 as Function0<Unit>,
                capture0 as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // capture1 and capture3 are both non-null strings, while capture2 may be null; their
            // order is not checked by the casts.
            28 -> MediumIconItemUi(
                capture1 as String,
                capture2 as String?,
                capture3 as String,
                capture0 as Modifier,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            else -> SubscriberButton(
                capture2 as Function0<Unit>,
                capture0 as Modifier,
                capture1 as String?,
                capture3 as IconAsset?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }

    /**
     * Builds case 25, VocSurveyCard. The parameters arrive in the order invoke later passes them.
     */
    constructor(
        capture2: ButtonStyleApiData?,
        capture1: String?,
        capture3: ActionCallbackLambda?,
        capture0: Modifier?,
        changedFlags: Int,
    ) {
        caseIndex = 25
        this.capture2 = capture2
        this.capture1 = capture1
        this.capture3 = capture3
        this.capture0 = capture0
        this.changedFlags = changedFlags
    }

    /**
     * Builds case 4. Callers supply only the alert type, the modifier and the optional string in
     * capture3.
     */
    constructor(
        capture2: AlertType?,
        capture0: Modifier?,
        capture3: String?,
        changedFlags: Int,
    ) {
        caseIndex = 4
        this.capture2 = capture2
        // capture1 always receives this fixed text in this constructor rather than a caller value.
        capture1 = "This is an alert description. Max character count is 140 characters."
        this.capture0 = capture0
        this.capture3 = capture3
        this.changedFlags = changedFlags
    }

    /**
     * Builds case 20. The dismiss callback goes in capture3 and the one-argument callback in
     * capture0.
     */
    constructor(
        capture2: RewardsProductSpecial?,
        capture1: String?,
        capture0: Function1<*, *>?,
        capture3: SheetDismissCallback?,
        changedFlags: Int,
    ) {
        caseIndex = 20
        this.capture2 = capture2
        this.capture1 = capture1
        this.capture0 = capture0
        this.capture3 = capture3
        this.changedFlags = changedFlags
    }

    /**
     * Generic constructor for cases whose capture0 is a Modifier. Its third parameter is stored in
     * capture3 and its fourth in capture0. The overload with Any? in the fourth position stores
     * them the other way round, so the type of the fourth argument decides which slot receives it.
     */
    constructor(
        capture1: Any?,
        capture2: Any?,
        capture3: Any?,
        capture0: Modifier?,
        changedFlags: Int,
        caseIndex: Int,
    ) {
        // The caller's caseIndex is stored unchecked; a value outside 0 to 28 makes invoke run the
        // SubscriberButton branch.
        this.caseIndex = caseIndex
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture0 = capture0
        this.changedFlags = changedFlags
    }

    /**
     * Generic constructor with an untyped fourth parameter. The third argument goes to capture0
     * and the fourth to capture3, as case 3 needs for its factory and callback.
     */
    constructor(
        capture1: Any?,
        capture2: Any?,
        capture0: Any?,
        capture3: Any?,
        changedFlags: Int,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture0 = capture0
        this.capture3 = capture3
        this.changedFlags = changedFlags
    }

    /**
     * Builds case 15, BoostersHeaderUi. The callback is stored in capture2 and the add-on in
     * capture3.
     */
    constructor(
        capture1: String?,
        capture0: Modifier?,
        capture2: Function1<*, *>?,
        capture3: BoostersHeaderAddOn?,
        changedFlags: Int,
    ) {
        caseIndex = 15
        this.capture1 = capture1
        this.capture0 = capture0
        this.capture2 = capture2
        this.capture3 = capture3
        this.changedFlags = changedFlags
    }

    /**
     * Builds case 0, Barcode, from a string, a modifier and a three-argument lambda.
     */
    constructor(
        capture1: String?,
        capture0: Modifier?,
        capture3: Function3<*, *, *, *>?,
        changedFlags: Int,
    ) {
        caseIndex = 0
        // capture2 is always set to BarcodeType.EAN_13 here instead of taking a caller value.
        val type = BarcodeType.EAN_13
        this.capture1 = capture1
        capture2 = type
        this.capture0 = capture0
        this.capture3 = capture3
        this.changedFlags = changedFlags
    }

    /**
     * Builds case 17, RedemptionSettingsList.
     */
    constructor(
        capture2: List<*>?,
        capture0: RewardsRedemptionSettingsItem?,
        capture3: RewardsRedemptionSettingsViewModel?,
        changedFlags: Int,
    ) {
        caseIndex = 17
        val scope = ColumnScopeInstance
        // capture1 is always filled with ColumnScopeInstance here; the case 17 branch does not
        // pass it on.
        capture1 = scope
        this.capture2 = capture2
        this.capture0 = capture0
        this.capture3 = capture3
        this.changedFlags = changedFlags
    }

    /**
     * Builds the SubscriberButton restart.
     */
    constructor(
        capture2: Function0<*>?,
        capture0: Modifier?,
        capture1: String?,
        capture3: IconAsset?,
        changedFlags: Int,
    ) {
        // 29 has no when branch of its own, so it reaches SubscriberButton through else.
        caseIndex = 29
        this.capture2 = capture2
        this.capture0 = capture0
        this.capture1 = capture1
        this.capture3 = capture3
        this.changedFlags = changedFlags
    }
}
