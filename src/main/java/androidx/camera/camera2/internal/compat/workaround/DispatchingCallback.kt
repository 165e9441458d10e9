/*
 * Routes many unrelated listener and callback interfaces through one class. Each instance stores a
 * target object and an integer kind. Most interface methods cast target to the type they expect.
 * Methods that serve several uses (accept, attachCompleter, onConfigureTab, onFailure, q, apply)
 * switch on kind to pick a branch, and any unmatched kind falls to that method's else branch. An
 * instance is built with the matching kind and handed to the API that calls it back, such as
 * RxJava, Epoxy, CameraX futures, Media3, TabLayoutMediator, Play services tasks or Branch. Calls
 * share no state beyond the two fields, so a target of the wrong type for the invoked method shows
 * up only as a ClassCastException at callback time.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.camera.camera2.interop.e_2
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.g_2
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import androidx.compose.foundation.text2.SecureTextFieldController
import androidx.compose.foundation.text2.input.CodepointTransformation
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.Util
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.Track
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import strings.StringFormatter
import au.com.alletro.android.onesite.branch.BranchDeepLinkInteractor
import au.com.alletro.android.onesite.deeplink.ShopAppBranchDeepLinkActivity
import au.com.alletro.android.onesite.events.ForcedLogoutEvent
import au.com.alletro.android.onesite.extensions.`TabExtKt$setIconUrl$1`
import au.com.alletro.android.onesite.models.checkout.SavedGiftCardData
import au.com.alletro.android.onesite.modules.checkout.common.DigitalPaySdkHelperImpl
import au.com.alletro.android.onesite.modules.checkout.common.`DigitalPaySdkHelperImpl$getListPaymentInstrumentsSingle$1$1`
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayForOrderContract
import au.com.alletro.android.onesite.modules.checkout.digitalpay.QueryFormStatusProvider
import au.com.alletro.android.onesite.modules.checkout.digitalpay.RecyclerViewListener
import au.com.alletro.android.onesite.modules.checkout.digitalpay.adapters.ExpiredCreditCardRecyclerViewAdapter
import au.com.alletro.android.onesite.modules.checkout.digitalpay.adapters.SavedGiftCardRecyclerViewAdapter
import au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders.ExpiredCreditCardViewHolder
import au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses.ManageFullDeliveryAddressesContract
import au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses.ManageFullDeliveryAddressesPresenter
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.repository.NoResultsException
import au.com.alletro.barcode.reader.BarcodeReader
import au.com.alletro.barcode.reader.view.BarcodeReaderActivity
import au.com.alletro.base.shopapp.models.address.SaveAddressResult
import au.com.alletro.base.shopapp.models.address.SuburbResult
import au.com.alletro.base.shopapp.modules.collectionmode.LegacyShoppingModeRepository
import au.com.alletro.base.shopapp.modules.collectionmode.ShoppingModeApi
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryFragment
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceContract
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceFragment
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplacePagerAdapter
import au.com.alletro.foundation.bark.Bark
import au.com.alletro.foundation.bark.common.ReportOwner
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.pay.internal.services.paymentinstruments.PaymentInstrumentService
import au.com.alletro.product.composeui.ProductMemberPriceLabelStyling
import au.com.alletro.product.details.ItemHealthierProductCardBindingModel_
import au.com.alletro.product.details.ItemProductHeadingBindingModel_
import au.com.alletro.product.details.ItemProductImageBindingModel_
import au.com.alletro.product.details.ProductDetailsClickHandler
import au.com.alletro.product.details.ProductDetailsEpoxyController
import au.com.alletro.product.details.databinding.EpoxyItemProductHeadingBinding
import au.com.alletro.product.details.models.HealthierOption
import au.com.alletro.product.extensions.setMemberPriceLabel
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsGroup
import au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsAdapter
import au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsFragment
import au.com.alletro.shop.digipay.ItemDigipayAddNewCreditCardBindingModel_
import au.com.alletro.shop.digipay.creditcard.CreditCardEpoxyController
import au.com.alletro.shop.homepage.presentation.HomePageViewModel
import au.com.alletro.shop.lists.ui.lists.ListsContract
import au.com.alletro.shop.lists.ui.lists.ListsFragment
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.bumptech.glide.Glide
import com.bumptech.glide.util.Executors
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.common.Barcode
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.Observable
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import org.json.JSONObject
import timber.log.Timber
import java.util.ArrayList

/**
 * One callback type that stands in for many listener interfaces; [kind] selects the behaviour
 * and [target] is the object the behaviour works on.
 */
