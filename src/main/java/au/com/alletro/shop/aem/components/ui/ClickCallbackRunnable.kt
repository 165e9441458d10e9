/*
 * Sends many different click handlers through one zero-argument function type. Each instance
 * stores a case number, a target and an argument; invoking it casts the target and argument to the
 * types that case expects and makes one call. Targets are lambdas, listeners, view models,
 * controllers or a fragment, and the argument is the clicked model or some state. Nothing is
 * checked at construction, so a wrong pairing fails only when invoked. Most cases return Unit;
 * case 5 returns a Dp, and cases 19, 28 and the fallback return their handler's result.
 */
package au.com.alletro.shop.aem.components.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Dp

import au.com.alletro.analytics.supers.local.CartAnalytics
import au.com.alletro.analytics.supers.local.CheckoutAnalytics
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.base.shopapp.ui.infosection.dialog.InfoSectionDialog
import au.com.alletro.foundation.shop.cart.data.model.CartProductCard
import au.com.alletro.foundation.shop.cart.data.model.CartShippingMessageBanner
import au.com.alletro.foundation.shop.cart.data.model.CartShippingPromotionBanner
import au.com.alletro.shop.aem.components.model.QuickLinkCard
import au.com.alletro.shop.aem.components.model.basicCoreRow.BasicCoreRowListItem
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.model.herobanner.HeroBanner
import au.com.alletro.shop.aem.components.model.productcategorytile.ProductCategoryTileData
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListData
import au.com.alletro.shop.aem.components.model.video.VideoData
import au.com.alletro.shop.cart.domain.model.ProductAlternative
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeResponseData
import au.com.alletro.shop.cart.domain.model.ProductReviewCard
import au.com.alletro.shop.cart.ui.cart.CartContract
import au.com.alletro.shop.cart.ui.cart.CartViewModel
import au.com.alletro.shop.cart.ui.productalternative.ProductsReviewAlternativeCallbacks
import au.com.alletro.shop.cart.ui.productreview.toProductReviewCard
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAction
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAndDiscount
import au.com.alletro.shop.checkout.domain.model.CheckoutSummaryBillingAddressEmpty
import au.com.alletro.shop.checkout.domain.model.CollectionAddress
import au.com.alletro.shop.checkout.domain.model.CollectionMethodOption
import au.com.alletro.shop.checkout.domain.model.DeliveryNowWindow
import au.com.alletro.shop.checkout.domain.model.FooterData
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsSelectedState
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption
import au.com.alletro.shop.checkout.domain.model.address.MarketFulfilmentAddress
import au.com.alletro.shop.checkout.ui.analytics.FulfilmentWindowsActions
import au.com.alletro.shop.checkout.ui.content.CheckoutContentViewModel
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener
import au.com.alletro.shop.checkout.ui.epoxy.controller.CheckoutSummaryEpoxyController
import au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsFragment
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSelectedListener
import au.com.alletro.shop.checkout.ui.product.CheckoutProductViewModel
import au.com.alletro.shop.contentpage.data.HorizontalListData
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms.ConfirmSubscriptionTermsAndConditionEpoxyController
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeLink
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingEpoxyController

import android.os.Bundle

/**
 * caseId picks the branch, target is what gets called or read, and argument is the data handed
 * over. Both are nullable here, but most branches cast them to non-null types, so a null in those
 * branches throws when invoked.
 */
