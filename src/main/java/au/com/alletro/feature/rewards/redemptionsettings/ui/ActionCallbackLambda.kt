/*
 * Turns one (caseId, target, argument) triple into a no-argument callable for UI click and
 * lifecycle handlers. On each call, invoke() picks a branch by caseId. The branch casts target and
 * argument to the types that case expects, then calls a listener, view model, callback or resource
 * method. The result is Unit or whatever the last call returns. The caller must pair each caseId
 * with a matching target and argument, or the casts throw ClassCastException.
 */
package au.com.alletro.feature.rewards.redemptionsettings.ui

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.feature.shop.marketplace.ui.personalised.MarketplacePersonalisedEpoxyController
import au.com.alletro.foundation.rewards.common.ui.iconlist.RewardsIconListModel
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState
import au.com.alletro.foundation.shop.olive.voice.ui.dialog.DialogType
import au.com.alletro.product.extensions.varietiesData
import au.com.alletro.product.list.ProductsDisplayMode
import au.com.alletro.product.list.data.ProductListChip
import au.com.alletro.product.list.ui.FilterMenuItem
import au.com.alletro.product.list.ui.ProductListOptionsItem
import au.com.alletro.product.list.ui.ProductListOptionsSortOptionItem
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.aem.components.model.CatalogueCard
import au.com.alletro.shop.aem.components.model.OfferCard
import au.com.alletro.shop.aem.components.model.PillData
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.d
import com.google.android.gms.location.LocationCallback
import okhttp3.sse.EventSource
import androidx.compose.ui.state.ToggleableState

/**
 * This class is a thin-wrapper around a lambda.
 *
 * @param caseId: A case id which these lambda corresponds with.
 * @param target:  To which this lambda should be bound to.
 * @param argument: objects on which the target or lambda itself can work.
 */