class DispatchingCallback : CallbackToFutureAdapter.Resolver<Any?>,
    CodepointTransformation, BinarySearchSeeker.SeekTimestampConverter, Function<Any, Any>, Consumer<Any>,
    Branch.BranchReferralInitListener, SingleOnSubscribe<Any>, RecyclerViewListener.View, QueryFormStatusProvider,
    RecyclerViewListener.StringValueChange, io.reactivex.functions.Function<Any, Any>,
    io.reactivex.functions.Consumer<Any>, OnFailureListener, OnSuccessListener<Any?>,
    TabLayoutMediator.TabConfigurationStrategy, MaybeOnSubscribe<Any>, OnModelBoundListener<EpoxyModel<Any>, Any>,
    OnModelVisibilityStateChangedListener<EpoxyModel<Any>, Any> {

    /**
     * Object the callback acts on. Its required type depends on the method invoked and, in
     * switched methods, on kind. It is null-tolerant only where a branch casts to a nullable type,
     * as the q branches do for HealthierOption? and CreditCardEpoxyController?.
     */
    val target: Any?
    val kind: Int

    /**
     * Both fields are assigned once here and never changed. Kind values are only compared by the
     * when blocks, so the same instance always takes the same branch.
     */
    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    /**
     * Serves as both the Media3 Consumer and the RxJava Consumer. Kind chooses among handling
     * subtitle cues, collecting cues into a list builder, reacting to a forced logout, and
     * updating the home page view state.
     */
    override fun accept(o: Any) {
        when (kind) {
            7 -> {
                val timing = o as CuesWithTiming
                val subtitleExtractor = target as SubtitleExtractor
                val startTime = timing.b
                throw NullPointerException()
            }

            // Appends each delivered CuesWithTiming to the builder held as target, so whoever
            // builds the list gets the cues in arrival order.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                (target as ImmutableList.Builder<Any>).add(o as CuesWithTiming)
            }

            // The event's contents are not read; its arrival alone triggers onForcedLogout. The
            // cast assumes the presenter currently holds a view of the contract type.
            15 -> {
                val event = o as ForcedLogoutEvent
                ((target as ManageFullDeliveryAddressesPresenter).view as ManageFullDeliveryAddressesContract.View)
                    .onForcedLogout()
            }

            else -> {
                // Every other kind, including unknown ones, ignores o and replaces the view state
                // with the copy returned by copyViewState.
                val homePageViewModel = target as HomePageViewModel
                homePageViewModel.viewState.setValue(
                    HomePageViewModel.copyViewState(homePageViewModel, false, null, null, null, 15)
                )
            }
        }
    }

    /**
     * Shows every code point as a bullet except the one at the index returned by the controller's
     * a.b.e() chain, which is shown as typed. For example, if that call returns 3, the input
     * "abcd" displays as three bullets followed by d.
     */
    override fun transform(index: Int, codepoint: Int): Int {
        return if (index != (target as SecureTextFieldController).a.b.e()) {
            '\u2022'.code
        } else {
            codepoint
        }
    }

    /**
     * Writes the edited amount into the gift card at index, then calls the adapter listener's
     * onPaymentAmountChanged. It returns a pair of the card's shouldShowPaymentAmountValid result
     * and FALSE. An index outside 0 until items.size, such as 5 with five items, returns null and
     * changes nothing.
     */
    override fun updateGiftCardPaymentAmount(index: Int, value: String?): kotlin.Pair<Any?, Any?>? {
        val adapter = target as SavedGiftCardRecyclerViewAdapter
        if (index >= 0 && index < adapter.items.size) {
            val savedGiftCardData = adapter.items.get(index) as SavedGiftCardData
            savedGiftCardData.setPaymentAmount(value)
            adapter.listener.onPaymentAmountChanged()
            return kotlin.Pair(
                savedGiftCardData.shouldShowPaymentAmountValid(),
                java.lang.Boolean.FALSE
            )
        }
        return null
    }

    /**
     * Epoxy visibility callback for the product image model that does not consult kind. Only a
     * state value i of 4 reaches onProductImagePartiallyVisible; every other value does nothing.
     */
    override fun f(i: Int, model: EpoxyModel<Any>, o: Any) {
        val modelObject = model as ItemProductImageBindingModel_
        val holder = o as DataBindingEpoxyModel.DataBindingHolder
        val clickHandler = target as ProductDetailsClickHandler
        if (i == 4) {
            clickHandler.onProductImagePartiallyVisible()
        }
    }

    /**
     * Resolver for CallbackToFutureAdapter. Each branch hands the completer to code that will
     * finish the future later. The returned string serves only as the future's descriptive label.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        when (kind) {
            // Parks the completer on the WaitForRepeatingRequestStart instance. The future stays
            // pending until that object completes it.
            0 -> {
                val waitForRepeatingRequestStart = target as WaitForRepeatingRequestStart
                waitForRepeatingRequestStart.d = completer
                return "WaitForRepeatingRequestStart[$waitForRepeatingRequestStart]"
            }

            // Posts a task built from the observable and the completer to the executor from
            // CameraXExecutors.d(). The label records the uptime at attach time, e.g. "obs
            // [fetch@12345]".
            1 -> {
                val liveDataObservable = target as LiveDataObservable
                CameraXExecutors.d()
                    .execute(g_2(4, liveDataObservable, completer))
                return "$liveDataObservable [fetch@${SystemClock.uptimeMillis()}]"
            }

            else -> {
                // Other kinds treat target as a ListenableFuture. The future, the completer and
                // the executor from CameraXExecutors.a() are passed to Futures.j with false.
                val executor = CameraXExecutors.a()
                @Suppress("UNCHECKED_CAST")
                val future = target as ListenableFuture<Any?>
                Futures.j(
                    false,
                    future,
                    completer,
                    executor
                )
                return "nonCancellationPropagating[$future]"
            }
        }
    }

    /**
     * Asks the fused client for the last location and attaches a completion listener built from
     * the interactor and this emitter. If getLastLocation or adding the listener throws, the Maybe
     * completes empty rather than with an error, so subscribers receive no location instead of a
     * failure.
     */
    override fun subscribe(emitter: MaybeEmitter<Any>) {
        val locationInteractor = target as LocationInteractor
        try {
            val lastLocation = locationInteractor.fusedLocationClient.getLastLocation()
            lastLocation.addOnCompleteListener(e_2(22, locationInteractor, emitter))
        } catch (e: Exception) {
            emitter.onComplete()
        }
    }

    /**
     * Acts through the adapter's presenter and only while a view is attached, so a detached
     * presenter makes this call do nothing. The update is started before the loading message is
     * shown.
     */
    override fun showUpdatingCreditCard(adapterPosition: Int) {
        val digiPayForOrderPresenter = (target as ExpiredCreditCardRecyclerViewAdapter).presenter
        if (digiPayForOrderPresenter.isViewAttached()) {
            digiPayForOrderPresenter.onUpdateExpiredCreditCard()
            // The !! relies on the isViewAttached check just above.
            val digiPayForOrderContractView = digiPayForOrderPresenter.view!! as DigitalPayForOrderContract.View
            digiPayForOrderContractView.showLoading(com.alletro.R.string.updating_credit_card_message)
        }
    }

    /**
     * TabLayoutMediator calls this once per page to label the tab at position. Kind selects the
     * marketplace pager, the fulfilment windows adapter or the lists enum as the source of titles.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            21 -> {
                val marketplaceFragment = target as MarketplaceFragment
                // position indexes the adapter's tab list, so the adapter must already hold at least as
                // many tabs as the mediator creates.
                tab.setText(
                    ((marketplaceFragment.pagerAdapter.value as MarketplacePagerAdapter).tabs.get(position)
                        as MarketplaceContract.Tab).title
                )
            }

            // Sets the group's title first, then starts a Glide load of imageUrl into a target
            // built from the tab. The icon therefore appears after the text, once the image
            // arrives.
            26 -> {
                val fulfilmentWindowsFragment = target as FulfilmentWindowsFragment
                val windowsGroup = (fulfilmentWindowsFragment.windowsAdapter.value as FulfilmentWindowsAdapter).groups.get(position) as FulfilmentWindowsGroup
                tab.setText(windowsGroup.title)
                val imageUrl = windowsGroup.imageUrl
                val tabView = tab.g
                val glide = Glide.with(tabView)
                val load = glide.load(imageUrl)
                load.H(`TabExtKt$setIconUrl$1`(tab), null, load, Executors.a)
            }

            else -> {
                // Other kinds label tabs from ListsTabsContent entries in declaration order,
                // resolving each title with the fragment's context. requireContext throws if the
                // fragment is not attached, and a position past the last entry throws as well.
                val listsFragment = target as ListsFragment
                tab.setText((ListsContract.ListsTabsContent.entries.get(position) as ListsContract.ListsTabsContent).title.getText(
                    listsFragment.requireContext()
                ))
            }
        }
    }

    /**
     * Each subscription creates a listener that holds the helper's instrument mapper, error mapper
     * and this emitter. It also creates a fresh PaymentInstrumentService from the pay client's
     * HTTP client, configuration and token provider, then starts listPaymentInstruments with that
     * listener. The Single is signalled only through the listener.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val digitalPaySdkHelper = target as DigitalPaySdkHelperImpl
        var singlePaymentInstrumentListener =
            `DigitalPaySdkHelperImpl$getListPaymentInstrumentsSingle$1$1`(
                digitalPaySdkHelper.instrumentMapper,
                digitalPaySdkHelper.errorMapper,
                emitter
            )
        val payClient = digitalPaySdkHelper.payClient
        PaymentInstrumentService(
            payClient.httpClient,
            payClient.configuration,
            payClient.tokenProvider
        ).listPaymentInstruments(
            singlePaymentInstrumentListener
        )
    }

    /**
     * Branch session callback. An error is reported with a ReportOwner of squad Unknown and no
     * deep link is handled. Otherwise the parsed referring params (null when none arrived) and the
     * intent data go to the interactor. String.valueOf turns a missing intent URI into the text
     * "null". Both paths finish the activity.
     */
    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        val activity = target as ShopAppBranchDeepLinkActivity
        if (error != null) {
            val barkInstance = Bark.Companion
            val owner: ReportOwner =
                ReportOwner(ReportOwner.Squad.Unknown)
            val message = error.message
            barkInstance.report(owner, message)
        } else {
            val branchDeepLinkInteractor = activity.branchDeepLinkInteractor
            branchDeepLinkInteractor.handleDeepLink(
                ApplicationType.WowShopApplication,
                activity,
                if (referringParams != null) BranchDeepLinkInteractor.parseReferringParams(referringParams) else null,
                java.lang.String.valueOf(activity.intent.data),
                false
            )
        }
        activity.finish()
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        // BinarySearchSeeker calls this to turn a seek time into the value its search compares
        // against. The result depends only on timeUs and the metadata held as target.
        val flacStreamMetadata = target as FlacStreamMetadata
        val j = flacStreamMetadata.j
        // Multiplying before dividing keeps precision; for example timeUs = 2,000,000 with e = 44,100
        // gives 88,200 before the call.
        return Util.k(timeUs * flacStreamMetadata.e / 1000000L, 0L, j - 1L)
    }

    /**
     * Hides the expired-card error regardless of isFormValid.
     */
    override fun notifyFormStatus(isFormValid: Boolean) {
        (target as ExpiredCreditCardViewHolder).binding.expiredCardError.setVisibility(View.GONE)
    }

    /**
     * Play services failure callback, with kind choosing between the barcode frame and the card
     * OCR screen.
     */
    override fun onFailure(exception: Exception) {
        when (kind) {
            16 -> {
                // The ImageProxy is closed after logging, because CameraX image analysis delivers
                // further frames only once the current one is closed.
                val imageProxy = target as ImageProxy
                val companion = Timber.a
                companion.b(StringFormatter.concat("Failed to read barcode exception: ", exception.message))
                imageProxy.close()
            }

            else -> {
                // Any other kind logs that card OCR is unavailable and switches the summary screen
                // to manual card entry.
                val everydayExtraSummaryFragment = target as EverydayExtraSummaryFragment
                Timber.a.a("Payment card ocr not available.", exception)
                everydayExtraSummaryFragment.showManualCardEntry()
            }
        }
    }

    /**
     * Looks only at the first detected barcode. It proceeds only if barcode.a.c() is non-null and
     * the activity has not yet scanned.
     */
    override fun onSuccess(result: Any?) {
        val barcodes = result as List<*>?
        val barcodeReaderActivity = target as BarcodeReaderActivity
        val barcode = barcodes!!.firstOrNull() as Barcode?
        if (barcode != null && barcode.a.c() != null && !barcodeReaderActivity.hasScanned) {
            val barcodeValidator = barcodeReaderActivity.barcodeValidator
            // With no validator, the scan is accepted with a new empty BarcodeScanResult. A
            // validator that returns null rejects the scan and leaves the reader running for later
            // frames.
            val scanResult = if (barcodeValidator == null) {
                BarcodeReader.BarcodeScanResult()
            } else {
                barcodeValidator.validate()
            }
            if (scanResult != null) {
                // Set before sending, so a later successful frame cannot deliver a second result.
                barcodeReaderActivity.hasScanned = true
                val result_code = -1
                val resultReceiver = barcodeReaderActivity.resultReceiver
                val resultData = Bundle()
                // The receiver must read the result under this same key.
                resultData.putSerializable("extra_result_uri", scanResult)
                resultReceiver.send(result_code, resultData)
                barcodeReaderActivity.finish()
            }
        }
    }

    /**
     * Epoxy bind callback. Kind chooses which model type is bound; the position i is passed
     * through where used.
     */
    override fun q(i: Int, epoxyModel: EpoxyModel<Any>, object1: Any) {
        when (kind) {
            23 -> {
                val epoxyModelObject = epoxyModel as ItemHealthierProductCardBindingModel_
                val dataBindingHolder = object1 as DataBindingEpoxyModel.DataBindingHolder
                // Delegates to the static handler with the option held as target, which may be
                // null.
                ProductDetailsEpoxyController.onHealthierProductCardBound(
                    target as HealthierOption?,
                    epoxyModelObject,
                    dataBindingHolder,
                    i
                )
            }

            25 -> {
                val epoxyModelObject2 = epoxyModel as ItemProductHeadingBindingModel_
                var dataBindingHolder2 = object1 as DataBindingEpoxyModel.DataBindingHolder
                val productCard = target as ProductCard
                val epoxyItemProductHeadingBinding =
                    dataBindingHolder2.dataBinding as? EpoxyItemProductHeadingBinding
                // The label is set only when the binding has this type and its memberPricePillAlt
                // view exists, so layouts without that view skip it.
                if (epoxyItemProductHeadingBinding != null) {
                    val memberPricePillAlt = epoxyItemProductHeadingBinding.memberPricePillAlt
                    if (memberPricePillAlt != null) {
                        memberPricePillAlt.setMemberPriceLabel(
                            productCard.getMemberPriceInfo(),
                            ProductMemberPriceLabelStyling.DETAILS
                        )
                    }
                }
            }

            else -> {
                // Other kinds forward to onAddNewCreditCardBound with the nullable controller held
                // as target and the position.
                val epoxyModelObject3 = epoxyModel as ItemDigipayAddNewCreditCardBindingModel_
                val dataBindingHolder3 = object1 as DataBindingEpoxyModel.DataBindingHolder
                CreditCardEpoxyController.onAddNewCreditCardBound(
                    target as CreditCardEpoxyController?,
                    epoxyModelObject3,
                    dataBindingHolder3,
                    i
                )
            }
        }
    }

    /**
     * Implements both the Guava and RxJava Function interfaces, with kind choosing the mapping.
     */
    override fun apply(objectVal: Any): Any {
        when (kind) {
            6 -> {
                val track = objectVal as Track
                // Returns the input itself; the cast means a non-Track input fails here with
                // ClassCastException.
                return track
            }

            14 -> {
                // Maps a saved address to whatever onAddressSaved returns on the repository held
                // as target.
                return (target as LegacyShoppingModeRepository).onAddressSaved(objectVal as SaveAddressResult.Address)
            }

            18 -> {
                return (target as ShoppingModeApi).getShoppingModes(objectVal as String)
            }

            else -> {
                val suburbResult = objectVal as SuburbResult
                // A null or empty suburb list returns the result of Observable.c with a
                // NoResultsException instead of mapping anything.
                if (suburbResult.getSuburbs() == null || suburbResult.getSuburbs().size <= 0) {
                    return Observable.c(NoResultsException("No suburbs found"))
                }
                val arrayList = ArrayList<SuburbResult.Suburb>()
                val list = suburbResult.getSuburbs()
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val suburb = iterator.next() as SuburbResult.Suburb
                    // In this branch target is the query String, and every suburb is stamped with
                    // it. For example, three suburbs found for "Rich" all get searchText "Rich"
                    // and are returned together.
                    suburb.setSearchText(target as String)
                    arrayList.add(suburb)
                }
                // The whole stamped list, in the order the result gave, is passed to Observable.e.
                return Observable.e(arrayList)
            }
        }
    }
}
