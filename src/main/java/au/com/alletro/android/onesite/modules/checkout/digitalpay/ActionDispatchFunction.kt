/*
 * Adapts many unrelated callbacks to one function shape. Each ActionDispatchFunction holds an
 * integer selector and two captured values, and invoke casts the incoming argument and the
 * captures to the types that selector expects before delegating. The branches cover digital-pay
 * result handling and payment request building, coach mark balloon setup, barcode delivery, Epoxy
 * model building and click routing, view state updates, Compose drawing and lifecycle effects, and
 * rewards screens. Nothing is kept between calls beyond the three constructor values. A type whose
 * instance, arg or incoming value does not match the expected runtime types fails with a
 * ClassCastException at the casts.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Paint
import android.net.Uri
import android.util.TypedValue
import androidx.camera.core.ImageProxy
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import au.com.alletro.android.onesite.modules.main.tooltip.CoachMark
import au.com.alletro.android.onesite.modules.rewards.Region
import au.com.alletro.android.onesite.modules.rewards.data.toRegion
import au.com.alletro.android.onesite.rxutils.Result
import au.com.alletro.barcode.reader.BarcodeImageAnalyzer
import au.com.alletro.base.rewards.account.data.PreferenceToggleData
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.base.shopapp.ItemInfoSectionItemBindingModel_
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.catalogue.browse.page.category.ProductCardsEpoxyController
import au.com.alletro.design.core.component.experimental.corerow.impl.ActionCallback
import au.com.alletro.everydayextras.signup.compose.landing.EverydayExtraLandingContract
import au.com.alletro.everydayextras.signup.compose.landing.ui.benefitsContent
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraFaqsSectionItem
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraFaqsTabSections
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTab
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTermsAndConditions
import au.com.alletro.feature.rewards.account.authentication.RewardsAuthenticationViewModel
import au.com.alletro.feature.rewards.foryou.ActionBannerWithCampaignId
import au.com.alletro.feature.rewards.foryou.RewardsHomeInteractor
import au.com.alletro.feature.rewards.foryou.RewardsHomeListener
import au.com.alletro.feature.rewards.foryou.data.HomepageHeaderFeedItem
import au.com.alletro.feature.rewards.foryou.data.ImageBanner
import au.com.alletro.feature.rewards.offers.RewardsOffersEpoxyController
import au.com.alletro.feature.rewards.offers.RewardsOffersViewModel
import au.com.alletro.feature.rewards.offers.data.RewardsOfferFilterData
import au.com.alletro.feature.rewards.offers.points.PointsListAction
import au.com.alletro.feature.rewards.offers.points.RewardsPointsEpoxyController
import au.com.alletro.feature.rewards.offers.points.RewardsPointsFragmentOld
import au.com.alletro.feature.rewards.offers.points.RewardsPointsViewModelOld
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsContract
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel
import au.com.alletro.feature.rewards.redemptionsettings.ui.GraphicsScaleLambda
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionActivity
import au.com.alletro.feature.shop.account.DeleteAccountViewModel
import au.com.alletro.feature.shop.marketplace.data.models.MarketplacePersonalisedSegment
import au.com.alletro.feature.shop.marketplace.data.models.MarketplacePromotionSegment
import au.com.alletro.feature.shop.marketplace.ui.personalised.MarketplacePersonalisedViewModel
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.onboarding.CoachMarkOnboardingBanner
import au.com.alletro.foundation.shop.model.checkout.DigitalPayPaymentData
import au.com.alletro.product.models.ProductCard
import au.com.alletro.rewards.base.FilterSelectionHelper
import au.com.alletro.shop.checkout.CheckoutFeature
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.skydoves.balloon.Balloon
import com.alletro.R
import java.time.LocalDateTime
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Runs one of several callbacks, picked by [type], on the captured [instance] and [arg].
 */
