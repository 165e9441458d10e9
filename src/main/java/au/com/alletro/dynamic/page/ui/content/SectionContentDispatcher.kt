/*
 * Lets one class stand in for many small composables when Compose needs to call them again. Each
 * instance stores two arguments and two flag words, and invoke casts the arguments to the types of
 * the branch that kind picks. The four-argument constructor fixes kind at 9, while the
 * five-argument one takes kind from the caller. The casts run only inside invoke, so a primary or
 * secondary of the wrong type is accepted at construction and throws only when Compose calls the
 * instance.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingCta
import au.com.alletro.dynamic.page.data.CampaignTermsAndConditionsData
import au.com.alletro.feature.rewards.account.data.AccountSettingsAppVersionData
import au.com.alletro.feature.rewards.account.settings.v2.ui.AppVersionItemUi
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerCard
import au.com.alletro.feature.rewards.foryou.donations.CharityPartnerCardItem
import au.com.alletro.feature.rewards.foryou.home.PageIndicator
import au.com.alletro.feature.rewards.offers.ui.OfferDetailMechanics
import au.com.alletro.feature.rewards.redemptionsettings.ui.RedemptionSettingDetailsCta
import au.com.alletro.feature.shop.brandedshop.ui.BrandedShopListBuilder
import au.com.alletro.feature.shop.brandedshop.ui.brandedShopTabHeader
import au.com.alletro.foundation.rewards.common.ui.PulsingIndicator
import au.com.alletro.foundation.rewards.common.ui.PulsingIndicatorColor
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferMechanicItem
import au.com.alletro.foundation.rewards.offers.ui.TintableText
import au.com.alletro.foundation.rewards.offers.ui.TintableTextSpec
import au.com.alletro.instore.wifi.ui.InstoreWifiTextDetail
import au.com.alletro.product.composeui.ProductOfferExpiry
import au.com.alletro.product.models.RewardsOfferInfo
import au.com.alletro.shared.receipt.details.compose.ReceiptTotalSavedUi
import au.com.alletro.shared.receipt.details.data.EReceiptSavings
import au.com.alletro.shop.lists.ui.substitutions.AlternativeOptionButton
import au.com.alletro.shop.modeselector.model.ShoppingModeSection
import au.com.alletro.shop.modeselector.ui.FeaturesSection
import au.com.alletro.shop.rewards.priming.data.TitleItem
import au.com.alletro.shop.rewards.priming.ui.PrimingTitle
import java.io.Serializable

/**
 * Restart lambda shared by several composables; [kind] selects which one is invoked again
 * with [primary] and [secondary] as its leading arguments.
 */
class SectionContentDispatcher(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Takes its arguments in the order InstoreWifiTextDetail takes them and pins kind to 9,
     * putting title in primary and content in secondary.
     */
    constructor(
        changedFlags: Int,
        title: String,
        content: ComposableLambda,
        defaultFlags: Int,
    ) : this(changedFlags, defaultFlags, 9, title, content)

    /**
     * Kind comes from the caller and must agree with the argument types. For example, a String
     * primary with a Function0 secondary suits kind 12, since String is Serializable.
     */
    constructor(
        primary: Serializable,
        changedFlags: Int,
        secondary: Function<*>,
        defaultFlags: Int,
        kind: Int,
    ) : this(changedFlags, defaultFlags, kind, primary, secondary)

    /**
     * The changed argument is never read; only the flags stored at construction reach the chosen
     * composable.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Kinds 0 to 13 each pick one composable. Any other value, negative ones included, reaches
        // PrimingTitle, so an unexpected kind casts primary to TitleItem instead of failing in the
        // when.
        when (kind) {
            // Most branches follow this pattern: primary is the data, secondary is a Modifier,
            // changedFlags with its lowest bit set goes through updateChangedFlags, and
            // defaultFlags passes unchanged. For example, changedFlags 4 becomes
            // updateChangedFlags(5).
            0 -> TermsAndConditionsUi(
                data = primary as CampaignTermsAndConditionsData,
                modifier = secondary as Modifier,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
            1 -> AppVersionItemUi(
                data = primary as AccountSettingsAppVersionData,
                modifier = secondary as Modifier,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
            // The Function1<Any, Unit> cast checks only that secondary is a Function1. Its type
            // arguments are erased, so a handler with another parameter type still passes here.
            2 -> CharityPartnerCardItem(
                item = primary as CharityPartnerCard,
                onItemClick = secondary as Function1<Any, Unit>,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
            3 -> PageIndicator(
                pagerState = primary as PagerState,
                modifier = secondary as Modifier,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
            4 -> OfferDetailMechanics(
                item = primary as RewardsOfferMechanicItem,
                modifier = secondary as Modifier,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
            5 -> RedemptionSettingDetailsCta(
                setting = primary as RewardsRedemptionSettingCta,
                modifier = secondary as Modifier,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
            // Here the flag roles swap: changedFlags is passed raw as changed, and defaultFlags
            // with its lowest bit set goes through updateChangedFlags into changed1. Secondary
            // must be a BrandedShopListBuilder.
            6 -> brandedShopTabHeader(
                tabItems = primary as ArrayList<*>,
                changed = changedFlags,
                onTabItemClicked = secondary as BrandedShopListBuilder,
                composer = composer,
                changed1 = updateChangedFlags(defaultFlags or 1)
            )
            7 -> PulsingIndicator(
                color = primary as PulsingIndicatorColor,
                modifier = secondary as Modifier,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
            8 -> TintableText(
                spec = primary as TintableTextSpec,
                modifier = secondary as Modifier,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
            // Same swap as kind 6, with positional arguments: changedFlags first, then the title
            // and content lambda, then updateChangedFlags(defaultFlags or 1). With defaultFlags 0
            // that is updateChangedFlags(1).
            9 -> InstoreWifiTextDetail(
                changedFlags,
                primary as String,
                secondary as ComposableLambda,
                composer,
                updateChangedFlags(defaultFlags or 1)
            )
            10 -> ProductOfferExpiry(
                expiry = primary as RewardsOfferInfo,
                modifier = secondary as Modifier,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
            11 -> ReceiptTotalSavedUi(
                savings = primary as EReceiptSavings,
                modifier = secondary as Modifier,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
            // Another positional call with swapped flags. Primary must be a String and secondary a
            // Function0<Unit>, whose erased Unit return type the cast does not check.
            12 -> AlternativeOptionButton(
                primary as String,
                changedFlags,
                secondary as Function0<Unit>,
                composer,
                updateChangedFlags(defaultFlags or 1)
            )
            // Primary must be the nested ShoppingModeSelectorStoreFeaturesData type; any other
            // type in primary throws ClassCastException here.
            13 -> FeaturesSection(
                featuresData = primary as ShoppingModeSection.ShoppingModeSelectorStoreFeaturesData,
                modifier = secondary as Modifier,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
            else -> PrimingTitle(
                title = primary as TitleItem,
                modifier = secondary as Modifier,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
            )
        }
    }
}