class ClickCallbackRunnable(
    val caseId: Int,
    val target: Any?,
    val argument: Any?,
) : Function0<Any?> {

    /**
     * Builds the case 12 instance, with the rewards callback as target and the rewards data as
     * argument, the same order in which case 12 casts them.
     */
    constructor(
        data: CheckoutRewardsAndDiscount.CheckoutRewards,
        callback: (CheckoutRewardsAction) -> Unit,
    ) : this(12, callback, data)

    /**
     * Values 0 to 28 have their own branch; any other value, negative ones included, falls into
     * the fallback branch.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // Like the other typed-lambda cases, this forwards the argument unchanged. The
                // cast to a function type only checks that the target is a one-argument function,
                // because generic parameters are erased.
                val callback = target as (QuickLinkCard) -> Unit
                val card = argument as QuickLinkCard
                callback(card)
            }

            1 -> {
                val callback = target as (ProductCategoryTileData) -> Unit
                val data = argument as ProductCategoryTileData
                callback(data)
            }

            2 -> {
                val callback = target as (ContentCardData) -> Unit
                val data = argument as ContentCardData
                callback(data)
            }

            3 -> {
                val callback = target as (NavRoundelCardData) -> Unit
                val data = argument as NavRoundelCardData
                callback(data)
            }

            4 -> {
                val callback = target as (HeroBanner) -> Unit
                val data = argument as HeroBanner
                callback(data)
            }

            5 -> {
                val filterChipsBarOffset = target as MutableIntState
                val filterChipsBarMaxHeight = argument as MutableIntState
                // Compares the negated e() of the offset state with the max height state's e(). If
                // the offset gives -120 and the max height 100, then 120 >= 100 yields Dp(8f);
                // otherwise Dp(1f).
                return Dp(if (-filterChipsBarOffset.e() >= filterChipsBarMaxHeight.e()) 8f else 1f)
            }

            6 -> {
                val viewModel = target as CartViewModel
                val data = argument as CartShippingMessageBanner
                // The banner must be a CartShippingPromotionBanner: this cast narrows it so its
                // action can be read, and any other banner type throws ClassCastException.
                data as CartShippingPromotionBanner
                viewModel.onShippingPromotionClick(data.action)
            }

            7 -> {
                val viewModel = target as CartViewModel
                val productCard = argument as CartProductCard
                // The undo list is emptied first so it holds only this card. Tracking
                // UNDO_REMOVE_PRODUCT and posting ShowUndoDelete both come after the list is
                // filled.
                val undoDeleteProducts = viewModel.undoDeleteProducts
                undoDeleteProducts.clear()
                undoDeleteProducts.add(productCard)
                viewModel.cartAnalytics.trackCartAction(CartAnalytics.Cart.Action.UNDO_REMOVE_PRODUCT)
                viewModel.actions.post(CartContract.Actions.ShowUndoDelete)
            }

            8 -> {
                val viewModel = target as CartViewModel
                // Only the map's keys matter, and they are removed from the current selection:
                // selected a, b, c with key b leaves a, c. The cart is then updated from the
                // current state with that reduced selection and the other arguments fixed as
                // written.
                val selectionMap = argument as Map<*, *>
                CartViewModel.updateCart(
                    viewModel,
                    viewModel.currentState,
                    false,
                    null,
                    null,
                    viewModel.selectedItems() - selectionMap.keys,
                    7
                )
            }

            9 -> {
                val onProductTapped = target as ProductsReviewAlternativeCallbacks
                val data = argument as ProductReviewAlternativeResponseData
                // onProductClick takes a ProductReviewCard, so the response's product is converted
                // with toProductReviewCard first.
                onProductTapped.onProductClick(toProductReviewCard(data.product))
            }

            10 -> {
                val onTapped = target as (Any?) -> Unit
                val data = argument as ProductAlternative
                // Only the inner product is forwarded, not the ProductAlternative wrapper.
                onTapped(data.product)
            }

            11 -> {
                val onProductTapped = target as (ProductReviewCard) -> Unit
                val product = argument as ProductReviewCard
                onProductTapped(product)
            }

            12 -> {
                val rewards = argument as CheckoutRewardsAndDiscount.CheckoutRewards
                val onClickRewardsAction = target as (CheckoutRewardsAction) -> Unit
                // A rewards entry with a null action does nothing; the callback runs only for a
                // non-null action.
                rewards.action?.let { onClickRewardsAction(it) }
            }

            13 -> {
                val onTap = target as (CollectionMethodOption) -> Unit
                val data = argument as CollectionMethodOption
                onTap(data)
            }

            14 -> {
                val onTapped = target as (FulfilmentWindowsOption) -> Unit
                val data = argument as FulfilmentWindowsOption
                onTapped(data)
            }

            15 -> {
                val onTapped = target as (PackagingMethodOption) -> Unit
                val data = argument as PackagingMethodOption
                onTapped(data)
            }

            16 -> {
                val callback = target as CheckoutDetailsListener
                val data = argument as CollectionAddress
                // Only the address's modeId reaches the listener.
                callback.onCollectionMethodOptionModeSelected(data.modeId)
            }

            17 -> {
                val listener = target as FulfilmentWindowsSelectedListener
                val data = argument as FulfilmentWindowsSelectedState
                // Passes three fields of the selected state in the order buttonTitle, title,
                // windows.
                listener.onFulfilmentWindowChosen(
                    data.buttonTitle,
                    data.title,
                    data.windows
                )
            }

            18 -> {
                val listener = target as CheckoutDetailsListener
                val data = argument as MarketFulfilmentAddress
                listener.onMarketAddressSelected(data.addressType, data.modeId)
            }

            19 -> {
                // Delegates to the controller's handler and returns its result instead of Unit.
                return CheckoutSummaryEpoxyController.onAddBillingAddressClick(
                    target as CheckoutSummaryEpoxyController,
                    argument as CheckoutSummaryBillingAddressEmpty
                )
            }

            20 -> {
                val listener = target as (Any?) -> Unit
                val data = argument as FooterData
                listener(data.buttonAction)
            }

            21 -> {
                val fragment = target as FulfilmentWindowsFragment
                val data = argument as DeliveryNowWindow
                // The tap is tracked before the dialog appears. The dialog gets the window's info
                // section under the key arg_info_section and is shown with the fragment's child
                // fragment manager, which ties it to that fragment.
                fragment.analyticsManager.trackAction(FulfilmentWindowsActions.DeliveryNowLearnMoreClick)
                val infoSection = data.infoSection
                val infoSectionDialog = InfoSectionDialog()
                infoSectionDialog.arguments = Bundle().apply {
                    putParcelable("arg_info_section", infoSection)
                }
                infoSectionDialog.show(fragment.childFragmentManager, "InfoSectionDialog")
            }

            22 -> {
                // The target must be a CheckoutProductViewModel, but its analytics are reached
                // through the CheckoutContentViewModel type. The tracking metadata goes along with
                // the REMOVE_PRODUCT_CONFIRM event.
                val viewModel: CheckoutContentViewModel = target as CheckoutProductViewModel
                val data = argument as TrackingMetadata
                viewModel.analytics.trackEvent(CheckoutAnalytics.Product.Action.REMOVE_PRODUCT_CONFIRM, data)
            }

            23 -> {
                val onItemTapped = target as (Any?) -> Unit
                val data = argument as BasicCoreRowListItem
                // Only the row item's action is passed on, not the item itself.
                onItemTapped(data.action)
            }

            24 -> {
                val onItemTapped = target as (Any?) -> Unit
                // The argument is forwarded as is, without any cast, so a null argument is passed
                // through.
                onItemTapped(argument)
            }

            25 -> {
                val callback = target as (VideoData) -> Unit
                val data = argument as VideoData
                callback(data)
            }

            26 -> {
                val horizontalListRow = argument as HorizontalListData
                // The argument must be non-null, but a null target is allowed and just skips the
                // call; case 27 follows the same rule.
                val callback = target as ((HorizontalListData) -> Unit)?
                callback?.invoke(horizontalListRow)
            }

            27 -> {
                val verticalListData = argument as VerticalListData
                val callback = target as ((VerticalListData) -> Unit)?
                callback?.invoke(verticalListData)
            }

            28 -> {
                val onItemTapped = target as (DeliveryUnlimitedSubscribeLink) -> Unit
                val link = argument as DeliveryUnlimitedSubscribeLink
                // Returns whatever the terms controller's subscribe-link handler returns.
                return ConfirmSubscriptionTermsAndConditionEpoxyController.onSubscribeLinkClick(onItemTapped, link)
            }

            else -> {
                // Reached by every caseId outside 0 to 28. It expects the sign-up landing
                // controller and a subscribe link, and returns its handler's result.
                val controller =
                    target as DeliveryUnlimitedSignUpLandingEpoxyController
                val link =
                    argument as DeliveryUnlimitedSubscribeLink
                return DeliveryUnlimitedSignUpLandingEpoxyController.onSubscribeLinkClick(controller, link)
            }
        }
        // Branches that do not return early end here and yield Unit.
        return Unit
    }
}
