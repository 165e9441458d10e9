/*
 * Dispatches one-argument callbacks for unrelated screens: voice search, in-store Wi-Fi, login,
 * cart, product review, checkout, home banners, barcode scanning and shopping-list sync. The
 * constructor's branch number selects the behaviour, and any value outside 0–28 runs the final
 * list-merge case. capturedA and capturedB carry the context that case needs, and the invoke
 * argument p carries the value supplied at call time. Casting p or a captured value to a type it
 * does not have throws ClassCastException. Most cases return Unit, but the DisposableEffect cases
 * return their onDispose result, case 10 returns a Modifier, and the list cases return an entity.
 * Case 4 builds a case-6 instance and hands it on.
 */
package au.com.alletro.foundation.shop.olive.voice.ui

import util.StringFormatter

import android.content.Context
import android.view.View

import androidx.camera.core.ImageProxy
import androidx.compose.foundation.clickable
import androidx.compose.material3.SheetState
import androidx.compose.material3.b_2
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringKt
import androidx.lifecycle.LifecycleOwner

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.supers.products.VoiceProductFinderAnalytics
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.barcode.reader.models.BarcodeData
import au.com.alletro.barcode.reader.models.BarcodeSymbology
import au.com.alletro.base.shopapp.models.address.SaveAddressResult
import au.com.alletro.foundation.shop.cart.data.model.CartBanner
import au.com.alletro.foundation.shop.cart.data.model.CartProductCard
import au.com.alletro.foundation.shop.cart.data.model.CartSection
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceViewModel
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchError
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState
import au.com.alletro.guest.GuestLoginInteractorImpl
import au.com.alletro.instore.wifi.ui.InStoreWifiInteractor
import au.com.alletro.instore.wifi.ui.InstoreWifiContract
import au.com.alletro.login.LoginViewModel
import au.com.alletro.product.list.compose.productfinder.KeyboardStateListener
import au.com.alletro.product.list.ui.FilterMenuItem
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsDataKt
import au.com.alletro.shop.aem.components.model.herobanner.CarouselItem
import au.com.alletro.shop.barcode.scanner.analyzer.BarcodeAnalyzer
import au.com.alletro.shop.cart.domain.model.ProductReviewFeed
import au.com.alletro.shop.cart.ui.ProductSectionItemListener
import au.com.alletro.shop.cart.ui.cart.CartContract
import au.com.alletro.shop.cart.ui.cart.CartScreenKt
import au.com.alletro.shop.cart.ui.cart.CartViewModel
import au.com.alletro.shop.cart.ui.productreview.ProductReviewScreenKt
import au.com.alletro.shop.cart.ui.productreview.ProductsReviewCallbacks
import au.com.alletro.shop.checkout.domain.model.Checkout
import au.com.alletro.shop.checkout.domain.model.CheckoutProduct
import au.com.alletro.shop.checkout.domain.model.CheckoutProducts
import au.com.alletro.shop.checkout.domain.model.FooterData
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindows
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption
import au.com.alletro.shop.checkout.domain.model.PreferenceText
import au.com.alletro.shop.checkout.domain.model.PreferenceToggle
import au.com.alletro.shop.checkout.domain.model.substitution.ProductSubstitute
import au.com.alletro.shop.checkout.ui.analytics.CheckoutAnalyticsExtKt
import au.com.alletro.shop.checkout.ui.analytics.CheckoutDetailsActions
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsViewModel
import au.com.alletro.shop.checkout.ui.epoxy.controller.CheckoutProductEpoxyController
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsListener
import au.com.alletro.shop.delivery.address.DeliveryAddressRepository
import au.com.alletro.shop.homepage.presentation.HomeController
import au.com.alletro.shop.lists.data.entity.ShoppingListEntity
import au.com.alletro.shop.lists.data.entity.TextListItemEntity
import au.com.alletro.shop.lists.data.remote.SyncListItemsMutation
import au.com.alletro.shop.lists.data.utils.ListsDataUtilsKt

