package au.com.alletro.shop.digipay.creditcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayForOrderPresenter
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayUtils
import au.com.alletro.pay.sdk.PayClient
import au.com.alletro.pay.sdk.models.CreditCardInstrument
import au.com.alletro.pay.sdk.models.PaymentInstrument
import au.com.alletro.pay.sdk.web.FormFocusState
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import au.com.alletro.shop.digipay.DigipayEmptyResultCallback
import au.com.alletro.shop.digipay.DigipayResultCallback
import au.com.alletro.shop.digipay.models.AcceptedCreditCardType
import au.com.alletro.shop.digipay.models.AddNewCreditCard
import au.com.alletro.shop.digipay.models.CreditCardHeading
import au.com.alletro.shop.digipay.models.CreditCardImage
import au.com.alletro.shop.digipay.models.PaymentInfo
import au.com.alletro.shop.digipay.models.SavedCreditCard
import au.com.alletro.shop.digipay.models.SubmittedInstrument
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * The pay step's credit card page: the shopper's saved cards from the pay SDK (expired ones can
 * only be removed), the choice of the card that pays [paymentInfo], and a new card added through the
 * pay SDK's card capture form, which is chosen once it is saved.
 */
internal class CreditCardViewModel(
    private val payClient: PayClient,
    accessToken: String,
    val paymentInfo: PaymentInfo,
    private val tokenAuthenticator: ShopAppTokenAuthenticator,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel(), CreditCardEventHandler, CardCaptureViewEventHandler {

    private val _viewState = MutableStateFlow(CreditCardContract.ViewState(listOf(CreditCardHeading())))
    val viewState: StateFlow<CreditCardContract.ViewState> = _viewState

    private val _actions = MutableSharedFlow<CreditCardContract.Actions>(extraBufferCapacity = 8)
    val actions: SharedFlow<CreditCardContract.Actions> = _actions

    init {
        payClient.credentials.accessToken = accessToken
        payClient.session.initialize()
        payClient.isInitialized = true
        loadSavedCreditCards(selectedId = null, token = null)
    }

    private val content: List<Any> get() = _viewState.value.content

    private fun update(transform: (Any) -> Any) {
        _viewState.value = CreditCardContract.ViewState(content.map(transform))
    }

    /** The saved cards (the shopper's credit cards on the pay service), [selectedId] chosen. */
    private fun loadSavedCreditCards(selectedId: String?, token: String?) {
        viewModelScope.launch {
            val cards = try {
                instruments().filterIsInstance<CreditCardInstrument>()
            } catch (e: Throwable) {
                Timber.e(e)
                return@launch
            }
            val saved = cards.map { card ->
                val expired = card.isExpired()
                SavedCreditCard(
                    instrumentId = card.instrumentId,
                    title = DigitalPayUtils.formatCardSuffix(card.cardSuffix),
                    subtitle = DigitalPayForOrderPresenter.formatExpiry(card.expiryMonth, card.expiryYear),
                    image = CreditCardImage.values().firstOrNull { it.name == card.scheme } ?: CreditCardImage.UNKNOWN,
                    isSelected = !expired && card.instrumentId == selectedId,
                    isEnabled = !expired && card.isAllowed,
                    isRemovable = expired,
                    token = token.takeIf { card.instrumentId == selectedId }
                )
            }
            _viewState.value = CreditCardContract.ViewState(content.filter { it !is SavedCreditCard } + saved)
        }
    }

    /** The shopper's instruments, through the pay SDK's callback adaptor (a refused token is renewed and the call repeated). */
    private suspend fun instruments(): List<PaymentInstrument> = suspendCancellableCoroutine {
        payClient.getInstruments(DigipayResultCallback(it, tokenAuthenticator, dispatcherProvider))
    }

    /** Deletes the card on the pay service (DeleteCardClickListener, once the shopper confirms), then lists the cards again. */
    suspend fun deleteSavedCreditCard(savedCreditCard: SavedCreditCard) {
        try {
            suspendCancellableCoroutine { payClient.deleteInstrument(savedCreditCard.instrumentId, DigipayEmptyResultCallback(it, tokenAuthenticator, dispatcherProvider)) }
        } catch (e: Throwable) {
            Timber.e(e)
        }
        val selected = content.filterIsInstance<SavedCreditCard>().firstOrNull { it.isSelected }
        loadSavedCreditCards(selected?.instrumentId, selected?.token)
    }

    // ---- CreditCardEventHandler ----

    override fun onBackPressed() = Unit

    /** The chosen card pays: the page hands it to the pay step. */
    override fun onPaymentConfirmed() {
        val card = _viewState.value.findSelectedSavedCreditCard() ?: return
        _actions.tryEmit(CreditCardContract.Actions.SubmitInstrument(SubmittedInstrument(card.instrumentId, card.token.orEmpty())))
    }

    /** The card capture form joins the page (the fragment creates it for the AddNewCreditCard item). */
    override fun onAddNewCardClicked() {
        if (_viewState.value.findAddNewCreditCard() != null) return
        val addNew = AddNewCreditCard(null, AcceptedCreditCardType.values().toList(), null, false, false, paymentInfo.alwaysSaveNewCreditCard)
        _viewState.value = CreditCardContract.ViewState(content.take(1) + addNew + content.drop(1))
    }

    override fun onCardSelected(card: SavedCreditCard) = update {
        if (it is SavedCreditCard) it.copy(isSelected = it.instrumentId == card.instrumentId) else it
    }

    override fun onSaveCardToggled(saveCard: Boolean) = onSaveCardChanged(saveCard)

    /** Asks before the card goes (the fragment's dialog). */
    override fun onCardRemoved(card: SavedCreditCard) {
        _actions.tryEmit(CreditCardContract.Actions.RemoveSavedCreditCard(card))
    }

    /** A card's security code is asked for on the pay step, when it pays. */
    override fun onCvvStepUpRequested() = Unit

    override fun onRetryClicked() = _viewState.value.findSelectedSavedCreditCard().let { loadSavedCreditCards(it?.instrumentId, it?.token) }

    // ---- CardCaptureViewEventHandler (the card capture form, through CardCaptureViewCallback) ----

    private fun updateAddNew(transform: (AddNewCreditCard) -> AddNewCreditCard) = update {
        if (it is AddNewCreditCard) transform(it) else it
    }

    override fun onCardValidityChanged(isValid: Boolean, isComplete: Boolean) = Unit

    /** The form failed to load: the item shows its error state, whose button tries again. */
    override fun onCardError() = updateAddNew { it.copy(isCardCaptureViewLoadFailed = true) }

    override fun onSaveCardChanged(saveCard: Boolean) = updateAddNew { it.copy(saveForLater = saveCard) }

    /** The error state's button: the form is made again. */
    override fun onCaptureDismissed() {
        updateAddNew { it.copy(isCardCaptureViewLoaded = false, isCardCaptureViewLoadFailed = false) }
        _actions.tryEmit(CreditCardContract.Actions.ClearCardCaptureView)
    }

    override fun onFormLoaded() = updateAddNew { it.copy(isCardCaptureViewLoaded = true) }

    override fun onFocusChanged(state: FormFocusState) = updateAddNew {
        it.copy(cardCaptureInlineErrorState = state.countInvalidFields().takeIf { n -> n > 0 }?.let(::CreditCardCaptureInlineErrorState))
    }

    /** The form saved the new card: the form goes and the card is listed, chosen, with its step-up token. */
    override fun onStepUpRequired(instrumentId: String, stepUpToken: String) {
        _viewState.value = CreditCardContract.ViewState(content.filter { it !is AddNewCreditCard })
        _actions.tryEmit(CreditCardContract.Actions.ClearCardCaptureView)
        loadSavedCreditCards(instrumentId, stepUpToken.ifEmpty { null })
    }
}
