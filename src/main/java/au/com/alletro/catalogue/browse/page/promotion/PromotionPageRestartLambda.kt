/*
 * Re-runs one of about thirty composables when Compose restarts a scope: the object captures up to
 * three arguments in untyped slots, plus the caller's change flags and an integer id. On invoke,
 * the id chooses the target composable, each slot is cast back to the parameter type that target
 * expects, and the call is repeated with the current Composer. The convenience constructors fill
 * the slots in fixed layouts for ids 0, 1 and 2, and the general constructor takes any id. The
 * suppressions let the file use the runtime's internal ComposableLambdaImpl and
 * updateChangedFlags, and cast to generic function types without warnings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package au.com.alletro.catalogue.browse.page.promotion

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

import au.com.alletro.analytics.rewards.perks.ActionEventInitializer
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.modules.checkout.common.CallbackAdapter
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardMode
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.catalogue.browse.model.BrowsePage
import au.com.alletro.design.core.component.experimental.alert.AlertType
import au.com.alletro.design.core.component.experimental.alert.CompactAlert
import au.com.alletro.design.core.component.experimental.corerow.impl.CoreRowText
import au.com.alletro.design.core.component.experimental.snackbar.SnackbarData
import au.com.alletro.design.core.component.experimental.snackbar.SnackbarHost
import au.com.alletro.dynamic.page.data.ContentListData
import au.com.alletro.dynamic.page.data.ContentListItemData
import au.com.alletro.dynamic.page.data.DynamicPageFooterData
import au.com.alletro.dynamic.page.ui.content.BottomBar
import au.com.alletro.dynamic.page.ui.content.ContentList
import au.com.alletro.dynamic.page.ui.content.ContentListItem
import au.com.alletro.dynamic.page.ui.content.DynamicPageList
import au.com.alletro.everydayextras.signup.compose.finalglance.EverydayExtraFinalGlanceBottomSheetViewModel
import au.com.alletro.everydayextras.signup.compose.finalglance.ui.FinalGlanceButtonHandler
import au.com.alletro.everydayextras.signup.compose.finalglance.ui.FinalGlanceModalBottomSheet
import au.com.alletro.everydayextras.signup.compose.landing.ui.FaqsContent
import au.com.alletro.everydayextras.signup.compose.landing.ui.comparisonCell
import au.com.alletro.everydayextras.signup.compose.onboarding.EverydayExtraOnboardingViewModel
import au.com.alletro.everydayextras.signup.compose.onboarding.ui.OnboardingScreen
import au.com.alletro.everydayextras.signup.compose.shared.FooterButton
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraChoosePlanBottomSheetViewModel
import au.com.alletro.everydayextras.signup.compose.summary.SummaryStringCallback
import au.com.alletro.everydayextras.signup.compose.summary.ui.ChangePlanModalBottomSheet
import au.com.alletro.everydayextras.signup.compose.summary.ui.SummaryScreen
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTab
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTermsAndConditions
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonStyle
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryFooter
import au.com.alletro.feature.rewards.account.settings.v2.ui.AccountBannerUi
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummary
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummaryRewardsCard
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDetails
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDetailsFooter
import au.com.alletro.feature.rewards.foryou.data.CharityPartnersListFeed
import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderStatusLabel
import au.com.alletro.feature.rewards.foryou.data.QuickLinksSection
import au.com.alletro.feature.rewards.foryou.donations.CharityPartnerDetailPage
import au.com.alletro.feature.rewards.foryou.donations.CharityPartnerPage
import au.com.alletro.feature.rewards.foryou.donations.DetailsBody
import au.com.alletro.feature.rewards.foryou.donations.Footer
import au.com.alletro.feature.rewards.foryou.home.BenefitsCardLinkContent
import au.com.alletro.feature.rewards.foryou.home.BenefitsSummaryCardContent
import au.com.alletro.feature.rewards.foryou.home.BenefitsSummaryCardListener
import au.com.alletro.feature.rewards.foryou.home.QuickLinkSection
import au.com.alletro.feature.rewards.foryou.home.RedemptionSettingsSummaryPreview
import au.com.alletro.feature.rewards.foryou.home.StatusLabelRow
import au.com.alletro.feature.rewards.offers.SpinSurpriseBannerViewItem
import au.com.alletro.feature.rewards.offers.StandardBannerViewItem
import au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.SpinSurpriseBannerSection
import au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.StandardBannerSection
import au.com.alletro.feature.rewards.offers.ui.DownloadableAssetUiCard
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesActivity
import au.com.alletro.foundation.rewards.banner.model.RewardsNotificationBannerApiData

/**
 * Restart lambda shared by several composables: [id] selects the composable that is called again
 * with the captured arguments and the updated [changed] flags.
 */