class ActionCallbackLambda(
    val caseId: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Any? {
    /**
     * Casts to function types check only that the object is a function of that arity, because
     * parameter types are erased. A lambda of the wrong arity fails here, but wrong parameter
     * types fail only inside the call.
     */
    override fun invoke(): Any? {
        return when (this.caseId) {
            0 -> {
                val listener = target as au.com.alletro.feature.rewards.redemptionsettings.RedemptionItemClickListener
                val action = argument as au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionAction
                listener.onRedemptionActionClick(action)
                // Unit is returned explicitly so this branch yields the same result type as the
                // others.
                Unit
            }
            1 -> {
                val vm = target as au.com.alletro.feature.shared.web.file.uploader.permission.CameraPermissionViewModel
                val function = argument as () -> Unit
                // The view model handles the settings click first, then the argument callback
                // runs, and its return value becomes the result.
                vm.onOpenSettingsClicked()
                function()
            }
            2 -> {
                val vm = target as au.com.alletro.feature.shop.marketplace.ui.personalised.MarketplacePersonalisedEpoxyController
                val value = argument as au.com.alletro.feature.shop.marketplace.data.models.InfoHeader
                // Calls the function on the controller class and passes in the target controller;
                // whatever it returns is returned unchanged.
                MarketplacePersonalisedEpoxyController.onInfoHeaderClick(vm, value)
            }
            3 -> {
                val vm = target as au.com.alletro.feature.shop.marketplace.ui.personalised.MarketplacePersonalisedViewModel
                val function = argument as au.com.alletro.base.shopapp.data.models.InfoSection
                vm.onInfoSectionClick(function)
                Unit
            }
            4 -> {
                val vm = target as (String, String, String) -> Unit
                val data = argument as au.com.alletro.feature.shop.voc.score.VocContract.ViewState

                // surveyData and vocSurveyData must be present or this throws
                // NullPointerException. A missing surveyId or surveyUrl is passed as an empty string.
                vm(
                    data.surveyData?.vocSurveyData?.surveyId ?: "",
                    data.surveyData!!.vocSurveyData!!.surveyUrl ?: "",
                    data.surveyData!!.vocSurveyData!!.surveyType.label
                )
            }
            5 -> {
                // The target callback may be null; if so nothing is called, but Unit is still
                // returned.
                val function = argument as au.com.alletro.rewards.base.data.EmptyStateButtonData
                val callback = target as ((au.com.alletro.rewards.base.data.EmptyStateButtonData) -> Unit)?
                callback?.invoke(function)
                Unit
            }
            6 -> {
                val callback = target as (String?) -> Unit
                val banner = argument as au.com.alletro.foundation.rewards.common.ui.banners.data.MandyBanner
                // The banner's action URL may be null, which is why the callback takes String?.
                callback(banner.mandyBannerActionUrl)
            }

            7 -> {
                val lambda = target as (Any?) -> Unit
                val banner = argument as RewardsIconListModel.Item.Action
                // Only the item's itemAction is forwarded, not the whole item.
                lambda(banner.itemAction)
            }
            8 -> {
                val lambda = target as (RewardsIconListModel.ItemAction) -> Unit
                // The argument is typed nullable, but a null argument throws NullPointerException
                // at the !! below; cases 20 and 23 and cases 25 to the else branch follow the same
                // rule.
                val banner = argument as RewardsIconListModel.ItemAction?
                lambda(banner!!)
            }

            9 -> {
                val lambda = target as (ContentCta?) -> Unit
                // The CTA comes from the footer's cta() call and is passed on even when it is
                // null.
                val cta =
                    (argument as au.com.alletro.rewards.base.info.FeatureInfoFooter).cta()
                lambda(cta)
            }

            10 -> {
                val lambda = target as (Boolean, Boolean) -> Unit
                // The state must be non-null. The lambda always gets true as its first argument,
                // and the result of d applied to the permission status as its second.
                val state = argument as PermissionState?
                lambda(true, d(state!!.status))
            }

            11 -> {
                val lambda = target as () -> Unit
                val cam1PermissionState = argument as PermissionState
                // The lambda runs before the camera permission request is launched.
                lambda()
                cam1PermissionState.launchPermissionRequest()
            }

            12 -> {
                val lambda = target as (VoiceSearchState) -> Unit
                val state = argument as VoiceSearchState
                lambda(state)
            }

            13 -> {
                val lambda = target as (DialogType) -> Unit
                val function = argument as () -> Unit
                // The no-permission dialog type is sent before the argument callback runs.
                lambda(DialogType.NoPermissionDialog)
                function()
            }

            14 -> {
                val lambda = target as au.com.alletro.geolocation.location.LocationInteractor
                // This local shadows the argument property. Location updates for this callback are
                // removed through the interactor's fused location client.
                val argument = argument as LocationCallback
                lambda.fusedLocationClient.removeLocationUpdates(argument)
                Unit
            }

            15 -> {
                val publicStation = target as EventSource
                // The event source is cancelled first, then the channel's reference is cleared, so
                // the channel no longer holds the cancelled source.
                publicStation.cancel()
                val mainChannel = argument as au.com.alletro.graphql.subscriptions.sse.channel.DefaultMainChannel
                mainChannel.eventSource = null
                Unit
            }

            16 -> {
                val lambda = target as (au.com.alletro.instore.wifi.ui.InstoreWifiContract.ErrorType) -> Unit
                val type = argument as au.com.alletro.instore.wifi.ui.InstoreWifiContract.ErrorType
                lambda(type)
            }

            17 -> {
                val controller =
                    target as au.com.alletro.product.details.ProductDetailsEpoxyController
                val cta = argument as au.com.alletro.shop.ratingsandreviews.data.Cta
                // Passes the CTA's label and link values to the controller's click handler.
                controller.clickHandler.onCtaClick(cta.label.value, cta.link.value)
                Unit
            }

            18 -> {
                val lambda = target as (String, Any?) -> Unit
                val card = argument as ProductCard
                // The first argument is always an empty string; the second is the variety data
                // derived from the product card.
                lambda(
                    "",
                    varietiesData(card),
                )
            }
            19 -> {
                val lambda = target as (String, String, Boolean) -> Unit
                val chip = argument as ProductListChip
                // Sends the chip's id, its text and the opposite of its current selection; for
                // example, a selected chip yields false.
                lambda(chip.id, chip.text.text, !chip.isSelected)
            }
            20 -> {
                val lambda = target as (ProductsDisplayMode) -> Unit
                // A null mode throws NullPointerException.
                val mode = argument as ProductsDisplayMode?
                lambda(mode!!)
            }
            21 -> {
                val lambda = target as (String) -> Unit
                val item = argument as ProductListOptionsItem.FilterOptionItem
                // Only the filter option's key is passed on.
                lambda(item.key)
            }
            22 -> {
                val lambda = target as (String) -> Unit
                val item = argument as ProductListOptionsSortOptionItem
                lambda(
                    (item as ProductListOptionsSortOptionItem.SortOptionItem).data.id
                )
            }
            23 -> {
                val lambda = target as (FilterMenuItem, ToggleableState) -> Unit
                // A null item throws. The lambda gets the toggled state: Off becomes On, and On or
                // Indeterminate becomes Off.
                val item = argument as FilterMenuItem?
                lambda(
                    item!!,
                    if (item.toggleableState == ToggleableState.Off) ToggleableState.On else ToggleableState.Off
                )
            }
            24 -> {
                val lambda = target as (Any?) -> Unit
                val item = argument as FilterMenuItem
                // Forwards the item's filterOption, untyped, to the lambda.
                lambda(item.filterOption)
            }
            25 -> {
                val lambda = target as (InsetBanner) -> Unit
                val action = argument as InsetBanner?
                lambda(action!!)
            }
            26 -> {
                val lambda = target as (DynamicSizeCardData) -> Unit
                val data = argument as DynamicSizeCardData?
                lambda(data!!)
            }
            27 -> {
                val lambda = target as (CatalogueCard) -> Unit
                val card = argument as CatalogueCard?
                lambda(card!!)
            }
            28 -> {
                val lambda = target as (OfferCard) -> Unit
                val card = argument as OfferCard?
                lambda(card!!)
            }
            else -> {
                // Any caseId outside 0 to 28, negatives included, lands here and is treated as a
                // pill click.
                val lambda = target as (PillData) -> Unit
                val card = argument as PillData?
                lambda(card!!)
            }
        }
    }
}
