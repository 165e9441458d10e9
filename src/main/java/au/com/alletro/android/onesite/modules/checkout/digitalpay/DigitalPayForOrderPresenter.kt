package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.content.Intent
import androidx.activity.result.ActivityResult
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.models.checkout.NewGiftCardData
import au.com.alletro.android.onesite.models.checkout.SavedGiftCardData
import au.com.alletro.android.onesite.modules.checkout.common.PaymentBreakdownState
import au.com.alletro.android.onesite.modules.checkout.common.PaymentServicesInteractorImpl
import au.com.alletro.android.onesite.modules.checkout.common.PaymentServicesStatusMapper
import au.com.alletro.android.onesite.rxutils.Result
import au.com.alletro.pay.sdk.models.merchantprofile.MerchantProfile
import au.com.alletro.android.onesite.modules.checkout.digitalpay.enums.GiftCardNumberStatus
import au.com.alletro.android.onesite.modules.checkout.digitalpay.enums.GiftCardPinStatus
import au.com.alletro.android.onesite.modules.checkout.digitalpay.enums.UIStatus
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.checkout.models.PaymentState
import au.com.alletro.foundation.shop.model.checkout.DigitalPayPaymentData
import au.com.alletro.foundation.shop.model.checkout.OrderSummary
import au.com.alletro.foundation.shop.model.checkout.PaymentStepUp
import au.com.alletro.foundation.shop.model.checkout.ResponseStatusWithErrorListForOkStatus
import au.com.alletro.foundation.shop.model.checkout.PaymentErrors
import au.com.alletro.pay.sdk.PayClient
import au.com.alletro.pay.internal.services.balances.GiftCardBalanceInstrumentsResult
import au.com.alletro.pay.sdk.interfaces.PayEmptyResultCallback
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.interfaces.PayResultCallback
import au.com.alletro.pay.sdk.hooks.Retryable
import au.com.alletro.pay.sdk.models.CreditCardInstrument
import au.com.alletro.shop.digipay.models.PaymentInfo
import au.com.alletro.pay.sdk.models.GiftCardInstrument
import au.com.alletro.pay.sdk.models.PayPalInstrument
import au.com.alletro.pay.sdk.models.PaymentInstrument
import au.com.alletro.pay.sdk.web.CardCaptureView
import au.com.alletro.pay.sdk.web.FormFocusState
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import au.com.alletro.shop.checkout.data.source.CheckoutSummaryRepository
import au.com.alletro.shop.checkout.domain.interactor.MakePayment
import au.com.alletro.shop.checkout.domain.interactor.MakeZeroPayment
import au.com.alletro.shop.checkout.domain.model.Checkout
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.HttpException
import java.net.URL
import java.util.Locale
import javax.inject.Inject

/**
 * The pay step: the order's balance (the checkout summary's total), the shopper's saved cards and
 * PayPal accounts (from the pay SDK), the gift cards added to pay part of it, the instrument chosen
 * for the rest, and the payment, which places the order.
 */