class ActionDispatchFunction(
    @JvmField val type: Int,
    @JvmField val instance: Any?,
    @JvmField val arg: Any?
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // The selector decides which casts apply, so the caller must pair each type value with
        // matching instance and arg objects. Branches that end in Unit return nothing useful. The
        // others return whatever their delegate produces, such as a new view state, an Rx stream,
        // a string or a modifier, and that value is the result of invoke. Any type outside 0 to 28
        // falls through to the graphics-layer branch instead of failing.
        return when (type) {
            // Handles a Result for the digital-pay order list with three outcomes: a null result
            // clears the items, an error result shows a timeout on the view, and any other result
            // supplies the new item list.
            0 -> {
                val result = p as Result<*>?
                val presenter = instance as DigitalPayForOrderPresenter
                // On null, the items are cleared first. The title is shown only when a view is
                // attached and the captured string has non-whitespace content, so a null or blank
                // arg skips it.
                if (result == null) {
                    presenter.setItems(null)
                    if (presenter.isViewAttached() && !(arg as String?).isNullOrBlank()) {
                        val view = presenter.view as DigitalPayForOrderContract.View
                        // The title shown is the view's own user id; the captured string only
                        // decides whether it is shown.
                        view.showTitle(view.getUserId())
                    }
                } else if (result.isError()) {
                    (presenter.view as DigitalPayForOrderContract.View).showTimeout()
                } else {
                    // A success whose data is null ends in the same setItems(null) call as the
                    // null-result branch.
                    presenter.setItems(result.data as List<Nothing>?)
                }
                Unit
            }
            1 -> {
                // Expects a pair of results holding the order id and the order GUID. Either data
                // value may be null and is passed on unchecked to the payments call.
                val (orderIdResult, orderGuidResult) = p as Pair<Result<*>, Result<*>>
                val presenter = instance as DigitalPayForOrderPresenter
                val digitalPayPaymentData = arg as DigitalPayPaymentData
                val orderId = orderIdResult.data as String?
                val orderGuid = orderGuidResult.data as String?
                val apiService = presenter.apiService
                val featureToggleManager = apiService.featureToggleManager
                val schedulersProvider = apiService.schedulersProvider
                // The migration toggle picks the API. When it is on, the payments API receives the
                // payment data with the order id and GUID; when it is off, the digital-pay API
                // receives a feature key and the payment data. Neither stream is subscribed here:
                // subscribeOn and observeOn only set that work runs on io and results arrive on ui
                // once the caller subscribes.
                if (featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_PAYMENT_CALLS_MIGRATION, false)) {
                    apiService.paymentsApi.payForOrder(digitalPayPaymentData, orderId, orderGuid)
                        .subscribeOn(schedulersProvider.io())
                        .observeOn(schedulersProvider.ui())
                } else {
                    val mixedFulfilment = CheckoutFeature.CHECKOUT_MARKETPLACE_MIXED_FULFILMENT
                    // The mixed fulfilment toggle's key is passed only when that toggle is
                    // enabled; otherwise null is passed.
                    val featureKey =
                        if (featureToggleManager.isEnabled(mixedFulfilment, false)) mixedFulfilment.key else null
                    apiService.digitalPayApi.payForOrder(featureKey, digitalPayPaymentData)
                        .subscribeOn(schedulersProvider.io())
                        .observeOn(schedulersProvider.ui())
                }
            }
            2 -> {
                // Configures a balloon builder for a coach mark. The branch depends only on
                // whether the coach mark has an image, and each branch writes different builder
                // fields.
                val builder = p as Balloon.Builder
                val coachMark = arg as CoachMark
                if (coachMark.image != null) {
                    builder.d = 1.0F
                } else {
                    builder.b = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        Integer.MIN_VALUE.toFloat(),
                        Resources.getSystem().getDisplayMetrics()
                    ).roundToInt()
                    builder.F = false
                }
                // Both branches reach these two assignments, so these fields are always set to the
                // default_margin dimension in pixels.
                builder.g = builder.a.getResources().getDimensionPixelSize(R.dimen.default_margin)
                builder.f = builder.a.getResources().getDimensionPixelSize(R.dimen.default_margin)
                Unit
            }
            3 -> {
                // Delivers the barcodes decoded from one analysis pass to the analyzer's callback,
                // then closes the frame.
                val barcodes = p as List<Nothing>
                val emitter = instance as BarcodeImageAnalyzer
                val image = arg as ImageProxy
                emitter.callback.onSuccess(barcodes)
                // The ImageProxy is closed only after the callback returns. CameraX does not hand
                // the analyzer another frame until the current one is closed, so leaving this out
                // would stall analysis. The callback must not keep the image for later use.
                image.close()
                Unit
            }
            4 -> {
                // Adds one binding model per info-section item to the controller, in list order.
                val ecc = p as EpoxyController
                val infoSection = arg as InfoSection
                for (item in infoSection.items) {
                    val itemModel = ItemInfoSectionItemBindingModel_()
                    // The id comes from the item's hash code; for example, an item hashing to 42
                    // gets id item_42. Two items with the same hash code therefore receive the
                    // same id.
                    itemModel.id("item_".plus(item.hashCode()))
                    itemModel.item(item)
                    ecc.add(itemModel)
                }
                Unit
            }
            5 -> {
                // Routes a product card selection to the controller's static handler together with
                // the captured list, and returns the handler's result.
                val cardData = p as ProductCard
                val viewOnClickListener = instance as ProductCardsEpoxyController
                val ppids = arg as List<Nothing>
                ProductCardsEpoxyController.onProductCardSelected(viewOnClickListener, ppids, cardData)
            }
            6 -> {
                // Same routing as the type 5 branch, but for a card update, with the captured card
                // passed ahead of the incoming one.
                val cardData = p as ProductCard
                val viewOnClickListener = instance as ProductCardsEpoxyController
                val productCard = arg as ProductCard
                ProductCardsEpoxyController.onProductCardUpdated(viewOnClickListener, productCard, cardData)
            }
            7 -> {
                // Returns a new Content state in which the matching FAQ item has its expanded flag
                // flipped. Nothing is mutated: each enclosing level is rebuilt with copy.
                val state = p as EverydayExtraLandingContract.ViewState.Content
                val toggledItem = arg as EverydayExtraFaqsSectionItem.FaqsFaqUiItem
                state.copy(
                    feed = state.feed.copy(
                        tabs = state.feed.tabs.map { tab ->
                            if (tab is EverydayExtrasTab.EverydayExtrasFaqsTab) {
                                tab.copy(
                                    sections = tab.sections.map { section ->
                                        when (section) {
                                            is EverydayExtraFaqsTabSections.EverydayExtrasFaqsSection -> section.copy(
                                                items = section.items.map { item ->
                                                    if (item is EverydayExtraFaqsSectionItem.FaqsFaqUiItem && item == toggledItem) {
                                                        val expanded = !item.expanded
                                                        val item1 = item.item
                                                        item.copy(expanded = expanded, item = item1)
                                                    } else item
                                                }
                                            )
                                        }
                                    }
                                )
                            } else tab
                        }
                    )
                )
            }
            8 -> {
                // Emits the key benefits content into the lazy list scope. The terms and
                // conditions may be null and are passed on unchanged.
                val scope = p as LazyListScope
                val tab = instance as EverydayExtrasTab.EverydayExtrasKeyBenefitsTab
                benefitsContent(
                    scope,
                    tab,
                    arg as EverydayExtrasTermsAndConditions?
                )
                Unit
            }
            9 -> {
                // Logs in with the incoming provider name and an auth code read from the captured
                // URL; the login call's result is what invoke returns.
                val provider = p as String
                val listener = instance as RewardsAuthenticationViewModel
                val senderUrl = arg as Uri
                // The code lookup tries the authcode query parameter, then code, then falls back
                // to an empty string. For example, a URL with ?code=abc and no authcode passes
                // abc, and a URL with neither passes an empty string.
                listener.authApi.login(
                    senderUrl.getQueryParameter("authcode") ?: senderUrl.getQueryParameter("code")
                    ?: "", provider
                )
            }
            10 -> {
                // Builds a greeting: it picks a format string resource from the incoming typed
                // array and a rotating emoji from a region-specific array, then formats both into
                // one string.
                val emojiArray = p as TypedArray
                val companion = RewardsHomeInteractor.Companion
                val interactor = instance as RewardsHomeInteractor
                val name = arg as String?
                var emojiArrayName = companion.timeOfDayIndex * 2

                // The entry right after each time of day takes the extra format argument
                if (name != null) {
                    // Each time of day owns two adjacent format entries starting at timeOfDayIndex
                    // times two, and a non-null name moves to the second one. For example,
                    // timeOfDayIndex 1 reads index 2 without a name and index 3 with one.
                    emojiArrayName = emojiArrayName.inc()
                }
                // A missing entry yields resource id 0.
                val emoji = emojiArray.getResourceId(emojiArrayName, 0)
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)


                val region = interactor.accountInteractor.getCardData().toRegion()
                // The emoji array depends on the card region: NZ uses its own array and every
                // other region uses the default one.
                val emojiTimeOfDayArray =
                    interactor.application.resources.obtainTypedArray(
                        when (region) {
                            Region.NZ -> com.alletro.R.array.rewards_home_greeting_emojis_nz
                            else -> com.alletro.R.array.rewards_home_greeting_emojis
                        }
                    )
                val emojiResourceId =
                    emojiTimeOfDayArray.getResourceId(companion.timeOfDayIndex, 0)
                // The typed array is recycled right after its single read, as a TypedArray must be
                // once it is no longer used.
                emojiTimeOfDayArray.recycle()

                val actualEmoji = interactor.application.resources.getStringArray(emojiResourceId)
                // The current date-time is formatted with the companion formatter and parsed as an
                // integer, so the formatter must produce only digits or toInt throws a
                // NumberFormatException.
                val daysOfTheYear = LocalDateTime.now().format(
                    companion.dateFormatter
                ).toInt()
                // The parsed number modulo the array size picks the emoji, so the choice rotates
                // as that number changes. For example, 45 with 7 emojis picks index 3. An empty
                // string array makes the modulo throw an ArithmeticException.
                val finalEmoticon = actualEmoji[daysOfTheYear % actualEmoji.size]

                // The emoji is always the first format argument and the name the second, even when
                // the name is null.
                interactor.application.getString(emoji, finalEmoticon, name)
            }
            11 -> {
                // Forwards a checked change to the captured two-argument callback, reordered so
                // the toggle comes first and the new state second.
                val state = p as Boolean
                val onPreferenceCheckChanged = instance as (PreferenceToggleData, Boolean) -> Unit
                val toggle = arg as PreferenceToggleData
                onPreferenceCheckChanged.invoke(toggle, state)
                Unit
            }
            12 -> {
                // Draws a full-size rounded rectangle with the captured Compose paint before the
                // content. The Android paint is given a colour and a shadow layer first.
                val contentDrawScope = p as ContentDrawScope
                val paint = instance as Paint
                val composePaint = arg as androidx.compose.ui.graphics.Paint
                with(contentDrawScope) {
                    paint.setColor(Color.Transparent.copy(alpha = 0.0f).toArgb())
                    paint.setShadowLayer(
                        0.dp.toPx(),
                        0.dp.toPx(),
                        0.dp.toPx(),
                        Color.Transparent.copy(alpha = 0.18f).toArgb()
                    )
                    drawIntoCanvas {
                        it.drawRoundRect(
                            0f,
                            0f,
                            size.width,
                            size.height,
                            0.dp.toPx(),
                            0.dp.toPx(),
                            composePaint,
                        )
                    }
                    // drawContent comes last, so the content paints over the rectangle; calling it
                    // earlier would put the rectangle on top.
                    drawContent()
                }
                Unit
            }
            13 -> {
                val listener = instance as RewardsHomeListener
                val banner = arg as ActionBannerWithCampaignId
                // Notifies the listener that the captured action banner was clicked.
                listener.onActionBannerClicked(banner)
                Unit
            }
            14 -> {
                val listener = instance as RewardsHomeListener
                val item = arg as HomepageHeaderFeedItem
                // The item is cast to ImageBanner, so any other feed item type throws a
                // ClassCastException here.
                listener.onImageBannerDismissed(item as ImageBanner)
                Unit
            }
            15 -> {
                val listener = arg as RewardsHomeListener
                // The coach mark banner is optional; when it is null, the listener is not called.
                val onboardingBanner = instance as CoachMarkOnboardingBanner?
                onboardingBanner?.let {
                    listener.onCoachMarkBannerClicked(it)
                }
                Unit
            }
            16 -> {
                val list = p as List<Nothing>
                val viewOnClickListener = instance as RewardsOffersEpoxyController
                val filter = arg as RewardsOfferFilterData
                // Passes the incoming list and the captured filter to the offers controller's
                // static filter handler and returns its result.
                RewardsOffersEpoxyController.onOfferFilterSelected(viewOnClickListener, filter, list)
            }
            17 -> {
                val list = p as List<Nothing>
                val offerId = arg as String
                // The type 17 and type 18 branches share one static update: type 17 passes a plain
                // offer id with true, and type 18 takes the id from offer data and passes false.
                // The update's result is returned.
                RewardsOffersViewModel.updateOfferViewItems(offerId, true, list)
            }
            18 -> {
                val list = p as List<Nothing>
                val offer = arg as RewardsOfferData
                RewardsOffersViewModel.updateOfferViewItems(offer.offerId, false, list)
            }
            19 -> {
                val list = p as List<Nothing>
                val viewOnClickListener = instance as RewardsPointsEpoxyController
                val filter = arg as RewardsOfferFilterData
                // Same filter routing as the type 16 branch, but for the points controller.
                RewardsPointsEpoxyController.onOfferFilterSelected(viewOnClickListener, filter, list)
            }
            20 -> {
                val appPosition = p as Int
                val fragment = instance as RewardsPointsFragmentOld
                val adapter = arg as EpoxyRecyclerView
                // Selects the filter at the given position in the fragment's view model, with a
                // points list action built around the captured recycler view.
                FilterSelectionHelper.selectFilter(
                    fragment.viewModel,
                    appPosition,
                    PointsListAction(adapter, 1)
                )
                Unit
            }
            21 -> {
                val list = p as List<Nothing>
                val offerId = arg as String
                // The type 21 and type 22 branches mirror types 17 and 18, using the older points
                // view model.
                RewardsPointsViewModelOld.updateOfferViewItems(offerId, true, list)
            }
            22 -> {
                val list = p as List<Nothing>
                val offer = arg as RewardsOfferData
                RewardsPointsViewModelOld.updateOfferViewItems(offer.offerId, false, list)
            }
            23 -> {
                val isOn = p as Boolean
                val viewModel = instance as RewardsRedemptionSettingsViewModel
                val redemptionSettingsItem = arg as RewardsRedemptionSettingsItem
                // Turning the setting on updates the selection. Turning it off leaves the
                // selection unchanged and instead emits a step-up soft error action.
                if (isOn) {
                    viewModel.updateSelection(redemptionSettingsItem)
                } else {
                    viewModel.actionsFlow.tryEmit(
                        RewardsRedemptionSettingsContract.Actions.ShowSoftErrorMessage(
                            RewardsRedemptionSettingsContract.SoftErrorType.STEPUP_ERROR
                        )
                    )
                }
                Unit
            }
            24 -> {
                val modifier = p as Modifier
                val fact = instance as Pair<*, *>
                val onCtaClick = arg as () -> Unit
                // Places the click handler between two graphics layers built from the same
                // captured pair, and returns the resulting modifier. Modifier order matters: a
                // layer before clickable also transforms the click area, so reordering changes
                // what each layer affects.
                modifier
                    .graphicsLayer(GraphicsScaleLambda(fact, 0))
                    .clickable(onClick = ActionCallback(15, onCtaClick))
                    .graphicsLayer(GraphicsScaleLambda(fact, 1))
            }
            25 -> {
                val de = p as DisposableEffectScope
                // Keeps a lifecycle observer built from the activity registered while the effect
                // stays in composition.
                val owner = instance as LifecycleOwner
                val rewardsSpecialsSectionActivity =
                    arg as RewardsSpecialsSectionActivity
                val lifecycleObserver =
                    androidx.compose.material3.b_2(rewardsSpecialsSectionActivity, 3)
                owner.lifecycle.addObserver(lifecycleObserver)
                // onDispose removes the same observer instance. Its result is what invoke returns,
                // and a DisposableEffect block must end with it; without it, the observer would
                // stay registered after the effect leaves composition.
                de.onDispose { owner.lifecycle.removeObserver(lifecycleObserver) }
            }
            26 -> {
                val de = p as DisposableEffectScope
                val owner = instance as LifecycleOwner
                // Same lifecycle pairing as the type 25 branch, with an observer built from the
                // delete-account view model.
                val deleteAccountViewModel = arg as DeleteAccountViewModel
                val lifecycleObserver2 =
                    androidx.compose.material3.b_2(deleteAccountViewModel, 4)
                owner.lifecycle.addObserver(lifecycleObserver2)
                de.onDispose { owner.lifecycle.removeObserver(lifecycleObserver2) }
            }
            27 -> {
                val checked = p as Boolean
                val onTermsAcceptanceCheckChanged = instance as (Boolean) -> Unit
                val termsCheckedState = arg as Ref.ObjectRef<MutableState<Boolean>>
                // The external callback runs first. Then the mutable state held in the reference
                // is set to the same value, so later readers of that state see the new checked
                // value.
                onTermsAcceptanceCheckChanged(checked)
                termsCheckedState.element.value = checked
                Unit
            }
            28 -> {
                val viewModel = instance as MarketplacePersonalisedViewModel
                val segment = arg as MarketplacePersonalisedSegment
                // The segment must be a promotion segment; any other personalised segment type
                // throws a ClassCastException on this cast.
                viewModel.onPromotionClick((segment as MarketplacePromotionSegment).banner)
                Unit
            }
            else -> {
                // Fallback for every unmatched type: applies the current scale to both axes and
                // the current alpha to the layer. The states are read at call time, so each
                // invocation uses their latest values.
                val graphicsLayerScope = p as GraphicsLayerScope
                val scale = instance as State<Float>
                val alpha = arg as State<Float>
                graphicsLayerScope.scaleX = scale.value
                graphicsLayerScope.scaleY = scale.value
                graphicsLayerScope.alpha = alpha.value
                Unit
            }
        }
    }
}