class PromotionPageRestartLambda(
    val changed: Int,
    val id: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes id 0 and puts ColumnScopeInstance in the first slot, the state in the second and the
     * callback in the third, which is the layout case 0 reads from.
     */
    constructor(mutableState: MutableState<*>?, callback: Function1<*, *>?, changed: Int) :
        this(changed, 0, ColumnScopeInstance, mutableState, callback)

    /**
     * Fixes id 1 with the same layout as id 0: the promotion goes in the second slot and the focus
     * requester in the third, matching what case 1 passes to PageHeader.
     */
    constructor(promotion: BrowsePage.Promotion?, focusRequester: FocusRequester?, changed: Int) :
        this(changed, 1, ColumnScopeInstance, promotion, focusRequester)

    /**
     * Fixes id 2 with the alert type in the first slot and the modifier in the third, the two
     * slots case 2 hands to CompactAlert; the second slot holds a fixed sample description.
     */
    constructor(alertType: AlertType?, modifier: Modifier?, changed: Int) :
        this(changed, 2, alertType, "This is an alert description. Max character count is 140 characters.", modifier)

    /**
     * General form for any id; note the parameter order is first, third, second, so a caller
     * passing (a, b, c, flags, 5) stores b as third and c as second, and case 5 then calls
     * ContentList(a, c, b).
     */
    constructor(first: Any?, third: Function1<*, *>?, second: Any?, changed: Int, id: Int) :
        this(changed, id, first, second, third)

    /**
     * The Composer arrives as the first argument and only that argument is read; each branch pairs
     * a slot with a parameter purely by position, so a slot holding the wrong type fails here with
     * ClassCastException at restart time rather than when the object is built.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Each branch passes changed or 1 through updateChangedFlags, so the lowest flag bit is
        // always set on the repeated call; Compose treats that bit as a request to run the body
        // again instead of skipping it.
        when (id) {
            // Ids 0 and 1 skip the first slot, which the first two constructors fill with
            // ColumnScopeInstance, and read only the second and third.
            0 -> PromotionGrid(second as MutableState<*>, third as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            1 -> PageHeader(second as BrowsePage.Promotion, third as FocusRequester, composer, updateChangedFlags(changed or 1))
            // Only the alert type and modifier are forwarded, so CompactAlert restarts with
            // whatever description it would use by default.
            2 -> CompactAlert(first as AlertType, third as Modifier?, composer, updateChangedFlags(changed or 1))
            3 -> CoreRowText(first as String, second as String?, third as String?, composer, updateChangedFlags(changed or 1))
            // The content slot is cast to the runtime's ComposableLambdaImpl rather than to a
            // function type, so a plain lambda stored there would fail the cast.
            4 -> SnackbarHost(first as SnackbarData?, second as Modifier?, third as ComposableLambdaImpl, composer, updateChangedFlags(changed or 1))
            5 -> ContentList(first as ContentListData, second as Modifier?, third as (Any?, Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            6 -> ContentListItem(first as ContentListItemData, second as Modifier?, third as (Any?, Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            7 -> DynamicPageList(first as List<*>, second as (Any?, Any?) -> Unit, third as Modifier?, composer, updateChangedFlags(changed or 1))
            8 -> BottomBar(first as DynamicPageFooterData, second as String, third as (Any?, Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            // Here the third slot is passed before the second; the same swap occurs for ids 12,
            // 16, 23, 26 and 27, so code that builds these instances must store the later
            // parameter in the second slot.
            9 -> FinalGlanceModalBottomSheet(first as EverydayExtraFinalGlanceBottomSheetViewModel, third as FinalGlanceButtonHandler, second as FinalGlanceButtonHandler, composer, updateChangedFlags(changed or 1))
            10 -> comparisonCell(first as BiasAlignment.Horizontal, second as String?, third as String?, composer, updateChangedFlags(changed or 1))
            // The terms argument may be null, and the cast keeps that nullability, while the tab
            // and callback casts reject null.
            11 -> FaqsContent(first as EverydayExtrasTab.EverydayExtrasFaqsTab, second as EverydayExtrasTermsAndConditions?, third as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            12 -> OnboardingScreen(first as EverydayExtraOnboardingViewModel, third as CallbackAdapter, second as ActionEventInitializer, composer, updateChangedFlags(changed or 1))
            13 -> FooterButton(first as String, second as EverydayExtrasButtonStyle?, third as () -> Unit, composer, updateChangedFlags(changed or 1))
            14 -> ChangePlanModalBottomSheet(first as EverydayExtraChoosePlanBottomSheetViewModel, second as ModalBottomSheetState, third as SummaryStringCallback, composer, updateChangedFlags(changed or 1))
            15 -> SummaryScreen(first as EverydayExtrasSummaryFooter, second as StatefulButtonState, third as () -> Unit, composer, updateChangedFlags(changed or 1))
            // Both callbacks are single-argument lambdas, so swapping the two slots still passes
            // both casts; a mistake in slot order would show up only as the wrong handler being
            // called.
            16 -> AccountBannerUi(first as RewardsNotificationBannerApiData, third as (Any?) -> Unit, second as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            // Both callbacks are cast as nullable, so null slots are valid for ids 17 to 20
            // wherever the lambda type is marked optional.
            17 -> CharityPartnerDetailPage(first as CharityPartnerDetails, second as (() -> Unit)?, third as (() -> Unit)?, composer, updateChangedFlags(changed or 1))
            18 -> DetailsBody(first as CharityPartnerDetails, second as Modifier?, third as (() -> Unit)?, composer, updateChangedFlags(changed or 1))
            19 -> Footer(first as CharityPartnerDetailsFooter, second as Modifier?, third as (() -> Unit)?, composer, updateChangedFlags(changed or 1))
            20 -> CharityPartnerPage(first as CharityPartnersListFeed, second as Modifier?, third as ((Any?) -> Unit)?, composer, updateChangedFlags(changed or 1))
            21 -> BenefitsSummaryCardContent(first as BenefitsSummary, second as RewardsCardMode, third as BenefitsSummaryCardListener?, composer, updateChangedFlags(changed or 1))
            // The first slot holds a BoxScope receiver, so this restart repeats a scoped
            // composable with the same scope it first ran in.
            22 -> BenefitsCardLinkContent(first as BoxScope, second as BenefitsSummaryRewardsCard, third as ((Any?) -> Unit)?, composer, updateChangedFlags(changed or 1))
            23 -> QuickLinkSection(first as QuickLinksSection, third as (Any?) -> Unit, second as Modifier?, composer, updateChangedFlags(changed or 1))
            24 -> RedemptionSettingsSummaryPreview(first as RewardsRedemptionSettingsSummaryData, second as Modifier?, third as BenefitsSummaryCardListener?, composer, updateChangedFlags(changed or 1))
            // Unlike most branches, the modifier comes first and the label is nullable, following
            // StatusLabelRow's own parameter order.
            25 -> StatusLabelRow(first as Modifier?, second as HomePageHeaderStatusLabel?, third as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            26 -> SpinSurpriseBannerSection(first as SpinSurpriseBannerViewItem, third as (Any?) -> Unit, second as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            27 -> StandardBannerSection(first as StandardBannerViewItem, third as (Any?) -> Unit, second as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            // The callback sits in the second slot and the modifier in the third, the reverse of
            // the modifier-second layout used by ids 18 to 20 and 24.
            28 -> DownloadableAssetUiCard(first as DownloadableAsset, second as () -> Unit, third as Modifier?, composer, updateChangedFlags(changed or 1))
            else -> {
                // Every id not matched above, including negative values and anything over 28,
                // lands here and requires the first slot to be a SecurityPreferencesActivity.
                val securityPreferencesActivity = first as SecurityPreferencesActivity
                // ToolbarWithTitle is a member of the activity, so it is called on the captured
                // instance with the title from the second slot and the content from the third.
                securityPreferencesActivity.ToolbarWithTitle(second as String, third as ComposableLambdaImpl, composer, updateChangedFlags(changed or 1))
            }
        }
        // Function2 declares an Any? result, and Unit is returned because every branch only emits
        // UI and produces no value.
        return Unit
    }
}