class DigitalPayForOrderPresenter @Inject constructor(
    @JvmField val analyticsManager: AnalyticsManager,
    @JvmField val schedulersProvider: SchedulersProvider,
    @JvmField val gson: Gson,
    @JvmField val payClient: PayClient,
    private val checkoutSummaryRepository: CheckoutSummaryRepository,
    private val makePayment: MakePayment,
    private val makeZeroPayment: MakeZeroPayment,
    private val shopAccountInteractor: ShopAccountInteractor,
    private val tokenAuthenticator: ShopAppTokenAuthenticator,
) : DigitalPayForOrderContract.Presenter {

    /** The payment events of the card capture, as the view subscribes to them. */
    class PaymentEvents {
        private val subject = PublishSubject.create<String>()
        fun observe(): Observable<String> = subject
        fun send(event: String) = subject.onNext(event)
    }

    /**
     * What the merchant takes on the pay step: the gift card types (their number prefixes); linking a
     * PayPal account is PayPal's own service, which this build does not have (it always fails).
     */
    class PaymentInstrumentOptions {
        var supportedTypes: List<String> = listOf("628000")

        fun fetchPayPalIntent(): Single<Intent> = Single.error(IllegalStateException("PayPal is not available"))
    }

    /** The fragment's view; a view attached anew (the step shown again) is no longer destroyed. */
    var view: DigitalPayForOrderContract.View? = null
        set(value) {
            field = value
            if (value != null) isViewDestroyed = false
        }
    @JvmField val compositeDisposable = CompositeDisposable()
    @JvmField val paymentEvents = PaymentEvents()
    @JvmField val paymentInstrument = PaymentInstrumentOptions()
    @JvmField val activeRequests = mutableSetOf<String>()
    /** What the merchant takes (the pay SDK's merchant profile), read when the pay session opens. */
    @JvmField val paymentServicesInteractor = PaymentServicesInteractorImpl()

    @JvmField val savedCreditCards = ArrayList<CreditCardInstrument>()
    @JvmField val expiredCreditCards = ArrayList<CreditCardInstrument>()
    @JvmField val addedGiftCards = ArrayList<NewGiftCardData>()
    @JvmField val expiredZeroBalanceGiftCards = ArrayList<SavedGiftCardData>()
    @JvmField var payPalInstruments: ArrayList<PayPalInstrument>? = null
    /** The gift card form's card as the balance check found it. */
    @JvmField var giftCardData: NewGiftCardData? = null

    @JvmField var orderSummary: Checkout? = null
    @JvmField var selectedInstrumentId: String? = null
    @JvmField var selectedPayPalInstrumentId: String? = null
    @JvmField var creditCardsRequestState = 0
    @JvmField var giftCardsRequestState = 0
    @JvmField var isPayByOrder = false
    @JvmField var isZeroBalanceOrder = false
    @JvmField var isViewDestroyed = false
    @JvmField var isPaying = false
    @JvmField var isSaveCardSelected = false
    @JvmField var isSaveGiftCardSelected = false
    @JvmField var cardCaptureView: CardCaptureView? = null
    @JvmField var stepUpUrl: URL? = null
    @JvmField var pendingPlaceOrderAction: Runnable? = null
    @JvmField var payForOrderSingle: Single<JsonObject>? = null
    @JvmField var zeroBalancePaymentSingle: Single<JsonObject>? = null
    /** The payment (of a balance, or of none) while its answer is awaited. */
    @JvmField var payForOrderDisposable: Disposable? = null
    @JvmField var zeroBalanceDisposable: Disposable? = null
    /** What a refused payment's answer said is left to pay. */
    @JvmField var paymentState: PaymentState? = null
    /** The link in progress. */
    @JvmField var linkPayPalSubscription: Single<PayPalInstrument>? = null
    @JvmField var globalErrorLabelProvider: PaymentFailureHelper.GlobalErrorLabelProvider? = null
    @JvmField val savedGiftCards = ArrayList<SavedGiftCardData>()
    /** The saved gift cards' instruments of the pay SDK and their balances. */
    @JvmField val giftCardInstruments = ArrayList<GiftCardInstrument>()
    @JvmField val giftCardBalances = mutableMapOf<GiftCardInstrument, Double>()

    /** The saved cards' step-up tokens (their security codes taken by the bank), by card. */
    @JvmField val stepUpTokens = mutableMapOf<String, String?>()
    /** What paying does once the selected card's security code is taken. */
    @JvmField var pendingCallback: Runnable? = null
    @JvmField var errorShown = false
    @JvmField var selectedIndex = -1
    @JvmField var precedingItemCount = 0
    @JvmField val cachedInstruments = ArrayList<PaymentInstrument>()
    private val cvvErrorInstrumentIds = mutableSetOf<String>()

    /** True while the gift card form holds nothing that is not added yet. */
    @set:JvmName("assignCanAddGiftCard")
    var isCanAddGiftCard = true

    private var isAddGiftCardFormOpen = false
    private var isManagingCreditCards = false
    private var isManagingGiftCards = false

    override fun attachView(view: DigitalPayForOrderContract.View?) {
        this.view = view
    }

    override fun detachView() {
        compositeDisposable.clear()
        view = null
    }

    fun isViewAttached(): Boolean = view != null && !isViewDestroyed

    fun onStop() {
        compositeDisposable.clear()
    }

    // ---- the order's balance ----

    private val balanceToPay: Double get() = paymentState?.totalRemaining ?: orderSummary?.orderTotalDetails?.total?.balanceToPay ?: 0.0

    fun prepareCheckout() {
        isPaying = false
        pendingPlaceOrderAction = null
    }

    fun fetchOrderSummary() {
        view?.showLoading()
        compositeDisposable.add(
            rxSingle { checkoutSummaryRepository.queryCheckoutSummary() }
                .observeOn(schedulersProvider.mainThread())
                .subscribe({ checkout ->
                    orderSummary = checkout
                    view?.hideLoading()
                    if (isZeroBalance()) {
                        isZeroBalanceOrder = true
                        view?.setNextEnabled(false)
                        startCheckout()
                    } else {
                        view?.setNextEnabled(true)
                        showPaymentOptions()
                    }
                }, { handleError(it) })
        )
    }

    fun isZeroBalance(): Boolean = orderSummary != null && balanceToPay <= 0.0

    fun showPaymentOptions() {
        refreshPayButton()
    }

    // ---- saved instruments ----

    /** The fragment's card actions read these as "the saved cards (gift cards) are not being managed". */
    fun isUserCreditCardsLoading(): Boolean = !isManagingCreditCards

    fun isUserGiftCardsLoading(): Boolean = !isManagingGiftCards

    /** Reads the shopper's instruments from the pay SDK: usable cards, expired cards and PayPal accounts. */
    fun loadSavedCreditCards(refresh: Boolean) {
        if (!refresh) creditCardsRequestState = 1
        openPaySession()
        payClient.getInstruments(object : PayResultCallback<List<PaymentInstrument>> {
            override fun onSuccess(result: List<PaymentInstrument>) = onMain {
                creditCardsRequestState = 2
                savedCreditCards.clear()
                expiredCreditCards.clear()
                val cards = result.filterIsInstance<CreditCardInstrument>()
                cards.filterTo(savedCreditCards) { !it.isExpired() }
                cards.filterTo(expiredCreditCards) { it.isExpired() }
                payPalInstruments = ArrayList(result.filterIsInstance<PayPalInstrument>())
                showInstruments()
            }

            override fun onError(payError: PayError) = onMain {
                creditCardsRequestState = 3
                view?.showTitle(view?.getUnknownPaymentFailureMessage().orEmpty())
            }

            override fun onRetry(retryable: Retryable) = onMain {
                creditCardsRequestState = 3
                view?.showTitle(view?.getSessionExpiredMessage().orEmpty())
            }
        })
    }

    /** The pay SDK's session with the shopper's token; the first call opens it and reads the merchant profile. */
    private fun openPaySession() {
        if (payClient.isInitialized) return
        payClient.credentials.accessToken = shopAccountInteractor.accessToken().orEmpty()
        payClient.session.initialize()
        payClient.isInitialized = true
        payClient.getMerchantProfile(object : PayResultCallback<MerchantProfile> {
            override fun onSuccess(result: MerchantProfile) = onMain {
                PaymentServicesStatusMapper(paymentServicesInteractor, 0)
                    .invoke(PaymentServicesStatusMapper(paymentServicesInteractor, 1).invoke(result))
            }

            override fun onError(payError: PayError) = onMain {
                PaymentServicesStatusMapper(paymentServicesInteractor, 0)
                    .invoke(Result.error<MerchantProfile>(IllegalStateException(payError.errorMessage)))
            }

            override fun onRetry(retryable: Retryable) = onMain {
                view?.showTitle(view?.getSessionExpiredMessage().orEmpty())
            }
        })
    }

    /** Reads the shopper's saved gift cards, with their balances, from the pay SDK. */
    fun loadSavedGiftCards() {
        openPaySession()
        payClient.getGiftCards(object : PayResultCallback<List<GiftCardInstrument>> {
            override fun onSuccess(result: List<GiftCardInstrument>) = onMain {
                giftCardsRequestState = 2
                giftCardInstruments.clear()
                giftCardInstruments.addAll(result)
                // Their balances come from the pay SDK's balance service (GiftCardBalancesCallback).
                isFetchingBalances = true
                payClient.getGiftCardBalances(result.map { it.instrumentId }.toTypedArray(),
                    GiftCardBalancesCallback(this@DigitalPayForOrderPresenter, ArrayList(result), schedulersProvider, tokenAuthenticator))
            }

            override fun onError(payError: PayError) = onMain {
                giftCardsRequestState = 3
                refreshGiftCardLists()
            }

            override fun onRetry(retryable: Retryable) = onMain {
                giftCardsRequestState = 3
                view?.showTitle(view?.getSessionExpiredMessage().orEmpty())
            }
        })
    }

    /** True while the saved gift cards' balances are asked for. */
    @JvmField var isFetchingBalances = false

    /** Each saved gift card's balance that the balance service read (none for a card whose read failed). */
    fun mergeGiftCardBalances(instruments: List<GiftCardInstrument>, results: List<GiftCardBalanceInstrumentsResult>?): Map<GiftCardInstrument, Double> =
        instruments.mapNotNull { card ->
            results?.firstOrNull { it.paymentInstrumentId == card.instrumentId }?.balanceInfo?.balance?.let { card to it.toDouble() }
        }.toMap()

    /** The saved gift cards' rows with their balances (and whether each has expired). */
    fun updateGiftCardBalances(results: List<GiftCardBalanceInstrumentsResult>?, balances: Map<GiftCardInstrument, Double>?) {
        isFetchingBalances = false
        giftCardBalances.clear()
        balances?.let { giftCardBalances.putAll(it) }
        savedGiftCards.clear()
        for (card in giftCardInstruments) {
            val expired = results?.firstOrNull { it.paymentInstrumentId == card.instrumentId }?.balanceInfo?.expired == true
            savedGiftCards += SavedGiftCardData(card.instrumentId, card.cardSuffix, giftCardBalances[card], card.expiry, card.isAllowed, expired)
        }
    }

    fun refreshGiftCardLists() {
        val view = view ?: return
        if (hasAddedGiftCards()) view.showAddedGiftCards() else view.hideAddedGiftCards()
        if (hasSavedGiftCards()) view.updateSavedGiftCards() else view.hideSavedGiftCards()
        view.updateGiftCardActions(true, hasSavedGiftCards())
        refreshPayButton()
    }

    private fun showInstruments() {
        val view = view ?: return
        if (savedCreditCards.isEmpty()) view.hideSavedCreditCards() else view.showEmpty()
        when (expiredCreditCards.size) {
            0 -> view.dismissKeyboard()
            1 -> view.showExpiredCreditCards(view.getExpiredCardMessage())
            else -> view.showExpiredCreditCards(view.getMultipleExpiredCardsMessage())
        }
        view.updateCreditCardActions(true, savedCreditCards.isNotEmpty())
        refreshPayPal()
        refreshPayButton()
    }

    fun hasSavedGiftCards(): Boolean = savedGiftCards.isNotEmpty()

    fun hasAddedGiftCards(): Boolean = addedGiftCards.isNotEmpty()

    fun showsGiftCardActions(): Boolean = !isAddGiftCardFormOpen

    /** True while the shopper pays (the saved cards are not being managed). */
    fun isPayMode(): Boolean = !isManagingCreditCards && !isManagingGiftCards

    /** The expired cards show their update form while the shopper pays. */
    val isUpdateMode: Boolean get() = isPayMode()

    val hasExpiredCreditCard: Boolean get() = expiredCreditCards.isNotEmpty()

    /** The saved cards' rows in the order of the saved card list. */
    val creditCardInstruments: List<CreditCardInstrument> get() = savedCreditCards

    fun isSelected(position: Int): Boolean =
        selectedInstrumentId != null && savedCreditCards.getOrNull(position)?.instrumentId == selectedInstrumentId

    /** What the selected card pays. */
    fun getSelectedText(): String = formatAmount(remainingAmount())

    fun hasCvvError(instrumentId: String): Boolean = instrumentId in cvvErrorInstrumentIds

    fun isStepUpAllowed(): Boolean = isPayMode()

    /** True while the selected card waits for its security code. */
    fun isCvvPending(): Boolean {
        val card = savedCreditCards.firstOrNull { it.instrumentId == selectedInstrumentId } ?: return false
        return card.isRequiresCVV && stepUpTokens[card.instrumentId].isNullOrBlank()
    }

    /** The security code was typed or cleared: paying then submits it first. */
    fun notifyCvvChanged() {
        pendingPlaceOrderAction = pendingCallback
        refreshPayButton()
    }

    fun refreshInstruments() {
        view?.showEmpty()
        refreshPayButton()
    }

    fun reloadInstruments(expiryYear: String) = loadSavedCreditCards(true)

    /** A saved gift card's state on the pay step (null: nothing to say). */
    fun getInstrumentState(instrumentId: String): String? = null

    // ---- choosing what pays (SavedCreditCardSelectListener) ----

    /** The saved gift card chosen to pay (a chosen credit card clears it). */
    @JvmField var selectedGiftCardId: String? = null

    /** The order's balance is known. */
    fun hasPaymentContext(): Boolean = orderSummary != null

    /** The pay SDK's session is open. */
    fun isConfigured(): Boolean = payClient.isInitialized

    /** The saved cards pay (they are not being managed). */
    val isCardFormEnabled: Boolean get() = isPayMode()

    /** Gift cards pay a part of the order. */
    val isGiftCardFlow: Boolean get() = hasAddedGiftCards()

    fun canSelectCard(): Boolean = canPayWithCards()

    fun isSaveCardChecked(): Boolean = isSaveCardSelected

    fun isBackAvailable(): Boolean = isBackEnabled()

    /** Clears what is typed into the new card's form. */
    fun clearCardFields() {
        cardCaptureView?.reset()
    }

    /** One instrument pays the rest: the PayPal account is no longer chosen. */
    fun resetSelection() {
        selectedPayPalInstrumentId = null
        updatePayPalSelection()
    }

    fun refreshTotals() = refreshPayButton()

    fun applySelectedCard() = onClearError()

    fun isNextAvailable(): Boolean = isCardSelected()

    fun isSubmitAvailable(): Boolean = isCardSelected() || isPaymentComplete

    /** A saved card needs no form of its own here: the loading ends. */
    fun startFormLoad() {
        view?.hideLoading()
    }

    fun hasGiftCardBalance(): Boolean = giftCardData?.balance != null

    // ---- the form's status (DigitalPayMultiCallback, DigitalPayDelayedRunnable) ----

    /** The wait for the form's status while it is asked; its answer ends the wait. */
    @JvmField var formStatusSubscription: Disposable = Disposables.disposed()
    @JvmField var isFormStatusValid = false

    /** The saved gift card at [index] pays once the form allows it. */
    fun updateFieldEnabled(index: Int, enabled: Boolean) {
        val card = savedGiftCards.getOrNull(index) ?: return
        if (enabled && !card.isSelectedForPayment) onSavedGiftCardSelected(card)
    }

    // ---- choosing what pays ----

    fun clearInstrumentSelection() {
        selectedInstrumentId = null
        view?.showEmpty()
    }

    fun clearSaveCardSelection() {
        isSaveCardSelected = false
    }

    fun onSwitchGiftCardChanged(checked: Boolean) {
        isSaveGiftCardSelected = checked
        analyticsManager.trackAction(
            if (checked) DigipayActions.CHECK_SAVE_GIFT_CARD_FOR_LATER else DigipayActions.UNCHECK_SAVE_GIFT_CARD_FOR_LATER
        )
    }

    fun refreshPayPal() {
        val view = view ?: return
        val account = payPalInstruments?.firstOrNull()
        if (account == null) view.showProcessing() else view.showPayPalAccount(account.getInstrumentId())
        updatePayPalSelection()
    }

    fun updatePayPalSelection() {
        val selected = !selectedPayPalInstrumentId.isNullOrBlank()
        view?.updatePayPalSelection(if (selected) formatAmount(remainingAmount()) else null, selected, false)
    }

    // ---- gift cards ----

    fun setCanAddGiftCard(isFormVisible: Boolean) {
        if (isFormVisible) collapseAddGiftCardForm() else focusAddGiftCardForm()
    }

    fun isAddGiftCardFormVisible(): Boolean = isAddGiftCardFormOpen

    fun focusAddGiftCardForm() {
        isAddGiftCardFormOpen = true
        view?.showAddGiftCardForm()
    }

    fun collapseAddGiftCardForm() {
        isAddGiftCardFormOpen = false
        view?.showNotice()
    }

    fun setStatuses(numberStatus: GiftCardNumberStatus, pinStatus: GiftCardPinStatus) {
        val view = view ?: return
        view.setSecondaryUiStatus(if (numberStatus.isError()) UIStatus.ERROR else UIStatus.NORMAL)
        view.setQuaternaryUiStatus(if (pinStatus == GiftCardPinStatus.INVALID_PIN) UIStatus.ERROR else UIStatus.NORMAL)
        when (numberStatus) {
            GiftCardNumberStatus.INVALID_NUMBER -> view.setGiftCardFieldError(
                if (pinStatus == GiftCardPinStatus.INVALID_PIN) view.getInvalidGiftCardDetails() else view.getInvalidGiftCardNumberMessage(), true)
            GiftCardNumberStatus.CARD_EXPIRED -> view.setGiftCardFieldError(view.getExpiredAddedGiftCard(), true)
            GiftCardNumberStatus.CANNOT_GET_BALANCE -> view.setGiftCardFieldError(view.getFetchGiftCardBalanceErrorMessage(), true)
            GiftCardNumberStatus.BRUTE_FORCE_DETECTED -> view.setGiftCardFieldError(view.getTooManyRequestsMessage(), true)
            GiftCardNumberStatus.INVALID_TYPE -> view.setGiftCardFieldError(view.getInvalidGiftCardType(), true)
            GiftCardNumberStatus.DUPLICATED -> view.setGiftCardFieldError(view.getDuplicateGiftCardMessage(), true)
            else -> if (pinStatus == GiftCardPinStatus.INVALID_PIN) {
                view.setGiftCardFieldError(view.getInvalidGiftCardPinMessage(), true)
            }
        }
    }

    private fun GiftCardNumberStatus.isError() = this == GiftCardNumberStatus.INVALID_NUMBER ||
        this == GiftCardNumberStatus.INVALID_TYPE || this == GiftCardNumberStatus.DUPLICATED

    /** The gift card form's card: the pay SDK's balance service checks its number and PIN (GiftCardBalanceCallback). */
    fun fetchGiftCardBalance(cardNumber: String, pin: String) {
        giftCardData = NewGiftCardData(cardNumber, null, pin, null, false)
        openPaySession()
        payClient.getGiftCardBalances(arrayOf(android.util.Pair(cardNumber, pin)),
            GiftCardBalanceCallback(this, pin, cardNumber, schedulersProvider, tokenAuthenticator))
    }

    @JvmField var numberStatus = GiftCardNumberStatus.INCOMPLETE_NUMBER
    @JvmField var pinStatus = GiftCardPinStatus.INCOMPLETE_PIN

    /** The form's amount and the pay button after a balance check. */
    fun updateValidity() = refreshFormState(isCardNumberEntered)

    /** The balance of a card whose check failed no longer shows. */
    fun clearBalance() {
        view?.showError()
    }

    fun clearGiftCardBalance() {
        giftCardData = null
        view?.showError()
    }

    fun validateCardNumberAmount() {
        val card = giftCardData ?: return
        card.paymentAmount = view?.getPaymentAmount()
        val amount = card.paymentAmount?.replace("$", "")?.toDoubleOrNull()
        val view = view ?: return
        when {
            amount == null -> view.setPrimaryUiStatus(UIStatus.NORMAL)
            amount > remainingAmount() -> {
                view.setPrimaryUiStatus(UIStatus.ERROR)
                view.setGiftCardFieldError(view.getMoreThanOrderValue(), true)
            }
            !card.shouldShowPaymentAmountValid() -> {
                view.setPrimaryUiStatus(UIStatus.ERROR)
                view.setGiftCardFieldError(view.getMoreThanGiftCardBalance(), true)
            }
            else -> view.setPrimaryUiStatus(UIStatus.NORMAL)
        }
    }

    fun onPaymentAmountChanged() = refreshPayButton()

    fun onPaymentAmountFocusChanged() = validateCardNumberAmount()

    fun onCardDetailsFocusChanged(hasFocus: Boolean) {
        if (hasFocus) onClearError()
    }

    /** A saved gift card chosen to pay takes what its balance covers of the rest. */
    fun onSavedGiftCardSelected(giftCard: SavedGiftCardData) {
        onClearError()
        giftCard.isSelectedForPayment = !giftCard.isSelectedForPayment
        giftCard.paymentAmount = null
        if (giftCard.isSelectedForPayment) {
            giftCard.paymentAmount = formatAmount(minOf(giftCard.balance ?: 0.0, remainingAmount())).removePrefix("$")
        }
        view?.updateSavedGiftCards()
        refreshPayButton()
    }

    fun onClearGiftCardFormClicked() {
        giftCardData = null
        view?.openCardScanner()
    }

    // ---- credit cards ----

    /**
     * The "Credit card" row opens the credit card page with what its chosen card pays: the balance, as the step's new
     * view on the way back drops the gift cards added (and those chosen) here.
     */
    fun onCreditCardLayoutClicked() {
        onClearError()
        if (isPayMode()) view?.openCreditCardPage(PaymentInfo(formatAmount(balanceToPay), null, false))
    }

    /** The credit card page's chosen card (and the step-up token of a card it saved) pays: the cards reload with it chosen. */
    fun onCreditCardChosen(instrumentId: String, stepUpToken: String?) {
        if (!stepUpToken.isNullOrEmpty()) stepUpTokens[instrumentId] = stepUpToken
        selectedInstrumentId = instrumentId
        selectedPayPalInstrumentId = null
        loadSavedCreditCards(true)
    }

    /** The new card's form: the pay SDK's card capture view, wired in by InitialiseCardCaptureObserver. */
    fun showNewCreditCardForm(isRetry: Boolean) {
        val context = view?.container?.context ?: return
        openPaySession()
        cardCaptureSubscription?.dispose()
        cardCaptureSubscription = payClient.createCardCaptureView(context)
            .subscribeWith(InitialiseCardCaptureObserver(this, true))
    }

    // ---- the card capture (InitialiseCardCaptureObserver) ----

    @JvmField var cardCaptureSubscription: Disposable? = null
    @JvmField var formFocusState: FormFocusState? = null
    /** The form's status asked for while it is awaited (its next report answers it). */
    @JvmField var queryFormStatusProvider: QueryFormStatusProvider? = null
    /** The instrument of the card capture: a saved new card's id, or the new-card mark while one is typed. */
    @JvmField var paymentInstrumentId: String? = null
    @JvmField var isSubmitEnabled = false
    @JvmField var isFormReady = false
    @JvmField var isRetryPending = false

    val shouldShowFieldErrors: Boolean get() = isPayMode()
    val shouldShowCvvError: Boolean get() = isPayMode()
    val isCardEntryShown: Boolean get() = cardCaptureView != null

    fun postDelayed(block: () -> Unit, delayMillis: Long) {
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(block, delayMillis)
    }

    fun refreshPaymentInstruments() = loadSavedCreditCards(true)

    fun handlePendingRetry() {
        isRetryPending = false
        showNewCreditCardForm(true)
    }

    /** The new card's form shows (the view's setActionStates opens its capture layout around it) or closes. */
    fun showCardForm(visible: Boolean) {
        view?.setActionStates(visible, isAddGiftCardFormOpen, false)
        if (!visible) view?.attachCardCaptureView(null)
    }

    /** The card the form saved is the shopper's and pays: the saved cards reload with it selected, the form closes. */
    fun resumeCardSubmission() {
        selectedInstrumentId = paymentInstrumentId
        selectedPayPalInstrumentId = null
        cardCaptureView = null
        showCardForm(false)
        loadSavedCreditCards(true)
    }

    fun onRetryCardCaptureClicked() = showNewCreditCardForm(true)

    fun onClearCreditCardFormClicked() {
        analyticsManager.trackAction(DigipayActions.CLEAR_CREDIT_CARD_FORM)
        view?.showRetry()
    }

    fun deleteSavedCreditCard(card: CreditCardInstrument) {
        analyticsManager.trackAction(DigipayActions.REMOVE_SAVED_CREDIT_CARD)
        payClient.removeInstrument(card, object : PayEmptyResultCallback {
            override fun onComplete() = onMain {
                if (selectedInstrumentId == card.getInstrumentId()) selectedInstrumentId = null
                loadSavedCreditCards(true)
            }

            override fun onError(payError: PayError) = onMain {
                view?.showTitle(view?.getDeleteCreditCardErrorMessage().orEmpty())
            }

            override fun onRetry(retryable: Retryable) = onMain {
                view?.showTitle(view?.getSessionExpiredMessage().orEmpty())
            }
        })
    }

    fun deleteExpiredCreditCard(card: CreditCardInstrument) = deleteSavedCreditCard(card)

    fun updateExpiredCreditCard(card: CreditCardInstrument) {
        view?.showTitle(view?.getUpdateExpiredCardMessage().orEmpty())
    }

    // ---- PayPal ----

    fun onPayPalBannerClicked() {
        view?.showChallenge()
    }

    /** The removal of the shopper's PayPal accounts (DeleteAllPayPalAccountsAction) while it runs. */
    @JvmField var payPalDeleteDisposable: Disposable? = null

    // ---- the pay SDK's delete callbacks (DigitalPayCardDeleteAction and the Delete*Callback classes) ----

    /** The delete callbacks hand their answers on with these and renew the shopper's token with them. */
    val successHandler: SchedulersProvider get() = schedulersProvider
    val errorHandler: ShopAppTokenAuthenticator get() = tokenAuthenticator

    /** What the selected card waits for (its security code) is dropped. */
    fun clearPending() {
        pendingPlaceOrderAction = null
        pendingCallback = null
    }

    /** The added gift cards pay the whole balance. */
    val isPaymentComplete: Boolean get() = orderSummary != null && remainingAmount() <= 0.0

    fun refreshCardLists() {
        if (hasAddedGiftCards()) view?.showAddedGiftCards() else view?.hideAddedGiftCards()
        refreshPayButton()
    }

    fun canDeleteGiftCards(): Boolean = !isPaying

    fun hasCreditCards(): Boolean = savedCreditCards.isNotEmpty()

    fun isCardValid(): Boolean = hasCreditCards()

    /** The saved cards' schemes come with them from the pay service. */
    fun isCardSchemeKnown(): Boolean = true

    fun setCreditCardSectionVisible(visible: Boolean) {
        if (visible) view?.showEmpty() else view?.hideSavedCreditCards()
        refreshPayButton()
    }

    fun canPayWithCards(): Boolean = isPayMode() && hasCreditCards()

    fun isCardSelected(): Boolean = selectedInstrumentId != null

    fun isNewCardAllowed(): Boolean = isPayMode()

    /** The instruments' rows after a change of the expired cards. */
    fun updatePaymentMethod(isSelected: Boolean) {
        if (!isSelected) selectedInstrumentId = null
        showInstruments()
    }

    fun hasGiftCards(): Boolean = hasSavedGiftCards()

    fun canPayWithGiftCards(): Boolean = isPayMode() && hasSavedGiftCards()

    fun clearGiftCardSelection() {
        savedGiftCards.forEach { it.isSelectedForPayment = false }
        view?.updateSavedGiftCards()
        refreshPayButton()
    }

    fun isGiftCardAllowed(): Boolean = isPayMode()

    fun isBackEnabled(): Boolean = !isAddGiftCardFormOpen

    fun updateGiftCardState() {
        if (expiredZeroBalanceGiftCards.isEmpty()) view?.hideExpiredZeroBalanceGiftCards()
        loadSavedGiftCards()
    }

    /** The gift card form holds a number, a PIN. */
    val isCardNumberEntered: Boolean get() = !giftCardData?.cardNumber.isNullOrBlank()
    val isPinEntered: Boolean get() = !giftCardData?.pin.isNullOrBlank()

    fun resetGiftCardPin() {
        giftCardData = null
        view?.showError()
    }

    fun hideGiftCards() {
        view?.hideSavedGiftCards()
        refreshPayButton()
    }

    // ---- the first commit's click, checked-change and refresh listeners ----

    /** Each tap on the pay step first clears the step's error. */
    fun showLoader() = onClearError()

    fun hideAll() {
        view?.hideAll()
    }

    fun updateBackEnabled(enabled: Boolean) {
        view?.setBackEnabled(enabled)
    }

    /** Manage / done on the saved gift cards: their rows show their remove buttons while they are managed. */
    fun showGiftCards() {
        isManagingGiftCards = !isManagingGiftCards
        if (isManagingGiftCards) view?.setPayVisible(isPayByOrder) else view?.clearForm()
        view?.updateSavedGiftCards()
    }

    /** Manage / done on the saved cards. */
    fun showCreditCards(isPayMode: Boolean) {
        isManagingCreditCards = !isPayMode && !isManagingCreditCards
        if (isManagingCreditCards) view?.setDetailsVisible(false) else view?.dismissDialog()
        view?.showEmpty()
    }

    val isAmountValid: Boolean get() = view?.isAmountValid() ?: false

    fun refreshFormState(validate: Boolean) {
        if (validate) validateCardNumberAmount()
        refreshPayButton()
    }

    fun selectExpiredCard(position: Int) {
        expiredCreditCards.getOrNull(position)?.let(::updateExpiredCreditCard)
    }

    fun requestPaymentRefresh(refresh: Boolean) {
        if (refresh) refreshPayButton()
    }

    // ---- the payment ----

    private fun giftCardAmount(): Double =
        addedGiftCards.sumOf { it.paymentAmount?.replace("$", "")?.toDoubleOrNull() ?: 0.0 } +
            savedGiftCards.filter { it.isSelectedForPayment }.sumOf { it.paymentAmount?.replace("$", "")?.toDoubleOrNull() ?: 0.0 }

    private fun remainingAmount(): Double = (balanceToPay - giftCardAmount()).coerceAtLeast(0.0)

    private fun formatAmount(amount: Double) = String.format(Locale.US, "$%.2f", amount)

    /** The amount, the pay button (enabled once what is chosen pays the whole balance) and the bottom bar. */
    fun refreshPayButton() {
        val remaining = remainingAmount()
        val covered = remaining <= 0.0 || selectedInstrumentId != null || !selectedPayPalInstrumentId.isNullOrBlank()
        view?.showPaymentBreakdown(
            PaymentBreakdownState(
                paidAmount = formatAmount(balanceToPay),
                remainingAmount = "Pay " + formatAmount(balanceToPay),
                isFeatureTaxFreeEnabled = orderSummary != null && covered,
                amountToPayCTA = if (covered) "" else "Choose how to pay " + formatAmount(remaining),
            )
        )
    }

    /** Pays the balance with the added gift cards and the chosen card or PayPal account, which places the order. */
    fun startCheckout() {
        if (isPaying) return
        isPaying = true
        view?.showLoading()
        val payments = addedGiftCards.mapNotNull { card ->
            card.paymentAmount?.replace("$", "")?.toDoubleOrNull()?.let {
                DigitalPayPaymentData.Payment(card.paymentInstrumentId ?: card.cardNumber, it)
            }
        }.toMutableList()
        savedGiftCards.filter { it.isSelectedForPayment }.forEach { card ->
            card.paymentAmount?.replace("$", "")?.toDoubleOrNull()?.let { payments += DigitalPayPaymentData.Payment(card.paymentInstrumentId, it) }
        }
        val remaining = remainingAmount()
        val instrumentId = selectedInstrumentId ?: selectedPayPalInstrumentId
        if (remaining > 0.0 && instrumentId != null) payments += DigitalPayPaymentData.Payment(instrumentId, remaining)
        if (isZeroBalance()) {
            val result = makeZeroPayment().observeOn(schedulersProvider.mainThread()).cache()
            zeroBalancePaymentSingle = result
            zeroBalanceDisposable = result.subscribeWith(createZeroBalancePaymentObserver())
            compositeDisposable.add(zeroBalanceDisposable!!)
        } else {
            val result = makePayment(DigitalPayPaymentData(payments), PAYMENT_FLOW, instrumentId.orEmpty())
                .observeOn(schedulersProvider.mainThread()).cache()
            payForOrderSingle = result
            payForOrderDisposable = result.subscribeWith(createPayForOrderObserver())
            compositeDisposable.add(payForOrderDisposable!!)
        }
    }

    /** Takes the placed order of a payment (or its instruments' refusals) to the view. */
    fun createPayForOrderObserver(): DisposableSingleObserver<JsonObject> = CreatePayForOrderObserver(this)

    fun createZeroBalancePaymentObserver(): DisposableSingleObserver<JsonObject> = CreateZeroBalancePaymentObserver(this)

    /** A placed order: the view goes on to its confirmation. */
    fun handleOrderSummary(orderSummary: OrderSummary) {
        isPaying = false
        view?.hideLoading()
        view?.setTimeout(orderSummary.orderId)
    }

    /** The order's totals after a payment that did not place it. */
    fun updatePaymentState(state: PaymentState?) {
        if (state != null) paymentState = state
        refreshPayButton()
    }

    /** The payment's request has its answer. */
    fun finishRequest() {
        payForOrderSingle = null
        zeroBalancePaymentSingle = null
    }

    /** The bank asks to confirm the payment first: its page shows. */
    fun showStepUp(stepUp: PaymentStepUp) {
        view?.hideLoading()
        stepUpUrl = stepUp.url
        stepUp.url?.let { view?.loadUrl(it) }
    }

    /** The labels of the refusals, from what the pay step knows of its instruments. */
    fun createPaymentFailureHelper(): PaymentFailureHelper {
        val types = HashMap<String, String>()
        val tokens = HashMap<String, String>()
        val brands = HashMap<String, String>()
        (savedCreditCards + expiredCreditCards).forEach {
            types[it.instrumentId] = "CreditCard"
            tokens[it.instrumentId] = "•••• " + it.cardSuffix
        }
        payPalInstruments.orEmpty().forEach { types[it.instrumentId] = "PayPal" }
        addedGiftCards.forEach { card ->
            card.paymentInstrumentId?.let {
                types[it] = "GiftCard"
                tokens[it] = card.maskedCardNumber
                brands[it] = "Gift"
            }
        }
        savedGiftCards.forEach {
            types[it.paymentInstrumentId] = "GiftCard"
            tokens[it.paymentInstrumentId] = it.maskedCardNumber
            brands[it.paymentInstrumentId] = "Gift"
        }
        return PaymentFailureHelper(
            PaymentFailureHelper.ErrorLabels(globalErrorLabelProvider?.resources),
            types, tokens, brands, selectedInstrumentId ?: selectedPayPalInstrumentId, giftCardData, addedGiftCards,
        )
    }

    /** The refused instruments no longer pay: a refused card is no longer the chosen one. */
    fun showPaymentFailures(helper: PaymentFailureHelper, responses: List<ResponseStatusWithErrorListForOkStatus.PaymentInstrumentResponse>?) {
        val refused = responses.orEmpty().mapNotNull { it.paymentInstrumentId }
        if (selectedInstrumentId in refused) selectedInstrumentId = null
        if (selectedPayPalInstrumentId in refused) selectedPayPalInstrumentId = null
        view?.showEmpty()
        updatePayPalSelection()
        refreshPayButton()
    }

    /** An expired session is told as such; other errors are the caller's. */
    fun isHandledError(throwable: Throwable): Boolean {
        if (NetworkExceptions.getHttpException(throwable)?.code() != HTTP_UNAUTHORIZED) return false
        isPaying = false
        view?.showTitle(view?.getSessionExpiredMessage().orEmpty())
        return true
    }

    fun showPaymentError() {
        isPaying = false
        view?.hideLoading()
        view?.showTitle(view?.getUnknownPaymentFailureMessage().orEmpty())
    }

    /** The order itself was refused (not an instrument): the shopper must look at the order again. */
    fun showCheckoutErrors() {
        isPaying = false
        view?.showTitle(view?.getActionRequiredMessage().orEmpty())
    }

    /** A linked PayPal account becomes the instrument that pays; a failed link says so (LinkPayPalObserver). */
    fun createLinkPayPalObserver(): DisposableSingleObserver<PayPalInstrument> = LinkPayPalObserver(this)

    // ---- LinkPayPalObserver's members ----

    /** The PayPal account that pays (no card then). */
    var payPalInstrumentId: String?
        get() = selectedPayPalInstrumentId
        set(value) {
            selectedInstrumentId = null
            selectedPayPalInstrumentId = value
        }

    @JvmField var selectedPayPalInstrument: PayPalInstrument? = null

    val basketTotal: Double? get() = orderSummary?.orderTotalDetails?.total?.balanceToPay

    fun loadBasket() = fetchOrderSummary()

    fun dismissPayPalLinking() {
        view?.hideLoading()
    }

    fun showPayPalSelection() {
        view?.showPayPalAccount(selectedPayPalInstrument?.instrumentId.orEmpty())
    }

    fun refreshPayPalSelection() = updatePayPalSelection()

    fun updateViewState() = refreshPayButton()

    fun onPayPalLinked() = refreshPayPal()

    /** PayPal's answer to the link: PayPal is not in this build, so there is none. */
    fun tokenisePayPalResult(result: ActivityResult): Single<PayPalInstrument> =
        Single.error(IllegalStateException("PayPal is not available"))

    fun handleError(throwable: Throwable) {
        isPaying = false
        payForOrderSingle = null
        zeroBalancePaymentSingle = null
        savedCreditCards.firstOrNull { it.instrumentId == selectedInstrumentId && it.isRequiresCVV }
            ?.let { cvvErrorInstrumentIds += it.instrumentId }
        view?.hideLoading()
        // A payment that fails its validation comes as an HTTP 400 whose body is its PaymentErrors.
        val message = (throwable as? HttpException)?.response()?.errorBody()?.string()
            ?.let { runCatching { gson.fromJson(it, PaymentErrors::class.java)?.message }.getOrNull() }
        view?.showTitle(message ?: view?.getUnknownPaymentFailureMessage().orEmpty())
    }

    fun onPaymentEvent(event: String) = Unit

    fun onPaymentEventError(throwable: Throwable) = handleError(throwable)

    fun onClearError() {
        view?.hideError()
        view?.hideGiftCardMessages()
    }

    fun onTimeoutClicked() {
        view?.finish()
    }

    fun onRetryClicked() = fetchOrderSummary()

    fun onCancelClicked() {
        view?.finish()
    }

    private fun onMain(block: () -> Unit) {
        val disposable: Disposable = schedulersProvider.mainThread().scheduleDirect { block() }
        compositeDisposable.add(disposable)
    }

    companion object {
        const val PAYMENT_FLOW = "CHECKOUT"
        private const val HTTP_UNAUTHORIZED = 401

        /** "MM/YY" of a card's expiry. */
        @JvmStatic
        fun formatExpiry(month: Int, year: Int): String = String.format(Locale.US, "%02d/%02d", month, year % 100)

        /** The pay button's state while a new card is typed: the balance, payable once the card is. */
        @JvmStatic
        fun paymentBreakdownState(basketTotal: Double?, isCardSelected: Boolean, @androidx.annotation.StringRes submitButtonResId: Int, customDescription: String) =
            String.format(Locale.US, "$%.2f", basketTotal ?: 0.0).let {
                PaymentBreakdownState(paidAmount = it, remainingAmount = "Pay $it", isFeatureTaxFreeEnabled = isCardSelected && basketTotal != null,
                    amountToPayCTA = customDescription)
            }
    }
}