import com.cisco.or.sdk.OpenRoaming
import com.cisco.or.sdk.exceptions.DNASpacesBackgroundExceptionHandler
import com.cisco.or.sdk.models.LocationDetails
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource

/**
 * branch is fixed at construction, so one instance always runs the same case; capturedA and
 * capturedB must match the types that case casts them to.
 */
class MultiActionCallback(val branch: Int, val capturedA: Any?, val capturedB: Any?) : Function1<Any?, Any?> {
    /**
     * p is the runtime argument. Its expected type depends on branch, ranging from a voice-search
     * error to a nullable list entity.
     */
    override operator fun invoke(p: Any?): Any? {
        when (branch) {
            0 -> {
                val error = p as VoiceSearchError
                val viewModel = capturedA as OliveVoiceViewModel
                val context = capturedB as Context
                // The error message is resolved against the captured Context, so the analytics
                // action carries localised text.
                var errorSuffix: String = error.getMessage(context)
                // The action is built from the resolved message plus the fixed "response error
                // after try 3" text. Nothing here retries; the call only records the action.
                viewModel.trackAction(VoiceProductFinderAnalytics.VoiceSearchOlive.Action.Companion.fromError(errorSuffix, "response error after try 3"))
                return Unit
            }
            1 -> {
                val state = p as VoiceSearchState
                val viewModel = capturedA as OliveVoiceViewModel
                val onClose = capturedB as Function0<Any?>
                // Local wrapper so each recognised state records its close event through the same
                // viewModel.trackAction call.
                val recordCloseEvent = { event: VoiceProductFinderAnalytics.VoiceSearchOlive.Action ->
                    viewModel.trackAction(event)
                }
                // Only Listening, Recognising and Processing record a state-specific close action;
                // every other state records nothing.
                when (state) {
                    is VoiceSearchState.Listening -> {
                        recordCloseEvent(VoiceProductFinderAnalytics.VoiceSearchOlive.Action.LISTENING_STATE_CLOSE_CLICKED)
                    }
                    is VoiceSearchState.Recognising -> {
                        recordCloseEvent(VoiceProductFinderAnalytics.VoiceSearchOlive.Action.RECOGNISING_STATE_CLOSE_CLICKED)
                    }
                    is VoiceSearchState.Processing -> {
                        recordCloseEvent(VoiceProductFinderAnalytics.VoiceSearchOlive.Action.PROCESSING_STATE_CLOSE_CLICKED)
                    }
                    else -> {}
                }
                // onClose runs after any tracking and for every state, so closing never depends on
                // which state was active.
                onClose()
                return Unit
            }
            2 -> {
                val receiver = p as SemanticsPropertyReceiver
                val buttonDescription = capturedA as String
                val state = capturedB as VoiceSearchState
                // Applies the captured button description to the semantics receiver through
                // SemanticsPropertiesKt.m.
                SemanticsPropertiesKt.m(receiver, buttonDescription)
                // The integer passed to SemanticsPropertiesKt.t is 5 while the state is neither
                // Failure nor Idle, otherwise 0. For example, Listening gives 5 and Idle gives 0.
                SemanticsPropertiesKt.t(receiver, (if ((state !is VoiceSearchState.Failure) && state != VoiceSearchState.Idle) 5 else 0).toInt())
                return Unit
            }
            3 -> {
                val error = p as Throwable
                val interactor = capturedA as GuestLoginInteractorImpl
                val tags = capturedB as Map<String, String>
                // The Throwable is not inspected. The login result is reported with a null first
                // argument and the captured tags, which must be a LinkedHashMap at runtime for the
                // cast to succeed.
                interactor.handleLoginResult(null, tags as LinkedHashMap<String, String>)
                return Unit
            }
            4 -> {
                val handler = p as Function1<Any?, Any?>
                val interactor = capturedA as InStoreWifiInteractor
                val exceptionHandler = capturedB as DNASpacesBackgroundExceptionHandler
                // Stores the received location details before passing them to the handler
                val locationCallback = MultiActionCallback(6, interactor, handler)
                // Passes the exception handler together with the wrapping callback to
                // OpenRoaming.e, so any LocationDetails delivered to that callback reach case 6.
                OpenRoaming.e(exceptionHandler, locationCallback)
                return Unit
            }
            5 -> {
                val call = p as Function0<Any?>
                val interactor = capturedA as InStoreWifiInteractor
                val userId = capturedB as String
                // The identifier passed on is userId with interactor.settings.userIdSuffix
                // appended directly, with nothing in between.
                val loginUrl = StringFormatter.concat(userId, interactor.settings.userIdSuffix)
                // The captured call is forwarded unchanged as the last argument, alongside the
                // interactor's roaming configuration.
                OpenRoaming.a(loginUrl, interactor.roamingConfig, call)
                return Unit
            }
            6 -> {
                val locationDetails = p as LocationDetails
                val interactor = capturedA as InStoreWifiInteractor
                val handler = capturedB as Function1<Any?, Any?>
                // Assigning before calling the handler means code run by the handler already sees
                // the new details on the interactor.
                interactor.locationDetails = locationDetails
                handler(locationDetails)
                return Unit
            }
            7 -> {
                // The incoming error type is only checked by the cast and is not used further.
                p as InstoreWifiContract.ErrorType
                val onErrorDialogDismissed = capturedA as Function1<Any?, Any?>
                val errorType = capturedB as InstoreWifiContract.ErrorType
                // The error type captured at construction is forwarded, not the one passed in at
                // dismissal time.
                onErrorDialogDismissed(errorType)
                return Unit
            }
            8 -> {
                val scope = p as DisposableEffectScope
                val lifecycleOwner = capturedA as LifecycleOwner
                val loginViewModel = capturedB as LoginViewModel
                // The observer is built from the login view model via b_2 and registered when the
                // effect enters composition.
                val observer = b_2(loginViewModel, 5)
                lifecycleOwner.lifecycle.addObserver(observer)
                // Removing the same observer instance on dispose keeps it from staying attached to
                // the lifecycle after the composable leaves.
                return scope.onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
            9 -> {
                // index is the character offset of the click within the annotated text.
                val index = p as Int
                val text = capturedA as AnnotatedString
                val onMarketplaceCtaClicked = capturedB as Function0<Any?>
                // A null annotation list means no match is possible, and the callback does not
                // fire.
                val annotations = text.d
                // String annotations whose range covers the clicked offset
                val matches: List<Any?> = if (annotations != null) {
                    // Pre-sized to the full annotation count; only ranges whose item is a String
                    // and that pass AnnotatedStringKt.c with the click offset are kept.
                    val filtered = ArrayList<Any?>(annotations.size)
                    val size = annotations.size
                    for (i in 0 until size) {
                        val range = annotations[i] as AnnotatedString.Range<*>
                        if (range.item is String && AnnotatedStringKt.c(index, index, range.start, range.end)) {
                            filtered.add(range)
                        }
                    }
                    filtered
                } else {
                    emptyList()
                }
                // The callback fires once if at least one range matched. Which range matched, and
                // how many matched, is not used.
                if (matches.firstOrNull() != null) {
                    onMarketplaceCtaClicked()
                }
                return Unit
            }
            10 -> {
                val modifier = p as Modifier
                val onFilterItemClick = capturedA as Function1<Any?, Any?>
                val filterMenuItem = capturedB as FilterMenuItem
                // Returns a fresh clickable Modifier whose click passes the captured filter menu
                // item to onFilterItemClick.
                return Modifier.clickable {
                    onFilterItemClick(filterMenuItem)
                }
            }
            11 -> {
                val scope = p as DisposableEffectScope
                val content = capturedA as View
                val keyboardVisibleState = capturedB as MutableState<Boolean>
                // The listener receives the root view and the MutableState, so global layout
                // passes can update the keyboard-visible flag.
                val listener = KeyboardStateListener(content, keyboardVisibleState)
                content.viewTreeObserver.addOnGlobalLayoutListener(listener)
                // Removes exactly the listener added above when the effect leaves composition, so
                // layout callbacks stop updating the state.
                return scope.onDispose { content.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
            }
            12 -> {
                val barcodes = p as List<Barcode>
                val image = capturedA as ImageProxy
                val analyzer = capturedB as BarcodeAnalyzer
                // Collects every detected barcode that has a raw value and a supported symbology;
                // the rest are skipped.
                var list = ArrayList<BarcodeData>()
                for (item in barcodes) {
                    val source: BarcodeSource = item.a
                    val rawValue = source.a()
                    var tmpResult: BarcodeData? = null
                    if (rawValue != null) {
                        val type = source.format
                        // Format values above 4096 and the value 0 both become -1, which the
                        // mapping below treats as unsupported. For example, 0 gives -1, then null,
                        // and the barcode is dropped.
                        val tmpIntValue = if (type <= 4096) {
                            if (type == 0) -1 else type
                        } else {
                            -1
                        }
                        // Only four format values are accepted: 16 gives DATA_MATRIX, 32 and 512
                        // both give EAN13_UPCA, and 64 gives EAN8.
                        val symbology: BarcodeSymbology? = when (tmpIntValue) {
                            16 -> BarcodeSymbology.DATA_MATRIX
                            32, 512 -> BarcodeSymbology.EAN13_UPCA
                            64 -> BarcodeSymbology.EAN8
                            else -> null
                        }
                        if (symbology != null) {
                            // The third constructor argument is always false for barcodes read
                            // here.
                            tmpResult = BarcodeData(rawValue, symbology, false)
                        }
                    }
                    if (tmpResult != null) {
                        list.add(tmpResult)
                    }
                }
                // Only the first supported barcode in the frame is published; any others found in
                // the same frame are discarded.
                val event = list.firstOrNull()
                event?.let {
                    analyzer.barcodeSubject.onNext(it)
                }
                // The image is closed whether or not a barcode was published, so the analyzer can
                // receive the next frame.
                image.close()
                return Unit
            }
            13 -> {
                val quantity = p as Double
                val listener = capturedA as ProductSectionItemListener?
                val product = capturedB as CartProductCard
                // A null listener makes the quantity change a no-op; the new quantity is passed as
                // the Double received.
                listener?.onQuantityChanged(product, quantity)
                return Unit
            }
            14 -> {
                p as InsetBanner
                val section = capturedA as CartSection
                val viewModel = capturedB as CartViewModel
                // The captured section must actually be a CartBanner, or this cast throws.
                val insetBanner = section as CartBanner
                // Only two banner actions track and send a screen action; NONE and
                // SHOW_SHARE_SHOPPING_LIST_DIALOG only log an error.
                when (insetBanner.action) {
                    CartBanner.InsetBannerAction.SHOW_PRODUCT_REVIEW -> {
                        viewModel.trackBannerAction(insetBanner)
                        // trySend does not suspend, so this call returns at once, and its result
                        // is not checked.
                        viewModel.actionChannel.trySend(CartContract.Actions.ShowProductReview)
                    }
                    CartBanner.InsetBannerAction.SHOW_FULFILMENT_WINDOW_NO_RESULT -> {
                        viewModel.trackBannerAction(insetBanner)
                        viewModel.actionChannel.trySend(CartContract.Actions.ShowFulfilmentWindowNoResult)
                    }
                    CartBanner.InsetBannerAction.NONE,
                    CartBanner.InsetBannerAction.SHOW_SHARE_SHOPPING_LIST_DIALOG -> {
                        CartScreenKt.logger.e("Unexpected banner action: $section")
                    }
                }
                return Unit
            }
            15 -> {
                p as InsetBanner
                val section = capturedA as ProductReviewFeed
                val productsReviewCallbacks = capturedB as ProductsReviewCallbacks
                // The captured feed entry must be a ProductReviewGroup, or this cast throws.
                val bannerSection = section as ProductReviewFeed.ProductReviewGroup
                val bannerData = bannerSection.banner
                // Only SHOW_REFRESH_LIST triggers work, passing the group's items and the banner's
                // analytics; the other two actions are logged as unexpected.
                when (bannerSection.action) {
                    ProductReviewFeed.InsetBannerAction.SHOW_REFRESH_LIST -> {
                        val analyticsData = bannerData.analytics
                        productsReviewCallbacks.onRefreshList(bannerSection.items, analyticsData)
                    }
                    ProductReviewFeed.InsetBannerAction.DISMISS_BANNER,
                    ProductReviewFeed.InsetBannerAction.SHOW_COMPLETE_LIST -> ProductReviewScreenKt.logger.e("Unexpected banner action: $bannerData")
                }
                return Unit
            }
            16 -> {
                p as Throwable
                val sheetState = capturedA as SheetState
                val onMfaCancel = capturedB as Function0<Any?>
                // onMfaCancel runs only when sheetState.d() returns false; the Throwable itself is
                // ignored.
                if (!sheetState.d()) {
                    onMfaCancel()
                }
                return Unit
            }
            17 -> {
                val option = p as FulfilmentWindowsOption
                val listener = capturedA as FulfilmentWindowsListener
                val fulfilmentWindows = capturedB as FulfilmentWindows
                // The window's title is passed separately, together with the whole
                // FulfilmentWindows and the chosen option.
                listener.onFulfilmentOptionSelected(fulfilmentWindows.title, fulfilmentWindows, option)
                return Unit
            }
            18 -> {
                val value = p as String
                val listener = capturedA as CheckoutDetailsListener
                val preference = capturedB as PreferenceText
                // Each text change is reported with the preference's id, so the listener can tell
                // several text preferences apart.
                listener.onPreferenceTextChanged(preference.preferenceId, value)
                return Unit
            }
            19 -> {
                val isToggled = p as Boolean
                val listener = capturedA as CheckoutDetailsListener
                val preference = capturedB as PreferenceToggle
                // The new toggle value is reported with the preference id, in the same way as text
                // changes.
                listener.onPreferenceToggled(preference.preferenceId, isToggled)
                return Unit
            }
            20 -> {
                val checkout = p as Checkout
                val viewModel = capturedA as CheckoutDetailsViewModel
                val historyMenuItemAction = capturedB as Function0<Any?>
                var metadata: TrackingMetadata? = null
                // Tracking metadata is derived from the loaded checkout via
                // CheckoutAnalyticsExtKt.a before the DataLoaded action is recorded.
                metadata = CheckoutAnalyticsExtKt.a(checkout)
                viewModel.trackAction(CheckoutDetailsActions.DataLoaded, metadata)
                // The menu action runs after tracking, each time checkout data is delivered.
                historyMenuItemAction()
                return Unit
            }
            21 -> {
                val isScOnly = p as Boolean
                val controller = capturedA as CheckoutProductEpoxyController
                val product = capturedB as CheckoutProduct
                // Reports a single product selection; the Boolean argument is not passed on in
                // this case.
                controller.checkoutProductListener.onProductSelected(product)
                return Unit
            }
            22 -> {
                val isScOnly = p as Boolean
                val controller = capturedA as CheckoutProductEpoxyController
                val productList = capturedB as CheckoutProducts
                // Reports the whole product group together with the isScOnly flag received.
                controller.checkoutProductListener.onProductsSelected(productList.products, isScOnly)
                return Unit
            }
            23 -> {
                val scope = p as DisposableEffectScope
                val footerData = capturedA as FooterData?
                val footerDataState = capturedB as MutableState<FooterData?>
                // A null footer leaves the state's previous value in place rather than clearing
                // it.
                footerData?.let { footerDataState.value = it }
                // Nothing needs undoing on dispose, so the dispose action is empty.
                return scope.onDispose {}
            }
            24 -> {
                val isProductReviewEnabled: Boolean = p as Boolean
                val onInlineActionClick = capturedA as Function2<Any?, Any?, Any?>
                val substitute = capturedB as ProductSubstitute
                // Passes the substitute's product id and the review-enabled flag to the
                // two-argument callback, in that order.
                onInlineActionClick(substitute.productId, isProductReviewEnabled)
                return Unit
            }
            25 -> {
                val index = p as Int
                // A null onAddItem makes this a no-op; otherwise it receives the captured item
                // first and then the index.
                val onAddItem = capturedA as Function2<Any?, Any?, Any?>?
                val item = capturedB
                onAddItem?.invoke(item, index)
                return Unit
            }
            26 -> {
                // Runs on an error path; the Throwable is ignored, and the captured address is
                // saved locally.
                p as Throwable
                val repository = capturedA as DeliveryAddressRepository
                val address = capturedB as SaveAddressResult.Address
                // The address is saved only when the repository settings report enabled; otherwise
                // nothing is stored.
                if (repository.settings.isEnabled()) {
                    repository.addressStore.save(address)
                }
                return Unit
            }
            27 -> {
                val position = p as Int
                val controller = capturedA as HomeController
                val heroBanners = capturedB as List<CarouselItem>
                val now = System.currentTimeMillis()
                val interactor = controller.heroBannerInteractor
                // The last-shown time is updated for every banner position shown, before the
                // position check below.
                interactor.setLastShownTime(now)
                val preferences = interactor.preferences
                // Stores the highest position seen so far, with 0 as the default. For example, a
                // stored 2 and a shown 3 store 3, while a shown 1 leaves 2.
                if (position > preferences.getInt("HERO_BANNER_LAST_SHOWN_POSITION", 0)) {
                    val editor = preferences.edit()
                    editor.putInt("HERO_BANNER_LAST_SHOWN_POSITION", position)
                    editor.apply()
                }
                // position must be a valid index into heroBanners, or this throws; items without a
                // hero banner are not tracked.
                val heroBanner = heroBanners[position].heroBanner
                if (heroBanner != null) {
                    // The banner's analytics are converted to analytics data and combined with its
                    // tracking data into one event.
                    var event: Event = AnalyticsDataKt.toEvent(AnalyticsDataKt.toAnalyticsData(heroBanner.analytics), heroBanner.trackingData)
                    controller.viewModel.analytics.trackEvent(event)
                }
                return Unit
            }
            28 -> {
                val existing = p as TextListItemEntity?
                val updatedText = capturedA as String
                val createdItem = capturedB as TextListItemEntity
                // For an existing entity, returns a copy with the new text, marked as synced and
                // stamped with the current timestamp.
                val tmpTextEntity = existing?.run {
                    copy(createdAt = ListsDataUtilsKt.currentTimestamp(), isSynced = true, text = updatedText)
                }
                // With no existing entity, the captured new item is returned as it is.
                return (if (tmpTextEntity != null) tmpTextEntity else createdItem)
            }
            else -> {
                val existing = p as ShoppingListEntity?
                val item = capturedA as SyncListItemsMutation.SyncListItems
                // The server item's timestamp, converted to Long, serves as the creation time and
                // the update time of the result.
                val createdTimestamp = item.timestamp.toLong()
                // Keeps the entity's local creation time when it has one. A localCreatedAt of 0 or
                // a missing entity falls back to the server timestamp. For example, 0 with server
                // 500 gives 500, and 300 gives 300.
                val updatedTimestamp = if (existing != null) {
                    if (existing.localCreatedAt == 0L) createdTimestamp else existing.localCreatedAt
                } else {
                    createdTimestamp
                }
                // syncedAt records when this merge ran, separate from the server timestamps.
                val updatedAtTimestamp = ListsDataUtilsKt.currentTimestamp()
                val listItem = capturedB as ShoppingListEntity
                // The result is a copy of the captured list entity, not of the existing one, with
                // isModified cleared because it now matches the server.
                val newList = listItem.copy(createdAt = updatedTimestamp, timestamp = createdTimestamp, updatedAt = createdTimestamp, isModified = false, syncedAt = updatedAtTimestamp)
                return (newList)
            }
        }
    }
}
