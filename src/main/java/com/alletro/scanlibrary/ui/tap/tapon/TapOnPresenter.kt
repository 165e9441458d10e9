/*
 * Holds the store code to tap on and the store found for it, and publishes each look-up's outcome
 * as a view state through LiveData. fetchStoreDetails first launches Scan&Go for a shopper who is
 * not logged in, then asks the backend to tap on with the code. On success, the store, its cart id
 * and its number go into the session before the success state is set. locating is true from the
 * start of a look-up until its result arrives or dismiss runs, and isTapOnEnabled depends on it.
 */
package com.alletro.scanlibrary.ui.tap.tapon

import androidx.lifecycle.MutableLiveData
import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.data.cart.SessionInfo
import com.alletro.scanlibrary.domain.cart.CartSessionManager
import com.alletro.scanlibrary.domain.launch.FetchScanAndGoInteractor
import com.alletro.scanlibrary.domain.locator.GetTapOnStoreDetailsUseCase
import com.alletro.scanlibrary.models.authentication.Banner
import com.alletro.scanlibrary.models.receipt.Voucher
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.util.extensions.serverMessage
import io.reactivex.Scheduler
import retrofit2.HttpException
import io.reactivex.Single

/**
 * Taps the user on at the store whose entrance code was scanned: the backend opens the cart there
 * and the shopping session starts with that store and cart.
 */
internal class TapOnPresenter(
    private val tapOnView: TapOnContract.View,
    private val getTapOnStoreDetailsUseCase: GetTapOnStoreDetailsUseCase,
    private val cartSessionManager: CartSessionManager,
    private val sessionInfo: SessionInfo,
    private val authenticatedUser: AuthenticatedUser,
    private val fetchScanAndGoInteractor: FetchScanAndGoInteractor,
    /** The library's result scheduler (the main thread's), for the launch's outcome. */
    private val scheduler: Scheduler,
) : BasePresenter<TapOnContract.View>(tapOnView), TapOnContract.Presenter {

    private val viewState = MutableLiveData<TapOnContract.ViewState>()
    private var storeId: String? = null
    private var store: Store? = null
    private var locating = false
    private var step = 0

    override fun canContinueAsGuest(): Boolean = authenticatedUser.banner != Banner.GUEST.bannerName

    /**
     * Re-publishes the state from what is held: success once a store is held, otherwise the
     * cannot-fetch state, even if no look-up has run yet.
     */
    override fun refreshState() {
        viewState.value = if (store != null) TapOnContract.ViewState.SUCCESS_WITH_STORE_DETAILS
        else TapOnContract.ViewState.CANNOT_FETCH_STORE_DETAILS
    }

    override fun getViewStateLiveData(): MutableLiveData<TapOnContract.ViewState> = viewState

    override fun onRetry() = fetchStoreDetails()

    override fun hasStoreDetails(): Boolean = store != null

    override fun getStoreName(): String? = store?.name

    override fun fetchStoreDetails() {
        val code = storeId
        // A missing or blank code fails at once, with no progress shown and no network call.
        if (code.isNullOrBlank()) {
            viewState.value = TapOnContract.ViewState.CANNOT_FETCH_STORE_DETAILS
            return
        }
        tapOnView.showProgress()
        locating = true
        // A shopper whom Scan&Go does not know yet is launched first: the app's backend signs them in to it.
        val launch: Single<*> =
            if (authenticatedUser.isLoggedIn) Single.just(Unit) else fetchScanAndGoInteractor.fetch(authenticatedUser.customerId)
        disposables.add(
            launch.flatMap { getTapOnStoreDetailsUseCase.execute(GetTapOnStoreDetailsUseCase.RequestValues(code)) }.observeOn(scheduler).subscribe({ response ->
                locating = false
                val tappedStore = response.tapOn.store
                // A reply without a store counts as a failed look-up and leaves the session info
                // untouched.
                if (tappedStore == null) {
                    viewState.value = TapOnContract.ViewState.CANNOT_FETCH_STORE_DETAILS
                } else {
                    store = tappedStore
                    sessionInfo.cartId = response.tapOn.cartId
                    sessionInfo.storeNo = tappedStore.no
                    // The session info is filled before the session starts and before success is
                    // published, so anything reacting to the success state finds the cart id and
                    // store number already set.
                    cartSessionManager.startSession(tappedStore)
                    viewState.value = TapOnContract.ViewState.SUCCESS_WITH_STORE_DETAILS
                }
            }, { error ->
                locating = false
                // A code of no Scan&Go store shows the app's own words; other refusals the service's.
                if ((error as? HttpException)?.code() == 404) {
                    viewState.value = TapOnContract.ViewState.CANNOT_FETCH_STORE_DETAILS
                } else {
                    viewState.value = TapOnContract.ViewState.NON_APPLICATION_FAILURE
                    tapOnView.showError(error.serverMessage().orEmpty())
                }
            })
        )
    }

    override fun setStoreId(storeId: String) {
        this.storeId = storeId
    }

    override fun isTapOnEnabled(): Boolean = !locating && !storeId.isNullOrBlank()

    override fun onStepChanged(step: Int) {
        this.step = step
    }

    override fun startLocating() = fetchStoreDetails()

    override fun isLocating(): Boolean = locating

    override fun dismiss() {
        // Clearing the disposables drops any look-up in flight, so its result never arrives and
        // locating stays false.
        disposables.clear()
        locating = false
    }

    override fun release() = dismiss()

    override fun getVoucher(): Voucher = Voucher(type = "parking", barcode = sessionInfo.cartId.toString())

    override fun openHelp() = Unit

    override fun cancel() {
        dismiss()
        // Unlike dismiss, cancel also ends the cart session.
        cartSessionManager.endSession()
    }
}
