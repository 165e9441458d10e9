/*
 * Runs the digital-pay step of checkout as a fragment: it lists saved, expired and newly added
 * payment instruments, takes gift card entry and PayPal linking, and shows the pay button and the
 * remaining amount. The fragment implements DigitalPayForOrderContract.View, so a lazily injected
 * DigitalPayForOrderPresenter drives what appears on screen, while click handlers and text
 * watchers here also read and write presenter fields directly. onCreate gives the presenter a
 * shared error label provider. onViewCreated attaches the view, resets presenter state and either
 * re-subscribes a request that is still running or starts checkout, and it registers the gift card
 * watchers last. onDestroyView removes those watchers and releases the presenter's view-bound
 * state, and full-page loading goes through the activity-scoped CheckoutViewModel.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.databinding.FragmentPayForOrderDigitalBinding
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.checkout.ConfirmDialogFragment
import au.com.alletro.android.onesite.modules.checkout.common.PaymentBreakdownState
import au.com.alletro.android.onesite.modules.checkout.digitalpay.adapters.AddedGiftCardRecyclerViewAdapter
import au.com.alletro.android.onesite.modules.checkout.digitalpay.adapters.ExpiredCreditCardRecyclerViewAdapter
import au.com.alletro.android.onesite.modules.checkout.digitalpay.adapters.ExpiredZeroBalanceGiftCardRecyclerViewAdapter
import au.com.alletro.android.onesite.modules.checkout.digitalpay.adapters.SavedCreditCardRecyclerViewAdapter
import au.com.alletro.android.onesite.modules.checkout.digitalpay.adapters.SavedGiftCardRecyclerViewAdapter
import au.com.alletro.android.onesite.modules.checkout.digitalpay.enums.GiftCardNumberStatus
import au.com.alletro.android.onesite.modules.checkout.digitalpay.enums.GiftCardPinStatus
import au.com.alletro.android.onesite.modules.checkout.digitalpay.enums.UIStatus
import au.com.alletro.android.onesite.modules.checkout.ui.CheckoutContract
import au.com.alletro.android.onesite.modules.checkout.ui.CheckoutViewModel
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.base.shopapp.utils.Views
import au.com.alletro.pay.sdk.PayClient
import au.com.alletro.pay.sdk.models.PayPalInstrument
import au.com.alletro.pay.sdk.web.CardCaptureView
import au.com.alletro.shop.digipay.creditcard.CreditCardFragment
import au.com.alletro.shop.digipay.models.PaymentInfo

import com.alletro.R
import com.google.android.material.snackbar.Snackbar

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.net.URL

import javax.inject.Inject

/**
 * Hilt injects the lateinit fields below when the fragment attaches, so they can be used from
 * onCreate onward. The generated Hilt_ base class is what makes that injection happen.
 */
@AndroidEntryPoint
class DigitalPayForOrderFragment : Hilt_DigitalPayForOrderFragment(), DigitalPayForOrderContract.View {

    /**
     * Assigned in onCreateView, and every view method reads through it, so a call that arrives
     * before the first onCreateView throws UninitializedPropertyAccessException. onDestroyView
     * does not clear it, so between onDestroyView and the next onCreateView it still points at the
     * old view hierarchy.
     */
    lateinit var fragmentBinding: FragmentPayForOrderDigitalBinding

    /**
     * The adapters are cached in fields that outlive the view. The show and update methods build
     * an adapter only when both the RecyclerView and the cached field are empty. After the view is
     * recreated, the RecyclerView has no adapter but the cache does, so the cached adapter is
     * attached again rather than rebuilt. The saved credit card adapter is the one case that is
     * rebuilt on every bind.
     */
    var savedCreditCardAdapter: SavedCreditCardRecyclerViewAdapter? = null
    var expiredCreditCardAdapter: ExpiredCreditCardRecyclerViewAdapter? = null
    var savedGiftCardAdapter: SavedGiftCardRecyclerViewAdapter? = null
    var expiredZeroBalanceGiftCardAdapter: ExpiredZeroBalanceGiftCardRecyclerViewAdapter? = null
    var addedGiftCardAdapter: AddedGiftCardRecyclerViewAdapter? = null
    /**
     * Holds the last text the payment amount watcher wrote back into the field. The watcher
     * compares incoming text against it to tell its own setText apart from user typing.
     */
    var formattedCardNumber: String? = null

    /**
     * Dagger's Lazy builds the presenter on the first get() and hands back that same instance on
     * every later get(), so the repeated get() calls in this class all reach one presenter.
     */
    @Inject
    lateinit var payForOrderPresenterLazy: Lazy<DigitalPayForOrderPresenter>

    /**
     * Returns the Lazy wrapper rather than the presenter, so the caller decides when to call
     * get().
     */
    fun presenter(): Lazy<DigitalPayForOrderPresenter> = payForOrderPresenterLazy

    /** The gift card's amount is entered (the keyboard's done). */
    fun onPaymentAmountConfirmed() = payForOrderPresenterLazy.get().validateCardNumberAmount()
    @Inject
    lateinit var schedulersProvider: SchedulersProvider
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var payClient: PayClient
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Scoped to the hosting activity, so this fragment and the rest of checkout share one
     * instance. It is used only for the full-page loader and for emitting the order confirmation
     * action.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * Reformats the payment amount on every change through GiftCardUtils.getFormattedCardNumber,
     * writes the result back and then validates the amount. scrollToTop attaches this watcher to
     * the amount field and disablePaymentAmount detaches it, so it is live only while the amount
     * field is enabled.
     */
    val addGiftCardPaymentAmountTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // book keeping to prevent recursive stack overflow
            if (s.toString() != formattedCardNumber) {
                // setText calls the field's watchers synchronously, so this watcher takes itself
                // off first. Otherwise writing the formatted value would call onTextChanged again
                // from inside itself.
                fragmentBinding.addGiftCardBinding.paymentAmountEditText.removeTextChangedListener(this)

                val formattedAmount = GiftCardUtils.getFormattedCardNumber(s.toString())

                fragmentBinding.addGiftCardBinding.paymentAmountEditText.setText(formattedAmount)
                // The formatted text can differ in length from what was typed, so the cursor is
                // moved to the end of the new text instead of being left at the old offset.
                fragmentBinding.addGiftCardBinding.paymentAmountEditText.setSelection(formattedAmount.length)

                // The value is stored before the watcher is added back. Any later callback whose
                // text already equals it then passes through the guard without another rewrite.
                formattedCardNumber = formattedAmount
                // Validation runs on the reformatted value, after setText has finished and before
                // the watcher is reattached.
                payForOrderPresenterLazy.get().validateCardNumberAmount()
                fragmentBinding.addGiftCardBinding.paymentAmountEditText.addTextChangedListener(this)
            }
        }

        override fun afterTextChanged(s: Editable) {
            // no op
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // no op
        }
    }

    /**
     * Runs on every edit of either the card number or the PIN field. It hides any balance already
     * shown, recomputes whether the form counts as empty, and sets the number and PIN statuses on
     * the presenter. It fetches the balance when both are valid and clears it otherwise, and then
     * enables or disables the PIN field from the number status. onViewCreated adds it to both
     * fields as its last step, and onDestroyView removes it.
     */
    val newGiftCardNumberAndPinTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            // Any edit makes a shown balance stale, so the balance is hidden before anything else
            // runs.
            fragmentBinding.addGiftCardBinding.balanceLayout.visibility = View.GONE

            val presenter = payForOrderPresenterLazy.get()
            val cardNumber = fragmentBinding.addGiftCardBinding.cardNumberEditText.text.toString()
            val pin = fragmentBinding.addGiftCardBinding.cardPinEditText.text.toString()

            // the form counts as empty while neither card details nor a payment amount have been entered
            presenter.isCanAddGiftCard = cardNumber.isBlank() && pin.isBlank() &&
                presenter.giftCardData?.paymentAmount == null

            val addedGiftCards = presenter.addedGiftCards
            val paymentInstrument = presenter.paymentInstrument
            // When the presenter has no view, validation is skipped and only the balance is
            // cleared.
            if (presenter.view != null) {
                // The number is checked against the instrument's supportedTypes and against cards
                // already added in this session, so re-entering a card that was already added can
                // come back as DUPLICATED.
                val numberStatus = GiftCardUtils.getGiftCardNumberStatus(cardNumber, paymentInstrument.supportedTypes,
                    addedGiftCards)
                val pinStatus = GiftCardUtils.getGiftCardPinStatus(pin)
                val isNumberValid = numberStatus == GiftCardNumberStatus.VALID
                val isPinValid = pinStatus == GiftCardPinStatus.VALID
                // Both statuses reach the presenter before a fetch starts, so the presenter sees
                // the current validity when the balance result arrives.
                presenter.setStatuses(numberStatus, pinStatus)
                // A balance lookup starts only when both the number and the PIN are VALID. Every
                // other combination clears the balance, so a half-typed PIN never triggers a
                // request.
                if (isNumberValid && isPinValid) {
                    if (presenter.isViewAttached()) {
                        presenter.view!!.hideGiftCardMessages()
                        // showLoading raises the checkout-wide full-page loader through the
                        // CheckoutViewModel.
                        presenter.view!!.showLoading()
                    }
                    presenter.fetchGiftCardBalance(cardNumber, pin)
                } else {
                    presenter.clearGiftCardBalance()
                }
            } else {
                presenter.clearGiftCardBalance()
            }

            if (presenter.isViewAttached()) {
                // The number status is computed a second time here, outside the view-null branch.
                // The PIN stays enabled for any status except INVALID_NUMBER, INVALID_TYPE and
                // DUPLICATED, and those three go through showDone, which disables the PIN field.
                val status = GiftCardUtils.getGiftCardNumberStatus(cardNumber, paymentInstrument.supportedTypes,
                    addedGiftCards)
                if (status != GiftCardNumberStatus.INVALID_NUMBER &&
                    status != GiftCardNumberStatus.INVALID_TYPE &&
                    status != GiftCardNumberStatus.DUPLICATED) {
                    presenter.view!!.enableGiftCardPin()
                } else {
                    presenter.view!!.showDone()
                }
            }
        }

        // TextWatcher callbacks run before, on, then after, so the error is cleared on each
        // keystroke before afterTextChanged validates the new text.
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            payForOrderPresenterLazy.get().onClearError()
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            // no op
        }
    }

    /**
     * Fires on both gaining and losing focus, because the focus flag is ignored. scrollToTop and
     * disablePaymentAmount attach and detach it together with the amount watcher.
     */
    val paymentAmountFocusListener = View.OnFocusChangeListener { _, _ ->
        payForOrderPresenterLazy.get().onPaymentAmountFocusChanged()
    }

    /**
     * Forwards the focus flag for the number and PIN fields. setRetryEnabled detaches it for a
     * moment so that clearing focus does not report a change.
     */
    val cardFieldFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        payForOrderPresenterLazy.get().onCardDetailsFocusChanged(hasFocus)
    }

    /**
     * Connects the activity-result callback to Rx. The launcher pushes each result into this
     * subject, and linkPayPalAccount waits for the first one. A PublishSubject does not replay, so
     * a result that arrives while nothing is subscribed is dropped.
     */
    val payPalResultSubject: PublishSubject<ActivityResult> = PublishSubject.create()

    /**
     * registerForActivityResult has to be called before the fragment is created, and a property
     * initializer meets that requirement. Every result, whatever its code, is passed on to the
     * subject.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            payPalResultSubject.onNext(result)
        }

    /**
     * PLACE_ORDER is tracked on every tap. A place-order action that the presenter has stored runs
     * first, behind the loader. Otherwise a fresh checkout starts. view!! throws if the presenter
     * has no view at that point.
     */
    fun onPayClicked() {
        analyticsManager.trackAction(DigipayActions.PLACE_ORDER)
        val presenter = payForOrderPresenterLazy.get()
        if (presenter.pendingPlaceOrderAction != null) {
            presenter.view!!.showLoading()
            presenter.pendingPlaceOrderAction!!.run()
        } else {
            payForOrderPresenterLazy.get().startCheckout()
        }
    }

    /**
     * Commits the gift card drafted in giftCardData to the added list, then resets the form for
     * the next card and refreshes the pay button. When there is no draft, it passes the add form's
     * current visibility to setCanAddGiftCard.
     */
    fun onAddGiftCardClicked() {
        payForOrderPresenterLazy.get().onClearError()
        val presenter = payForOrderPresenterLazy.get()
        val isFormVisible = fragmentBinding.addGiftCardBinding.addGiftCardForm.visibility == View.VISIBLE
        if (presenter.isViewAttached()) {
            val newGiftCardData = presenter.giftCardData
            if (newGiftCardData != null) {
                // hasAddedGiftCards is checked only after this add, so the added-cards list is
                // shown for the card just committed.
                presenter.addedGiftCards.add(newGiftCardData)
                // The draft is cleared before openCardScanner empties the fields. Emptying the
                // fields fires the number and PIN watcher, which then reads a null paymentAmount
                // and computes isCanAddGiftCard from blank fields as true.
                presenter.giftCardData = null
                presenter.view!!.openCardScanner()
                presenter.view!!.hideGiftCardMessages()
                // disablePaymentAmount removes the amount watcher before clearing that field, so
                // the clear does not reformat or validate an empty amount.
                presenter.view!!.disablePaymentAmount()
                // showSuccess unticks and disables the save-gift-card toggle until hideEmpty
                // enables it again.
                presenter.view!!.showSuccess()
                if (presenter.hasAddedGiftCards()) {
                    presenter.view!!.showAddedGiftCards()
                } else {
                    presenter.view!!.hideAddedGiftCards()
                }
                presenter.isCanAddGiftCard = true
                presenter.isPayByOrder = false
                // What is left to pay drops by the added card's amount.
                presenter.refreshPayButton()
            } else {
                presenter.setCanAddGiftCard(isFormVisible)
            }
        }
    }

    /**
     * Tapping the gift card row clears any error, then passes whether the add form is showing
     * right now to setCanAddGiftCard.
     */
    private fun onGiftCardLayoutClicked() {
        payForOrderPresenterLazy.get().onClearError()
        val presenter = payForOrderPresenterLazy.get()
        presenter.setCanAddGiftCard(fragmentBinding.addGiftCardBinding.addGiftCardForm.visibility == View.VISIBLE)
    }

    /**
     * Unlinking goes through a confirmation dialog. DeleteAllPayPalAccountsAction runs only when the user
     * confirms.
     */
    fun onUnlinkPayPalClicked() {
        analyticsManager.trackAction(DigipayActions.UNLINK_PAYPAL)
        payForOrderPresenterLazy.get().onClearError()
        val title = getString(R.string.unlink_paypal)
        val message = getString(R.string.confirm_delete_paypal_link)
        // The dialog receives the action object, which holds this fragment, along with a source
        // screen value. Nothing is deleted here. DeleteAllPayPalAccountsAction runs only if the
        // dialog runs it.
        val dialogFragment = ConfirmDialogFragment.newInstance(title, message,
            DeleteAllPayPalAccountsAction(this),
            ConfirmDialogFragment.SourceScreens.UNLINK_PAYPAL)
        // Shown on the parent fragment manager, the same one used for this fragment's other
        // dialogs.
        dialogFragment.showDialog(parentFragmentManager)
    }

    /**
     * PayPal row tap. When isPayByOrder and isCanAddGiftCard are both false, for example after the
     * watcher saw text in the number or PIN field, PayPal is left alone and focus returns to the
     * gift card form, with a collapse error if the form is open. Otherwise the form collapses and
     * PayPal is toggled. A selected instrument is deselected; with nothing selected, the first
     * linked instrument is picked. With no instruments at all, a new link flow starts.
     */
    fun onLinkPayPalClicked() {
        payForOrderPresenterLazy.get().onClearError()
        val presenter = payForOrderPresenterLazy.get()
        if (presenter.isViewAttached()) {
            presenter.analyticsManager.trackAction(DigipayActions.LINK_PAYPAL)
            // showChallenge hides the PayPal banner on every tap, whichever branch follows.
            presenter.view!!.showChallenge()
            if (!presenter.isPayByOrder && !presenter.isCanAddGiftCard) {
                if (presenter.isAddGiftCardFormVisible()) {
                    val view = presenter.view!!
                    // The second argument tells the error box whether content sits below it,
                    // namely saved or added gift cards, and that picks its rounded background.
                    view.setGiftCardFieldError(
                        presenter.view!!.getCollapseErrorMessage(),
                        presenter.hasSavedGiftCards() || presenter.hasAddedGiftCards())
                }
                presenter.focusAddGiftCardForm()
            } else {
                presenter.collapseAddGiftCardForm()
                val selectedInstrumentId = presenter.selectedPayPalInstrumentId
                // A blank instrument id counts as no selection, the same as null.
                if (!selectedInstrumentId.isNullOrBlank()) {
                    presenter.selectedPayPalInstrumentId = null
                    presenter.updatePayPalSelection()
                    presenter.refreshPayButton()
                } else {
                    // Other instrument selections are cleared before the first PayPal instrument
                    // is chosen, so only one instrument stays selected.
                    presenter.clearInstrumentSelection()
                    val payPalInstruments = presenter.payPalInstruments
                    if (!payPalInstruments.isNullOrEmpty()) {
                        presenter.selectedPayPalInstrumentId = payPalInstruments[0].instrumentId
                        presenter.updatePayPalSelection()
                        presenter.refreshPayButton()
                    } else if (presenter.isViewAttached()) {
                        val linkPayPalSingle =
                            presenter.view!!.linkPayPalAccount().cache()
                        presenter.linkPayPalSubscription = linkPayPalSingle
                        val observer = presenter.createLinkPayPalObserver()
                        linkPayPalSingle.subscribe(observer)
                        // The observer goes into the presenter's compositeDisposable, so disposing
                        // that container stops the delivery of the result.
                        presenter.compositeDisposable.add(observer)
                        // showLoadingMessage ignores the message resource and only shows the
                        // full-page loader.
                        presenter.view!!
                            .showLoadingMessage(R.string.tokenising_pay_pal_message)
                    }
                }
            }
        }
    }

    override fun setCardCaptureBannerVisible(visible: Boolean) {
        fragmentBinding.addCreditCardBinding.cardCaptureBanner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Switches the PayPal row to its linked state. The account text and separator are shown and
     * the link prompt is hidden. The row gets a top-rounded background because the linked layout
     * sits beneath it. showProcessing undoes this.
     */
    override fun showPayPalAccount(account: String?) {
        fragmentBinding.payPalContainer.visibility = View.VISIBLE
        fragmentBinding.paymentLayout.visibility = View.VISIBLE
        fragmentBinding.actionText.text = account
        fragmentBinding.actionText.visibility = View.VISIBLE
        fragmentBinding.separator.visibility = View.VISIBLE
        fragmentBinding.linkPayPalText.visibility = View.GONE
        fragmentBinding.linkPayPalIcon.visibility = View.GONE
        fragmentBinding.payPalLinkedLayout.visibility = View.VISIBLE
        fragmentBinding.paymentLayout.setBackgroundResource(R.drawable.background_payment_instrument_top_rounded_selector)
    }

    /**
     * Collapses the credit card capture area and hides the keyboard. The credit card row then has
     * nothing beneath it, so it goes back to all-rounded.
     */
    override fun showRetry() {
        Views.hideKeyboard(activity as AppCompatActivity?)
        fragmentBinding.addCreditCardBinding.creditCardCaptureLayout.visibility = View.GONE
        fragmentBinding.creditCardLayout.setBackgroundResource(R.drawable.background_payment_instrument_all_rounded_selector)
    }

    /**
     * Shows the expired or zero-balance gift card list together with its warning. Nested scrolling
     * is turned off so the list scrolls with the outer scroll view. When the list already has an
     * adapter, only notifyDataSetChanged runs, which picks up changes in the presenter's list.
     */
    override fun showExpiredZeroBalanceGiftCards(expiredZeroBalanceMessage: String) {
        if (fragmentBinding.giftCardsList.adapter == null) {
            if (expiredZeroBalanceGiftCardAdapter == null) {
                val presenter = payForOrderPresenterLazy.get()
                val adapter = ExpiredZeroBalanceGiftCardRecyclerViewAdapter()
                adapter.presenter = presenter
                adapter.giftCards = presenter.expiredZeroBalanceGiftCards
                // Deleting goes through ExpiredZeroBalanceGiftCardDeleteListener, which is given
                // this fragment.
                adapter.listener = ExpiredZeroBalanceGiftCardDeleteListener(this)
                adapter.setHasStableIds(true)
                expiredZeroBalanceGiftCardAdapter = adapter
            }
            fragmentBinding.giftCardsList.adapter = expiredZeroBalanceGiftCardAdapter
            fragmentBinding.giftCardsList.layoutManager = LinearLayoutManager(activity)
            ViewCompat.setNestedScrollingEnabled(fragmentBinding.giftCardsList, false)
        } else {
            expiredZeroBalanceGiftCardAdapter!!.notifyDataSetChanged()
        }
        fragmentBinding.giftCardsList.visibility = View.VISIBLE
        fragmentBinding.secondExpiredErrorBinding.warningLayout.visibility = View.VISIBLE
        fragmentBinding.secondExpiredErrorBinding.warningText.text = expiredZeroBalanceMessage
    }

    /**
     * Logs an ERROR_IMPRESSION carrying the error text, then shows the checkout error banner. The
     * scroll to the spacer runs 1000 ms later, so spacer.bottom is read at that point and not now.
     */
    override fun showTitle(errorText: String) {
        analyticsManager.trackActionWithMetadata(DigipayActions.ERROR_IMPRESSION,
            TrackingMetadata.of(TrackableValue.ERROR_NAME, errorText))
        fragmentBinding.checkoutErrorBinding.errorLayout.visibility = View.VISIBLE
        fragmentBinding.checkoutErrorBinding.errorText.text = errorText
        fragmentBinding.scrollView.postDelayed({
            fragmentBinding.scrollView.scrollTo(0, fragmentBinding.spacer.bottom)
        }, 1000L)
    }

    /**
     * The presenter's save-card selection is cleared first. Unticking the box then fires its
     * DigitalPayCheckedChangeListener, but only if the box was ticked, because CompoundButton
     * reports actual changes only.
     */
    fun resetSaveCardCheckbox() {
        payForOrderPresenterLazy.get().clearSaveCardSelection()
        fragmentBinding.addCreditCardBinding.saveCard.isChecked = false
    }

    /**
     * Leaves credit card management mode: the add and manage links come back and the done link is
     * hidden. setDetailsVisible does the opposite.
     */
    override fun dismissDialog() {
        fragmentBinding.manageCreditCardsText.visibility = View.VISIBLE
        fragmentBinding.addNewCreditCardText.visibility = View.VISIBLE
        fragmentBinding.doneManagingCreditCardsText.visibility = View.GONE
    }

    override fun getGiftCardNumber(): String {
        return getTextOrEmpty(fragmentBinding.addGiftCardBinding.cardNumberEditText)
    }

    /**
     * UIStatus.ERROR gets the error background. Every other status gets the default gift card
     * sub-view background.
     */
    fun setEditTextUiStatus(view: View, status: UIStatus) {
        if (status == UIStatus.ERROR) {
            view.background = ResourcesCompat.getDrawable(resources, R.drawable.checkout_error_edittext_background, null)
        } else {
            view.background = ResourcesCompat.getDrawable(resources,
                R.drawable.background_payment_add_giftcard_sub_view, null)
        }
    }

    /**
     * Copies the breakdown onto the screen. paidAmount goes into the amount text, remainingAmount
     * becomes the pay button's label, and the button is enabled from isFeatureTaxFreeEnabled.
     * Instructions are shown only for non-blank messages, and a null or blank value hides them.
     */
    override fun showPaymentBreakdown(breakdown: PaymentBreakdownState) {
        fragmentBinding.amountText.text = breakdown.paidAmount
        fragmentBinding.payButton.text = breakdown.remainingAmount
        fragmentBinding.payButton.isEnabled = breakdown.isFeatureTaxFreeEnabled
        fragmentBinding.bottomBar.text = breakdown.amountToPayCTA
        val messages = breakdown.messages
        if (!messages.isNullOrBlank()) {
            fragmentBinding.instructionText.text = messages
            fragmentBinding.instructionText.visibility = View.VISIBLE
        } else {
            fragmentBinding.instructionText.visibility = View.GONE
        }
    }

    override fun hideHeader() {
        fragmentBinding.headerLayout.visibility = View.GONE
    }

    override fun getDeleteGiftCardErrorMessage(): String = getString(R.string.failed_to_delete_gift_card)

    override fun getExpiredCardMessage(): String = getString(R.string.singleExpiredCreditCardMessage)

    /**
     * The LinearLayout that hosts the card capture view. attachCardCaptureView keeps at most one
     * child in it, at index 0.
     */
    override val container: LinearLayout
        get() = fragmentBinding.addCreditCardBinding.creditCardCaptureHostView

    /**
     * Hides the gift card actions row. The add form then forms the bottom of the gift card panel,
     * so it gets a bottom-rounded background.
     */
    override fun hideKeyboard() {
        fragmentBinding.giftCardActionsLayout.visibility = View.GONE
        fragmentBinding.addGiftCardBinding.addGiftCardForm.setBackgroundResource(
            R.drawable.background_payment_instrument_bottom_rounded_default)
    }

    override fun getCardCaptureInitialisationFailMessage(): String =
        getString(R.string.cardCaptureInitialisationFailText)

    /**
     * Returns whether the add-gift-card form is visible.
     */
    override fun isSaveCardChecked(): Boolean {
        return fragmentBinding.addGiftCardBinding.addGiftCardForm.visibility == View.VISIBLE
    }

    /**
     * Colours the balance placeholder: error background for ERROR, icon background for any other
     * status.
     */
    override fun setUiStatus(status: UIStatus) {
        if (status == UIStatus.ERROR) {
            fragmentBinding.addGiftCardBinding.balancePlaceholder.background =
                ResourcesCompat.getDrawable(resources, R.drawable.checkout_error_edittext_background, null)
        } else {
            fragmentBinding.addGiftCardBinding.balancePlaceholder.background =
                ResourcesCompat.getDrawable(resources, R.drawable.background_payment_add_giftcard_icon, null)
        }
    }

    override fun setCardCaptureNoticeVisible(visible: Boolean) {
        fragmentBinding.addCreditCardBinding.cardCaptureNotice.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Sets the card number field and its icon to the same status. The icon uses a left-edge error
     * shape so that together they form one outlined box.
     */
    override fun setSecondaryUiStatus(status: UIStatus) {
        setEditTextUiStatus(fragmentBinding.addGiftCardBinding.cardNumberEditText, status)
        if (status == UIStatus.ERROR) {
            fragmentBinding.addGiftCardBinding.cardNumberIcon.background =
                ResourcesCompat.getDrawable(resources, R.drawable.checkout_left_error_edittext_background, null)
        } else {
            fragmentBinding.addGiftCardBinding.cardNumberIcon.background =
                ResourcesCompat.getDrawable(resources, R.drawable.background_payment_add_giftcard_icon, null)
        }
    }

    /**
     * When the add form or the actions row is visible below the added-cards list, the list's last
     * item drops its rounded corners. The adapter is notified only when that flag actually
     * changes, and only for its last position. For example, with the form visible, noRounding
     * false and three cards, noRounding becomes true and item 2 is rebound.
     */
    fun updateAddedGiftCardsVisibility() {
        val adapter = addedGiftCardAdapter
        if (adapter != null) {
            val isPanelBackgroundVisible =
                fragmentBinding.addGiftCardBinding.addGiftCardForm.visibility == View.VISIBLE ||
                    fragmentBinding.giftCardActionsLayout.visibility == View.VISIBLE
            if (isPanelBackgroundVisible != adapter.noRounding) {
                adapter.noRounding = isPanelBackgroundVisible
                adapter.notifyItemChanged(adapter.itemCount - 1)
            }
        }
    }

    override fun getFetchGiftCardBalanceErrorMessage(): String =
        getString(R.string.unable_to_fetch_gift_card_balance_single)

    override fun getMoreThanGiftCardBalance(): String = getString(R.string.amount_exceed_gift_card_balance)

    /**
     * The bundle keys are read by ErrorDialogFragment and must match its names. The timeout may
     * come after the fragment manager has saved its state, so the dialog is added allowing state loss.
     */
    override fun showPaymentTimeoutDialog() {
        // The texts and the icon colour are resolved now, so the dialog receives plain values in
        // its arguments.
        val contentText = getString(R.string.payment_times_out)
        val buttonText = getString(R.string.return_to_payment)
        val iconColour = ResourcesCompat.getColor(resources, R.color.red_error, null)
        val fragment = ErrorDialogFragment()
        val bundle = Bundle()
        bundle.putString("key_content_text", contentText)
        bundle.putString("key_button_text", buttonText)
        bundle.putInt("key_icon_colour", iconColour)
        fragment.arguments = bundle
        val transaction = parentFragmentManager.beginTransaction()
        transaction.add(fragment, "Checkout.ErrorDialogFragment")
        transaction.commitAllowingStateLoss()
    }

    /**
     * requireContext throws once the fragment is detached, so the presenter must call this only
     * while the view is attached.
     */
    override fun getViewContext(): Context {
        return requireContext()
    }

    override fun getExpiredAddedGiftCard(): String = getString(R.string.gift_card_expired_message)

    /**
     * After a card is added, the save toggle is unticked and disabled. hideEmpty, reached through
     * scrollToTop, enables it again.
     */
    override fun showSuccess() {
        fragmentBinding.addGiftCardBinding.saveGiftCard.isChecked = false
        fragmentBinding.addGiftCardBinding.saveGiftCard.isEnabled = false
    }

    override fun getInvalidExpiryDateMessage(): String = getString(R.string.digipay_invalid_credit_card_expiry_date)

    override fun dismissSoftKeyboard() {
        Views.hideKeyboard(activity as AppCompatActivity?)
    }

    /**
     * The step-up page opens in a dialog that cannot be cancelled, so back or an outside tap
     * cannot dismiss it. Only the dialog's own flow closes it.
     */
    override fun loadUrl(url: URL) {
        val dialogFragment = StepUpDialogFragment()
        dialogFragment.url = url
        dialogFragment.isCancelable = false
        dialogFragment.show(parentFragmentManager, "Checkout.StepUpDialogFragment")
    }

    /**
     * Shows the expired credit card list with its warning. Item animations are turned off for this
     * list. Removal reads presenter.expiredCreditCards at the tapped position when the tap
     * happens, so the presenter's list has to stay in step with what the adapter shows.
     */
    override fun showExpiredCreditCards(expiredMessage: String) {
        if (fragmentBinding.cardsList.adapter == null) {
            if (expiredCreditCardAdapter == null) {
                val presenter = payForOrderPresenterLazy.get()
                val adapter = ExpiredCreditCardRecyclerViewAdapter()
                adapter.payClient = payClient
                adapter.presenter = presenter
                adapter.instruments = presenter.expiredCreditCards
                adapter.removeListener = RecyclerViewListener.View { position ->
                    payForOrderPresenterLazy.get().deleteExpiredCreditCard(presenter.expiredCreditCards[position])
                }
                adapter.editListener = ExpiredCreditCardSelectListener(this)
                adapter.setHasStableIds(true)
                expiredCreditCardAdapter = adapter
            }
            fragmentBinding.cardsList.adapter = expiredCreditCardAdapter
            fragmentBinding.cardsList.layoutManager = LinearLayoutManager(activity)
            ViewCompat.setNestedScrollingEnabled(fragmentBinding.cardsList, false)
            fragmentBinding.cardsList.itemAnimator = null
        } else {
            expiredCreditCardAdapter!!.notifyDataSetChanged()
        }
        fragmentBinding.cardsList.visibility = View.VISIBLE
        fragmentBinding.firstExpiredErrorBinding.warningLayout.visibility = View.VISIBLE
        fragmentBinding.firstExpiredErrorBinding.warningText.text = expiredMessage
    }

    /**
     * Returns whether the credit card capture layout is visible. setActionStates uses this to
     * decide whether a capture that is already open should collapse.
     */
    override fun isTermsAccepted(): Boolean {
        return fragmentBinding.addCreditCardBinding.creditCardCaptureLayout.visibility == View.VISIBLE
    }

    /**
     * Leaves gift card management mode: the add and manage links come back and the done link is
     * hidden. setPayVisible does the opposite.
     */
    override fun clearForm() {
        fragmentBinding.manageGiftCardsText.visibility = View.VISIBLE
        fragmentBinding.addNewGiftCardText.visibility = View.VISIBLE
        fragmentBinding.doneManagingGiftCardsText.visibility = View.GONE
    }

    override fun setCardCaptureBadgeVisible(visible: Boolean) {
        fragmentBinding.addCreditCardBinding.cardCaptureBadge.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Read through getTextOrEmpty, so a null Editable comes back as an empty string.
     */
    override fun getGiftCardPin(): String {
        return getTextOrEmpty(fragmentBinding.addGiftCardBinding.cardPinEditText)
    }

    /**
     * Colours the balance layout the same way setUiStatus colours the placeholder.
     */
    override fun setTertiaryUiStatus(status: UIStatus) {
        if (status == UIStatus.ERROR) {
            fragmentBinding.addGiftCardBinding.balanceLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.checkout_error_edittext_background, null)
        } else {
            fragmentBinding.addGiftCardBinding.balanceLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.background_payment_add_giftcard_icon, null)
        }
    }

    /**
     * Swaps the balance for its placeholder. showGiftCardBalance does the reverse.
     */
    override fun showError() {
        fragmentBinding.addGiftCardBinding.balanceLayout.visibility = View.GONE
        fragmentBinding.addGiftCardBinding.balancePlaceholder.visibility = View.VISIBLE
    }

    override fun getSpecifyGiftCardAmountMessage(): String = getString(R.string.specify_pay_gift_card_amount)

    override fun hideGiftCardLayout() {
        fragmentBinding.giftCardLayout.visibility = View.GONE
    }

    /**
     * Puts the PayPal row in its unlinked state: the link prompt shows, the account text is
     * cleared and hidden, and the linked layout is gone. With nothing beneath it, the row is
     * all-rounded.
     */
    override fun showProcessing() {
        fragmentBinding.payPalContainer.visibility = View.VISIBLE
        fragmentBinding.paymentLayout.visibility = View.VISIBLE
        fragmentBinding.actionText.visibility = View.GONE
        fragmentBinding.actionText.text = null
        fragmentBinding.separator.visibility = View.GONE
        fragmentBinding.linkPayPalIcon.visibility = View.VISIBLE
        fragmentBinding.linkPayPalText.visibility = View.VISIBLE
        fragmentBinding.payPalLinkedLayout.visibility = View.GONE
        fragmentBinding.paymentLayout.setBackgroundResource(R.drawable.background_payment_instrument_all_rounded_selector)
    }

    override fun getInvalidGiftCardType(): String = getString(R.string.invalid_gift_card_type)

    override fun setCardCaptureHintVisible(visible: Boolean) {
        fragmentBinding.addCreditCardBinding.cardCaptureHint.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Returns whether the credit card error box is visible.
     */
    override fun isAmountValid(): Boolean {
        return fragmentBinding.addCreditCardBinding.errorBinding.errorLayout.visibility == View.VISIBLE
    }

    /**
     * Clears the number, PIN and amount fields, and each clear fires whatever watchers are
     * attached at that moment. When enabled is true, the card field focus listeners are taken off
     * before focus is cleared and put back afterwards, so clearing focus does not reach
     * onCardDetailsFocusChanged. The amount field's focus listener stays attached during its
     * clearFocus.
     */
    override fun setRetryEnabled(enabled: Boolean) {
        fragmentBinding.addGiftCardBinding.cardNumberEditText.text.clear()
        fragmentBinding.addGiftCardBinding.cardPinEditText.text.clear()
        fragmentBinding.addGiftCardBinding.paymentAmountEditText.text.clear()
        if (enabled) {
            fragmentBinding.addGiftCardBinding.cardPinEditText.onFocusChangeListener = null
            fragmentBinding.addGiftCardBinding.cardNumberEditText.onFocusChangeListener = null
            fragmentBinding.addGiftCardBinding.cardNumberEditText.clearFocus()
            fragmentBinding.addGiftCardBinding.cardPinEditText.clearFocus()
            fragmentBinding.addGiftCardBinding.paymentAmountEditText.clearFocus()
            fragmentBinding.addGiftCardBinding.cardPinEditText.onFocusChangeListener = cardFieldFocusListener
            fragmentBinding.addGiftCardBinding.cardNumberEditText.onFocusChangeListener = cardFieldFocusListener
        }
    }

    /**
     * Returns whether the payment amount field is enabled. scrollToTop enables it and
     * disablePaymentAmount disables it.
     */
    override fun isCardValid(): Boolean {
        return fragmentBinding.addGiftCardBinding.paymentAmountEditText.isEnabled
    }

    /**
     * Always shows the gift card row. The row is all-rounded only when selected is false and the
     * add form is hidden, and top-rounded in every other case. For example, selected true with the
     * form hidden still gives top-rounded. Both paths refresh the rounding of the added-cards
     * list.
     */
    override fun setBackEnabled(selected: Boolean) {
        fragmentBinding.giftCardLayout.visibility = View.VISIBLE
        if (!selected && fragmentBinding.addGiftCardBinding.addGiftCardForm.visibility != View.VISIBLE) {
            fragmentBinding.giftCardLayout.setBackgroundResource(R.drawable.background_payment_instrument_all_rounded_selector)
            updateAddedGiftCardsVisibility()
            return
        }
        fragmentBinding.giftCardLayout.setBackgroundResource(R.drawable.background_payment_instrument_top_rounded_selector)
        updateAddedGiftCardsVisibility()
    }

    override fun setCardCaptureHeaderVisible(visible: Boolean) {
        fragmentBinding.addCreditCardBinding.cardCaptureHeader.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun getInvalidGiftCardNumberMessage(): String = getString(R.string.invalid_gift_card_number)

    /**
     * Emits LaunchOrderConfirmation with the given duration using the non-suspending tryEmit. Its
     * Boolean result is not checked.
     */
    override fun setTimeout(duration: Long) {
        checkoutViewModel.actionFlow.tryEmit(CheckoutContract.Action.LaunchOrderConfirmation(duration))
    }

    /**
     * Disables the PIN field. enableGiftCardPin turns it back on, and the number and PIN watcher
     * picks between the two.
     */
    override fun showDone() {
        fragmentBinding.addGiftCardBinding.cardPinEditText.isEnabled = false
    }

    override fun getExpiredZeroBalanceMessage(): String = getString(R.string.singleZeroBalanceGiftCard)

    override fun hideExpiredZeroBalanceGiftCards() {
        fragmentBinding.giftCardsList.visibility = View.GONE
        fragmentBinding.secondExpiredErrorBinding.warningLayout.visibility = View.GONE
    }

    /**
     * Scrolls right away to the spacer's bottom, unlike the delayed scroll in showTitle.
     */
    override fun clearErrors() {
        fragmentBinding.scrollView.scrollTo(0, fragmentBinding.spacer.bottom)
    }

    /**
     * Returns an empty string while the fragment is not visible, and the localized text otherwise.
     * The other isVisible-guarded getters do the same.
     */
    override fun getTooManyRequestsMessage(): String {
        return if (isVisible) getString(R.string.giftcard_balance_too_many_request) else ""
    }

    override fun hideGiftCardMessages() {
        fragmentBinding.addGiftCardBinding.errorBinding.errorLayout.visibility = View.GONE
        fragmentBinding.addGiftCardBinding.warningBinding.warningLayout.visibility = View.GONE
    }

    /**
     * Shows or hides the whole payment options block. onViewCreated hides it for a zero-balance
     * order and shows it otherwise.
     */
    override fun setNextEnabled(enabled: Boolean) {
        fragmentBinding.paymentOptionsLayout.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * Collapses the add-gift-card form. It hides the keyboard and the form's messages, then
     * refreshes the rounding of the added-cards list, because the form no longer sits beneath it.
     */
    override fun showNotice() {
        Views.hideKeyboard(activity as AppCompatActivity?)
        fragmentBinding.addGiftCardBinding.addGiftCardForm.visibility = View.GONE
        hideGiftCardMessages()
        updateAddedGiftCardsVisibility()
    }

    override fun hideCreditCardActions() {
        fragmentBinding.creditCardActionsLayout.visibility = View.GONE
    }

    /**
     * Turns the payment amount field on, but only while it is disabled. It re-enables the save
     * toggle, chains PIN next-focus to the amount field, and attaches the amount watcher and focus
     * listener. The watcher is removed before being added because TextView keeps a list of
     * watchers that allows duplicates. Without the removal a repeated call would format and
     * validate twice per edit.
     */
    override fun scrollToTop() {
        hideEmpty()
        if (!fragmentBinding.addGiftCardBinding.paymentAmountEditText.isEnabled) {
            fragmentBinding.addGiftCardBinding.cardPinEditText.nextFocusDownId = R.id.paymentAmountEditText
            fragmentBinding.addGiftCardBinding.paymentAmountEditText.removeTextChangedListener(
                addGiftCardPaymentAmountTextWatcher)
            fragmentBinding.addGiftCardBinding.paymentAmountEditText.addTextChangedListener(
                addGiftCardPaymentAmountTextWatcher)
            fragmentBinding.addGiftCardBinding.paymentAmountEditText.onFocusChangeListener = null
            fragmentBinding.addGiftCardBinding.paymentAmountEditText.onFocusChangeListener =
                paymentAmountFocusListener
            fragmentBinding.addGiftCardBinding.paymentAmountEditText.isEnabled = true
        }
    }

    override fun getMultipleExpiredGiftCardsMessage(): String = getString(R.string.multipleExpiredGiftCardsMessage)

    /**
     * Returns an empty string while the fragment is not visible, like the other visibility-guarded
     * message getters.
     */
    override fun getUnknownPaymentFailureMessage(): String {
        return if (isVisible) getString(R.string.payment_unknown_failure) else ""
    }

    override fun getCreditCardNotAcceptedMessage(): String = getString(R.string.digipay_credit_card_not_accepted)

    /**
     * Enters gift card management mode by swapping the add and manage links for the done link. The
     * actions row is bottom-rounded when payByOrder is true and all-rounded otherwise.
     */
    override fun setPayVisible(payByOrder: Boolean) {
        fragmentBinding.manageGiftCardsText.visibility = View.GONE
        fragmentBinding.addNewGiftCardText.visibility = View.GONE
        fragmentBinding.doneManagingGiftCardsText.visibility = View.VISIBLE
        if (payByOrder) {
            fragmentBinding.giftCardActionsLayout.setBackgroundResource(
                R.drawable.background_payment_instrument_bottom_rounded_default)
        } else {
            fragmentBinding.giftCardActionsLayout.setBackgroundResource(
                R.drawable.background_payment_instrument_all_rounded_default)
        }
    }

    /**
     * Credit card counterpart of setPayVisible. It shows the actions row in management mode.
     * giftCardOnly true gives a bottom-rounded background and false gives all-rounded.
     */
    override fun setDetailsVisible(giftCardOnly: Boolean) {
        fragmentBinding.creditCardActionsLayout.visibility = View.VISIBLE
        fragmentBinding.manageCreditCardsText.visibility = View.GONE
        fragmentBinding.addNewCreditCardText.visibility = View.GONE
        fragmentBinding.doneManagingCreditCardsText.visibility = View.VISIBLE
        if (giftCardOnly) {
            fragmentBinding.creditCardActionsLayout.setBackgroundResource(
                R.drawable.background_payment_instrument_bottom_rounded_default)
        } else {
            fragmentBinding.creditCardActionsLayout.setBackgroundResource(
                R.drawable.background_payment_instrument_all_rounded_default)
        }
    }

    override fun getLinkPayPalFailedMessage(): String = getString(R.string.linking_pay_pal_failed)

    override fun getUpdatingCreditCardMessage(): String = getString(R.string.updating_credit_card_message)

    /**
     * Hides the whole PayPal container together with its linked layout. showPayPalAccount and
     * showProcessing both show the container again.
     */
    override fun showLoader() {
        fragmentBinding.payPalContainer.visibility = View.GONE
        fragmentBinding.payPalLinkedLayout.visibility = View.GONE
    }

    override fun setQuaternaryUiStatus(status: UIStatus) {
        setEditTextUiStatus(fragmentBinding.addGiftCardBinding.cardPinEditText, status)
    }

    /**
     * Does nothing unless the capture host's first child is a CardCaptureView. An open capture
     * collapses when the card option is not selected, and the save box is unticked. Otherwise the
     * capture layout is shown, with its shape taken from the two in-progress flags. Neither flag:
     * row top-rounded and capture bottom-rounded. Both: no rounding. Store credit only: white
     * all-rounded. Gift card only: no rounding. The scroll runs 50 ms later.
     */
    override fun setActionStates(cardOptionSelected: Boolean, giftCardInProgress: Boolean,
                                 storeCreditInProgress: Boolean) {
        if (fragmentBinding.addCreditCardBinding.creditCardCaptureHostView.childCount > 0) {
            if (fragmentBinding.addCreditCardBinding.creditCardCaptureHostView.getChildAt(0) is CardCaptureView) {
                if (!cardOptionSelected && isTermsAccepted()) {
                    showRetry()
                    resetSaveCardCheckbox()
                } else {
                    fragmentBinding.addCreditCardBinding.creditCardCaptureLayout.visibility = View.VISIBLE
                    if (!giftCardInProgress && !storeCreditInProgress) {
                        fragmentBinding.creditCardLayout.setBackgroundResource(
                            R.drawable.background_payment_instrument_top_rounded_selector)
                        fragmentBinding.addCreditCardBinding.creditCardCaptureLayout.setBackgroundResource(
                            R.drawable.background_payment_instrument_bottom_rounded_default)
                    } else if (storeCreditInProgress && giftCardInProgress) {
                        fragmentBinding.addCreditCardBinding.creditCardCaptureLayout.setBackgroundResource(
                            R.drawable.background_payment_instrument_no_rounded_default)
                    } else if (!giftCardInProgress) {
                        fragmentBinding.addCreditCardBinding.creditCardCaptureLayout.setBackgroundResource(
                            R.drawable.background_payment_instrument_white_all_rounded_default)
                    } else {
                        fragmentBinding.addCreditCardBinding.creditCardCaptureLayout.setBackgroundResource(
                            R.drawable.background_payment_instrument_no_rounded_default)
                    }
                    fragmentBinding.scrollView.postDelayed({
                        fragmentBinding.scrollView.scrollTo(0, fragmentBinding.spacer.bottom)
                    }, 50L)
                }
            }
        }
    }

    /**
     * The get...Message methods here resolve string resources on each call, so they need an
     * attached fragment. Those without an isVisible guard call getString while hidden as well.
     */
    override fun getDuplicateGiftCardMessage(): String = getString(R.string.duplicate_gift_card)

    override fun getActionRequiredMessage(): String = getString(R.string.actionRequiredMessage)

    override fun getInvalidExpiryYearMessage(): String = getString(R.string.digipay_invalid_credit_card_expiry_year)

    /**
     * Hides the gift card entry row, then binds the saved gift card list. Selecting an item passes
     * presenter.savedGiftCards at the tapped position, read when the tap happens. Deleting goes
     * through SavedGiftCardDeleteListener.
     */
    override fun updateSavedGiftCards() {
        fragmentBinding.giftCardLayout.visibility = View.GONE
        if (fragmentBinding.savedGiftCardsList.adapter == null) {
            if (savedGiftCardAdapter == null) {
                val presenter = payForOrderPresenterLazy.get()
                val adapter = SavedGiftCardRecyclerViewAdapter()
                adapter.presenter = presenter
                adapter.giftCards = presenter.savedGiftCards
                adapter.primaryListener = RecyclerViewListener.View { position ->
                    payForOrderPresenterLazy.get().onSavedGiftCardSelected(presenter.savedGiftCards[position])
                }
                adapter.secondaryListener = SavedGiftCardDeleteListener(this)
                adapter.setHasStableIds(true)
                savedGiftCardAdapter = adapter
            }
            fragmentBinding.savedGiftCardsList.adapter = savedGiftCardAdapter
            fragmentBinding.savedGiftCardsList.layoutManager = LinearLayoutManager(activity)
            ViewCompat.setNestedScrollingEnabled(fragmentBinding.savedGiftCardsList, false)
        } else {
            savedGiftCardAdapter!!.notifyDataSetChanged()
        }
        fragmentBinding.savedGiftCardsList.visibility = View.VISIBLE
    }

    /**
     * The dialog cannot be cancelled, so the only way out is its positive button, which calls
     * onTimeoutClicked.
     */
    override fun showTimeoutHelp() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.session_expired)
            .setMessage(R.string.cannot_proceed_to_payment_message)
            .setPositiveButton(R.string.return_to_trolley) { _, _ ->
                payForOrderPresenterLazy.get().onTimeoutClicked()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    override fun getSessionExpiredMessage(): String {
        return if (isVisible) getString(R.string.iframe_session_expired) else ""
    }

    /**
     * Shows the credit card error. Its background loses its rounded bottom when something sits
     * below it, meaning visible is true or the capture layout is showing. For example, visible
     * false with the capture hidden gives top-rounded. The screen then scrolls to the spacer.
     */
    override fun updateField(errorMessage: String, visible: Boolean) {
        fragmentBinding.addCreditCardBinding.errorBinding.errorLayout.visibility = View.VISIBLE
        fragmentBinding.addCreditCardBinding.errorBinding.errorText.text = errorMessage
        val hasViewBelow = visible ||
            fragmentBinding.addCreditCardBinding.creditCardCaptureLayout.visibility == View.VISIBLE
        fragmentBinding.addCreditCardBinding.errorBinding.errorLayout.setBackgroundResource(
            if (hasViewBelow) R.drawable.background_checkout_error_no_rounded_default
            else R.drawable.background_checkout_error_top_rounded_default)
        clearErrors()
    }

    override fun getInvalidCreditCardNumberMessage(): String = getString(R.string.digipay_invalid_credit_card_number)

    /**
     * Shows the gift card error and hides the warning, so only one of the two boxes is visible.
     * updateGiftCardField does the reverse. The rounding rule is the same as in updateField, with
     * the add form standing in for the capture layout.
     */
    override fun setGiftCardFieldError(message: String, visible: Boolean) {
        fragmentBinding.addGiftCardBinding.warningBinding.warningLayout.visibility = View.GONE
        fragmentBinding.addGiftCardBinding.errorBinding.errorLayout.visibility = View.VISIBLE
        fragmentBinding.addGiftCardBinding.errorBinding.errorText.text = message
        val hasViewBelow = visible ||
            fragmentBinding.addGiftCardBinding.addGiftCardForm.visibility == View.VISIBLE
        fragmentBinding.addGiftCardBinding.errorBinding.errorLayout.setBackgroundResource(
            if (hasViewBelow) R.drawable.background_checkout_error_no_rounded_default
            else R.drawable.background_checkout_error_top_rounded_default)
    }

    override fun hideSavedCreditCards() {
        fragmentBinding.savedCreditCardsList.visibility = View.GONE
    }

    override fun hideSavedGiftCards() {
        fragmentBinding.savedGiftCardsList.visibility = View.GONE
    }

    /** Opens the credit card page; the card that it hands back is chosen to pay. */
    override fun openCreditCardPage(paymentInfo: PaymentInfo) {
        // The result listener is registered before navigating, with this fragment as its lifecycle
        // owner, so the card picked on the credit card page is delivered once this fragment is
        // started again. A later registration under the same key replaces this one. A missing
        // instrument id arrives as an empty string, and the step-up token may be null.
        parentFragmentManager.setFragmentResultListener(CreditCardFragment.RESULT_KEY, this) { _, result ->
            payForOrderPresenterLazy.get().onCreditCardChosen(
                result.getString(CreditCardFragment.RESULT_INSTRUMENT_ID).orEmpty(),
                result.getString(CreditCardFragment.RESULT_STEP_UP_TOKEN)
            )
        }
        findNavController().navigate(R.id.checkout_credit_card_fragment, bundleOf(CreditCardFragment.ARG_PAYMENT_INFO to paymentInfo))
    }

    /**
     * Resets the add-gift-card form: the fields are cleared with focus untouched, the save toggle
     * is unticked, the placeholder replaces the balance, the error is hidden, and the amount,
     * number and PIN fields all go back to NORMAL.
     */
    override fun openCardScanner() {
        setRetryEnabled(false)
        fragmentBinding.addGiftCardBinding.saveGiftCard.isChecked = false
        fragmentBinding.addGiftCardBinding.balanceLayout.visibility = View.GONE
        fragmentBinding.addGiftCardBinding.balancePlaceholder.visibility = View.VISIBLE
        fragmentBinding.addGiftCardBinding.errorBinding.errorLayout.visibility = View.GONE
        val status = UIStatus.NORMAL
        setPrimaryUiStatus(status)
        setSecondaryUiStatus(status)
        setQuaternaryUiStatus(status)
    }

    /**
     * Sets the credit card notice text only, and does not change the notice's visibility.
     */
    override fun showDialog(message: String?) {
        fragmentBinding.addCreditCardBinding.noticeBinding.noticeText.text = message
    }

    /**
     * A new saved credit card adapter is built whenever the list has none, and this covers the
     * first call and every call after the view is recreated. Otherwise the current adapter is
     * refreshed.
     */
    override fun showEmpty() {
        if (fragmentBinding.savedCreditCardsList.adapter == null) {
            createSavedCreditCardRecyclerViewAdapter()
        } else {
            savedCreditCardAdapter!!.notifyDataSetChanged()
        }
        fragmentBinding.savedCreditCardsList.visibility = View.VISIBLE
    }

    /**
     * Re-enables the save-gift-card toggle that showSuccess disabled.
     */
    override fun hideEmpty() {
        fragmentBinding.addGiftCardBinding.saveGiftCard.isEnabled = true
    }

    override fun getInvalidGiftCardDetails(): String = getString(R.string.invalid_gift_card_details)

    /**
     * Kotlin binds && more tightly than ||. Management mode shows only the done link when saved
     * gift cards are loaded (adapter present and not loading) or when saved credit cards are
     * loaded. Otherwise the add and manage links are laid out from canAdd and canManage. For
     * example, with gift cards loaded, canAdd true still gives the done link only.
     */
    override fun updateGiftCardActions(canAdd: Boolean, canManage: Boolean) {
        val creditCardsNotManaged = savedCreditCardAdapter == null ||
            payForOrderPresenterLazy.get().isUserCreditCardsLoading()
        if (savedGiftCardAdapter != null && !payForOrderPresenterLazy.get().isUserGiftCardsLoading() ||
            !creditCardsNotManaged) {
            fragmentBinding.manageGiftCardsText.visibility = View.GONE
            fragmentBinding.addNewGiftCardText.visibility = View.GONE
            fragmentBinding.doneManagingGiftCardsText.visibility = View.VISIBLE
        } else {
            fragmentBinding.doneManagingGiftCardsText.visibility = View.GONE
            if (canAdd && canManage) {
                fragmentBinding.giftCardActionsLayout.visibility = View.VISIBLE
                fragmentBinding.addNewGiftCardText.visibility = View.VISIBLE
                fragmentBinding.manageGiftCardsText.visibility = View.VISIBLE
                // When both links are shown they share one row, aligned left and right. A link
                // shown on its own is centred.
                fragmentBinding.addNewGiftCardText.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                fragmentBinding.manageGiftCardsText.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                fragmentBinding.giftCardActionsLayout.setBackgroundResource(
                    R.drawable.background_payment_instrument_bottom_rounded_default)
            } else if (canAdd) {
                fragmentBinding.giftCardActionsLayout.visibility = View.VISIBLE
                fragmentBinding.addNewGiftCardText.visibility = View.VISIBLE
                fragmentBinding.manageGiftCardsText.visibility = View.GONE
                fragmentBinding.addNewGiftCardText.gravity = Gravity.CENTER
                // When the add form is visible below the actions row, the form loses its rounding
                // and the row takes the bottom corners. When the form is hidden, the form keeps a
                // bottom-rounded shape and the row is rounded on all sides.
                if (fragmentBinding.addGiftCardBinding.addGiftCardForm.visibility == View.VISIBLE) {
                    fragmentBinding.addGiftCardBinding.addGiftCardForm.setBackgroundResource(
                        R.drawable.background_payment_instrument_no_rounded_default)
                    fragmentBinding.giftCardActionsLayout.setBackgroundResource(
                        R.drawable.background_payment_instrument_bottom_rounded_default)
                } else {
                    fragmentBinding.addGiftCardBinding.addGiftCardForm.setBackgroundResource(
                        R.drawable.background_payment_instrument_bottom_rounded_default)
                    fragmentBinding.giftCardActionsLayout.setBackgroundResource(
                        R.drawable.background_payment_instrument_all_rounded_default)
                }
            } else if (canManage) {
                fragmentBinding.giftCardActionsLayout.visibility = View.VISIBLE
                fragmentBinding.addNewGiftCardText.visibility = View.GONE
                fragmentBinding.manageGiftCardsText.visibility = View.VISIBLE
                fragmentBinding.manageGiftCardsText.gravity = Gravity.CENTER
                fragmentBinding.giftCardActionsLayout.setBackgroundResource(
                    R.drawable.background_payment_instrument_bottom_rounded_default)
            } else {
                fragmentBinding.giftCardActionsLayout.visibility = View.GONE
                fragmentBinding.addNewGiftCardText.visibility = View.GONE
                fragmentBinding.manageGiftCardsText.visibility = View.GONE
                fragmentBinding.addNewGiftCardText.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                fragmentBinding.manageGiftCardsText.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                fragmentBinding.giftCardActionsLayout.setBackgroundResource(
                    R.drawable.background_payment_instrument_bottom_rounded_default)
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_pay_for_order_digital

    /**
     * CHECKOUT_ERROR is a single enum instance, so the message set here stays on it for every
     * later reader of that constant. The state is then pushed into the data binding, which renders
     * it.
     */
    override fun openUrl(message: String) {
        val state = DigitalPayForOrderErrorState.CHECKOUT_ERROR
        state.message = PlainText(message)
        fragmentBinding.setErrorState(state)
    }

    override fun getPaymentAmount(): String {
        return getTextOrEmpty(fragmentBinding.addGiftCardBinding.paymentAmountEditText)
    }

    override fun getZeroBalanceGiftCardMessage(): String = getString(R.string.gift_card_zero_balance)

    /**
     * Fetches the PayPal intent, launches it, waits for the first activity result from the subject
     * and then tokenises it. Work is subscribed on the background scheduler and observed on the
     * main thread. Each subscription runs the whole chain again, including the launch, which is
     * why onLinkPayPalClicked caches the result.
     */
    override fun linkPayPalAccount(): Single<PayPalInstrument> {
        val presenter = payForOrderPresenterLazy.get()
        return presenter.paymentInstrument.fetchPayPalIntent()
            .flatMap { intent ->
                activityResultLauncher.launch(intent)
                // firstOrError fails only if the subject completes with no item. The subject is
                // never completed here, so the chain waits until a result comes in.
                payPalResultSubject.firstOrError()
            }
            .flatMap { result -> presenter.tokenisePayPalResult(result) }
            .subscribeOn(schedulersProvider.backgroundThread())
            .observeOn(schedulersProvider.mainThread())
    }

    override fun getMultipleExpiredCardsMessage(): String = getString(R.string.multipleExpiredCreditCardsMessage)

    /**
     * When a saved credit card adapter has already been built, a new one is built and bound, which
     * attaches the list to the current RecyclerView after a view recreation. On a first run
     * nothing happens.
     */
    override fun hideCardCapture() {
        if (savedCreditCardAdapter != null) {
            createSavedCreditCardRecyclerViewAdapter()
        }
    }

    /**
     * Shows the checkout warning banner with the given text. hideChallenge hides it.
     */
    override fun showHint(warningMessage: String) {
        fragmentBinding.checkoutWarningBinding.warningLayout.visibility = View.VISIBLE
        fragmentBinding.checkoutWarningBinding.warningText.text = warningMessage
    }

    /**
     * Shows the credit card row. hideCreditCardLayout hides it.
     */
    override fun hideProgress() {
        fragmentBinding.creditCardLayout.visibility = View.VISIBLE
    }

    override fun getInvalidExpiryMonthMessage(): String = getString(R.string.digipay_invalid_credit_card_expiry_month)

    override fun showChallenge() {
        fragmentBinding.payPalBanner.visibility = View.GONE
    }

    /**
     * The host keeps at most one capture view, always at index 0, so any existing one is removed
     * first. A null view only removes, and setFieldError relies on that. A new view is drawn in a
     * software layer and brings back the accepted cards, the save-card row and the divider, while
     * the failure layout is hidden.
     */
    override fun attachCardCaptureView(view: CardCaptureView?) {
        if (fragmentBinding.addCreditCardBinding.creditCardCaptureHostView.childCount > 0) {
            fragmentBinding.addCreditCardBinding.creditCardCaptureHostView.removeViewAt(0)
        }
        if (view != null) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            fragmentBinding.addCreditCardBinding.creditCardCaptureHostView.addView(view, 0)
            fragmentBinding.addCreditCardBinding.creditCardCaptureHostView.visibility = View.VISIBLE
            fragmentBinding.addCreditCardBinding.acceptedCardsView.visibility = View.VISIBLE
            fragmentBinding.addCreditCardBinding.saveCardLayout.visibility = View.VISIBLE
            fragmentBinding.addCreditCardBinding.saveCardDivider.visibility = View.VISIBLE
            fragmentBinding.addCreditCardBinding.captureFailedLayout.visibility = View.GONE
        }
    }

    override fun getInvalidGiftCardPinMessage(): String = getString(R.string.invalid_gift_card_pin)

    override fun hideChallenge() {
        fragmentBinding.checkoutWarningBinding.warningLayout.visibility = View.GONE
    }

    /**
     * Clears the gift card fields without touching focus or the focus listeners.
     */
    override fun hideLoader() {
        setRetryEnabled(false)
    }

    /**
     * Shows the add-gift-card form and shapes it from the two flags. Neither flag: the row is
     * top-rounded and the form bottom-rounded. Both flags: no rounding. PayPal only: white
     * all-rounded. Credit card only: no rounding. The added-cards rounding is then refreshed,
     * because the form now sits below that list.
     */
    override fun setCheckoutEnabled(creditCardInProgress: Boolean, paypal: Boolean) {
        fragmentBinding.addGiftCardBinding.addGiftCardForm.visibility = View.VISIBLE
        if (!creditCardInProgress && !paypal) {
            fragmentBinding.giftCardLayout.setBackgroundResource(R.drawable.background_payment_instrument_top_rounded_selector)
            fragmentBinding.addGiftCardBinding.addGiftCardForm.setBackgroundResource(
                R.drawable.background_payment_instrument_bottom_rounded_default)
        } else if (paypal && creditCardInProgress) {
            fragmentBinding.addGiftCardBinding.addGiftCardForm.setBackgroundResource(
                R.drawable.background_payment_instrument_no_rounded_default)
        } else if (!creditCardInProgress) {
            fragmentBinding.addGiftCardBinding.addGiftCardForm.setBackgroundResource(
                R.drawable.background_payment_instrument_white_all_rounded_default)
        } else {
            fragmentBinding.addGiftCardBinding.addGiftCardForm.setBackgroundResource(
                R.drawable.background_payment_instrument_no_rounded_default)
        }
        updateAddedGiftCardsVisibility()
    }

    /**
     * Puts the credit card area in its capture-failed state. The capture view is removed, its
     * accepted cards, save row, divider and host are hidden, the credit card error is hidden, and
     * the failure layout is shown. visible selects no rounding when content follows the failure
     * layout and bottom-rounded when it does not.
     */
    override fun setFieldError(errorMessage: String, visible: Boolean) {
        attachCardCaptureView(null)
        fragmentBinding.addCreditCardBinding.errorBinding.errorLayout.visibility = View.GONE
        fragmentBinding.addCreditCardBinding.acceptedCardsView.visibility = View.GONE
        fragmentBinding.addCreditCardBinding.saveCardLayout.visibility = View.GONE
        fragmentBinding.addCreditCardBinding.saveCardDivider.visibility = View.GONE
        fragmentBinding.addCreditCardBinding.creditCardCaptureHostView.visibility = View.GONE
        fragmentBinding.addCreditCardBinding.creditCardCaptureLayout.visibility = View.VISIBLE
        fragmentBinding.addCreditCardBinding.captureFailedLayout.visibility = View.VISIBLE
        fragmentBinding.creditCardLayout.setBackgroundResource(R.drawable.background_payment_instrument_top_rounded_selector)
        if (visible) {
            fragmentBinding.addCreditCardBinding.creditCardCaptureLayout.setBackgroundResource(
                R.drawable.background_payment_instrument_no_rounded_default)
        } else {
            fragmentBinding.addCreditCardBinding.creditCardCaptureLayout.setBackgroundResource(
                R.drawable.background_payment_instrument_bottom_rounded_default)
        }
    }

    override fun getInvalidCreditCardDetailsMessage(): String =
        getString(R.string.digipay_invalid_credit_card_details)

    override fun getExpiredGiftCardMessage(): String = getString(R.string.singleExpiredGiftCardMessage)

    override fun getDeleteCreditCardErrorMessage(): String = getString(R.string.failed_to_delete_credit_card)

    /**
     * Hides the expired credit card list together with its warning. showExpiredCreditCards shows
     * them again.
     */
    override fun dismissKeyboard() {
        fragmentBinding.cardsList.visibility = View.GONE
        fragmentBinding.firstExpiredErrorBinding.warningLayout.visibility = View.GONE
    }

    /**
     * One GlobalErrorLabelProvider is created per process the first time any instance reaches this
     * point, and it holds the application's resources rather than the activity's. Every presenter
     * instance then receives that same shared provider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = payForOrderPresenterLazy.get()
        val context = requireContext()
        if (PaymentFailureHelper.GlobalErrorLabelProvider.instance == null) {
            val applicationContext = context.applicationContext
            val provider = PaymentFailureHelper.GlobalErrorLabelProvider()
            provider.resources = applicationContext.resources
            PaymentFailureHelper.GlobalErrorLabelProvider.instance = provider
        }
        presenter.globalErrorLabelProvider = PaymentFailureHelper.GlobalErrorLabelProvider.instance
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_for_order_digital, container,
            false, null)
        // Binding to the view's lifecycle ties any lifecycle-aware bindings in the layout to this
        // view rather than to the fragment.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        // These link labels are HTML-formatted string resources, so they are parsed into styled
        // text before being set.
        fragmentBinding.addNewCreditCardText.text = Html.fromHtml(getString(R.string.addNewCreditCardText))
        fragmentBinding.manageCreditCardsText.text = Html.fromHtml(getString(R.string.manageCreditCardText))
        fragmentBinding.addNewGiftCardText.text = Html.fromHtml(getString(R.string.addNewGiftCardText))
        fragmentBinding.manageGiftCardsText.text = Html.fromHtml(getString(R.string.manageGiftCardText))
        fragmentBinding.linkPayPalText.text = Html.fromHtml(getString(R.string.link_paypal_account))
        fragmentBinding.deletePayPalText.text = Html.fromHtml(getString(R.string.delete_paypal_account))
        fragmentBinding.addCreditCardBinding.clearFormText.text = Html.fromHtml(getString(R.string.clear_form))
        fragmentBinding.addGiftCardBinding.clearFormText.text = Html.fromHtml(getString(R.string.clear_form))
        fragmentBinding.doneManagingGiftCardsText.text = Html.fromHtml(getString(R.string.doneWithManageText))
        fragmentBinding.doneManagingCreditCardsText.text = Html.fromHtml(getString(R.string.doneWithManageText))
        fragmentBinding.addCreditCardBinding.retryButton.setOnClickListener {
            payForOrderPresenterLazy.get().onRetryCardCaptureClicked()
        }
        fragmentBinding.creditCardLayout.setOnClickListener {
            payForOrderPresenterLazy.get().onCreditCardLayoutClicked()
        }
        // DigitalPayClickListener is given an integer and this fragment. Each row below passes its
        // own integer.
        fragmentBinding.addNewCreditCardText.setOnClickListener(DigitalPayClickListener(8, this))
        fragmentBinding.addCreditCardBinding.clearFormText.setOnClickListener {
            payForOrderPresenterLazy.get().onClearCreditCardFormClicked()
        }
        fragmentBinding.manageCreditCardsText.setOnClickListener(DigitalPayClickListener(11, this))
        fragmentBinding.doneManagingCreditCardsText.setOnClickListener(DigitalPayClickListener(12, this))
        fragmentBinding.addNewGiftCardText.setOnClickListener(DigitalPayClickListener(15, this))
        fragmentBinding.giftCardLayout.setOnClickListener { onGiftCardLayoutClicked() }
        fragmentBinding.addGiftCardBinding.clearFormText.setOnClickListener {
            payForOrderPresenterLazy.get().onClearGiftCardFormClicked()
        }
        // Only focus listeners go on the card fields here. Their text watchers are added at the
        // end of onViewCreated.
        fragmentBinding.addGiftCardBinding.cardPinEditText.onFocusChangeListener = cardFieldFocusListener
        fragmentBinding.addGiftCardBinding.cardNumberEditText.onFocusChangeListener = cardFieldFocusListener
        fragmentBinding.addCreditCardBinding.saveCard.setOnCheckedChangeListener(DigitalPayCheckedChangeListener(0, this))
        fragmentBinding.addGiftCardBinding.saveGiftCard.setOnCheckedChangeListener { _, checked ->
            payForOrderPresenterLazy.get().onSwitchGiftCardChanged(checked)
        }
        fragmentBinding.manageGiftCardsText.setOnClickListener(DigitalPayClickListener(2, this))
        fragmentBinding.doneManagingGiftCardsText.setOnClickListener(DigitalPayClickListener(3, this))
        fragmentBinding.deletePayPalText.setOnClickListener(DigitalPayClickListener(4, this))
        fragmentBinding.paymentLayout.setOnClickListener(DigitalPayClickListener(5, this))
        fragmentBinding.payPalBanner.setOnClickListener {
            payForOrderPresenterLazy.get().onPayPalBannerClicked()
        }
        fragmentBinding.checkoutErrorBinding.errorLayout.setOnClickListener { hideError() }
        fragmentBinding.payButton.setOnClickListener(DigitalPayClickListener(14, this))
        // The PayPal banner starts hidden.
        showChallenge()
        return fragmentBinding.root
    }

    /**
     * dispose() runs before super.onDestroyView. The gift card watchers are removed so they cannot
     * fire against views that are being torn down. The presenter is then stopped and loses its
     * capture view and step-up URL, and isViewDestroyed records that the view is gone.
     * presenter.view is not reset here.
     */
    override fun onDestroyView() {
        dispose()
        super.onDestroyView()
        fragmentBinding.addGiftCardBinding.cardPinEditText.removeTextChangedListener(
            newGiftCardNumberAndPinTextWatcher)
        fragmentBinding.addGiftCardBinding.cardNumberEditText.removeTextChangedListener(
            newGiftCardNumberAndPinTextWatcher)
        payForOrderPresenterLazy.get().onStop()
        val presenter = payForOrderPresenterLazy.get()
        presenter.cardCaptureView = null
        presenter.stepUpUrl = null
        presenter.isViewDestroyed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = payForOrderPresenterLazy.get()
        // The view is attached first because every later step reaches the screen through
        // presenter.view or isViewAttached.
        presenter.view = this
        // Payment events are delivered on the main thread into the presenter's handlers. The
        // subscription is kept in compositeDisposable so it is released together with the request
        // observers added below.
        val disposable = presenter.paymentEvents.observe()
            .observeOn(presenter.schedulersProvider.mainThread())
            .subscribe({ event -> presenter.onPaymentEvent(event) },
                { error -> presenter.onPaymentEventError(error) })
        val compositeDisposable = presenter.compositeDisposable
        compositeDisposable.add(disposable)
        // Both request states are set to 0 here and each is set to 1 just before its load call
        // further down. The active request set is emptied.
        presenter.creditCardsRequestState = 0
        presenter.giftCardsRequestState = 0
        presenter.activeRequests.clear()
        if (presenter.isViewAttached()) {
            // hideLoader clears the gift card fields, and showNotice collapses the form. These
            // clears happen before the number and PIN watcher is attached, so they trigger no
            // validation or balance fetch.
            presenter.view!!.hideLoader()
            presenter.view!!.showNotice()
            if (presenter.showsGiftCardActions()) {
                presenter.view!!
                    .updateGiftCardActions(true, presenter.hasSavedGiftCards())
            } else {
                presenter.view!!.setBackEnabled(presenter.hasAddedGiftCards())
            }
        }
        // Any draft card and any cards added earlier are discarded, so the screen always starts
        // with an empty gift card session.
        presenter.giftCardData = null
        presenter.addedGiftCards.clear()
        presenter.isCanAddGiftCard = true
        presenter.isPayByOrder = false
        presenter.clearSaveCardSelection()
        // presenter.view was set above, so these !! calls throw only if something in between
        // detaches it.
        presenter.view!!.setSaveCardEnabled(false)
        // hideCardCapture rebinds the saved credit card list to the new RecyclerView when an
        // adapter survived from an earlier view.
        presenter.view!!.hideCardCapture()
        presenter.refreshPayPal()
        if (presenter.isViewAttached()) {
            presenter.creditCardsRequestState = 1
            presenter.loadSavedCreditCards(false)
        }
        if (presenter.isViewAttached()) {
            presenter.giftCardsRequestState = 1
            presenter.loadSavedGiftCards()
        }
        presenter.onClearError()
        // a request still running from before the view was recreated gets a fresh observer
        val linkPayPalSingle = presenter.linkPayPalSubscription
        if (linkPayPalSingle != null) {
            val observer = presenter.createLinkPayPalObserver()
            linkPayPalSingle.subscribe(observer)
            compositeDisposable.add(observer)
        } else {
            val zeroBalancePaymentSingle = presenter.zeroBalancePaymentSingle
            if (zeroBalancePaymentSingle != null) {
                val observer = presenter.createZeroBalancePaymentObserver()
                zeroBalancePaymentSingle.subscribe(observer)
                compositeDisposable.add(observer)
            } else {
                val payForOrderSingle = presenter.payForOrderSingle
                if (payForOrderSingle != null) {
                    val observer = presenter.createPayForOrderObserver()
                    payForOrderSingle.subscribe(observer)
                    compositeDisposable.add(observer)
                } else {
                    presenter.prepareCheckout()
                    if (presenter.isViewAttached()) {
                        // With no order summary, one is fetched. A zero-balance order hides the
                        // payment options and goes straight to startCheckout. Any other order
                        // shows the options. The gift card balance is cleared in both of the last
                        // two paths.
                        if (presenter.orderSummary == null) {
                            presenter.fetchOrderSummary()
                        } else if (presenter.isZeroBalance()) {
                            presenter.clearGiftCardBalance()
                            presenter.isZeroBalanceOrder = true
                            if (presenter.isViewAttached()) {
                                presenter.view!!.setNextEnabled(false)
                            }
                            presenter.startCheckout()
                        } else {
                            presenter.clearGiftCardBalance()
                            presenter.isZeroBalanceOrder = false
                            if (presenter.isViewAttached()) {
                                presenter.view!!.setNextEnabled(true)
                            }
                            presenter.showPaymentOptions()
                        }
                    }
                }
            }
        }
        // CHECKOUT_PAYMENT_DIGIPAY is tracked each time the view is created, including when it is
        // recreated.
        presenter.analyticsManager.trackScreen(Screens.CHECKOUT_PAYMENT_DIGIPAY)
        // The watchers are attached only after every setup step that changes the fields, and
        // onDestroyView removes them, so each view has exactly one registration.
        fragmentBinding.addGiftCardBinding.cardPinEditText.addTextChangedListener(newGiftCardNumberAndPinTextWatcher)
        fragmentBinding.addGiftCardBinding.cardNumberEditText.addTextChangedListener(newGiftCardNumberAndPinTextWatcher)
    }

    override fun enableGiftCardPin() {
        fragmentBinding.addGiftCardBinding.cardPinEditText.isEnabled = true
    }

    /**
     * Shows the gift card warning in place of the error. The rounding rule is the same as in
     * setGiftCardFieldError.
     */
    override fun updateGiftCardField(message: String, visible: Boolean) {
        fragmentBinding.addGiftCardBinding.errorBinding.errorLayout.visibility = View.GONE
        fragmentBinding.addGiftCardBinding.warningBinding.warningLayout.visibility = View.VISIBLE
        fragmentBinding.addGiftCardBinding.warningBinding.warningText.text = message
        val hasViewBelow = visible ||
            fragmentBinding.addGiftCardBinding.addGiftCardForm.visibility == View.VISIBLE
        fragmentBinding.addGiftCardBinding.warningBinding.warningLayout.setBackgroundResource(
            if (hasViewBelow) R.drawable.background_checkout_warning_no_rounded_default
            else R.drawable.background_checkout_warning_top_rounded_default)
    }

    override fun getFromMultipleGiftCardMessage(): String =
        getString(R.string.unable_to_fetch_gift_card_balance_multiple)

    /**
     * With hasError, the row gets an error background and an error-coloured separator, and the
     * indicator and amount are hidden, while amount and isSelected are ignored. Otherwise,
     * selection sets the indicator, the deduction amount and the separator colour. The content
     * description names the account and amount when selected, the account alone when not selected,
     * and falls back to an add-PayPal prompt when no account text is present.
     */
    override fun updatePayPalSelection(amount: String?, isSelected: Boolean, hasError: Boolean) {
        if (hasError) {
            fragmentBinding.paymentLayout.setBackgroundResource(R.drawable.background_payment_instrument_top_rounded_error)
            fragmentBinding.payPalSelectedIndicator.visibility = View.GONE
            fragmentBinding.paymentDeductionBinding.amountLayout.visibility = View.GONE
            val color = ContextCompat.getColor(requireActivity(), R.color.checkoutErrorBorder)
            fragmentBinding.separator.setBackgroundColor(color)
        } else {
            fragmentBinding.paymentLayout.setBackgroundResource(
                R.drawable.background_payment_instrument_top_rounded_selector)
            fragmentBinding.paymentLayout.isSelected = isSelected
            fragmentBinding.payPalSelectedIndicator.visibility = if (isSelected) View.VISIBLE else View.GONE
            fragmentBinding.paymentDeductionBinding.amountLayout.visibility = if (isSelected) View.VISIBLE else View.GONE
            fragmentBinding.paymentDeductionBinding.amountText.text = amount
            val color = ContextCompat.getColor(requireActivity(),
                if (isSelected) R.color.selected_instrument_border
                else R.color.payment_instrument_border)
            fragmentBinding.separator.setBackgroundColor(color)
            val accountText: CharSequence? = fragmentBinding.actionText.text
            val description = if (accountText != null && !accountText.isBlank()) {
                // isSelected was written to paymentLayout just above, so this reads back the same
                // value as the isSelected parameter.
                if (fragmentBinding.paymentLayout.isSelected) {
                    getString(R.string.selected_pay_with_paypal_content_description,
                        fragmentBinding.actionText.text,
                        fragmentBinding.paymentDeductionBinding.amountText.text)
                } else {
                    getString(R.string.not_selected_pay_with_paypal_content_description,
                        fragmentBinding.actionText.text)
                }
            } else {
                getString(R.string.add_paypal_account)
            }
            fragmentBinding.paymentLayout.contentDescription = description
        }
    }

    override fun hideError() {
        fragmentBinding.checkoutErrorBinding.errorLayout.visibility = View.GONE
    }

    override fun hideCreditCardError() {
        fragmentBinding.addCreditCardBinding.errorBinding.errorLayout.visibility = View.GONE
    }

    /**
     * Binds the list of cards added in this session to presenter.addedGiftCards. The rounding
     * refresh runs after binding, so the adapter it adjusts is the current one.
     */
    override fun showAddedGiftCards() {
        if (fragmentBinding.addGiftCardBinding.addedGiftCardsList.adapter == null) {
            if (addedGiftCardAdapter == null) {
                val presenter = payForOrderPresenterLazy.get()
                val adapter = AddedGiftCardRecyclerViewAdapter()
                adapter.presenter = presenter
                adapter.giftCards = presenter.addedGiftCards
                adapter.listener = AddedGiftCardDeleteListener(this)
                adapter.setHasStableIds(true)
                addedGiftCardAdapter = adapter
            }
            fragmentBinding.addGiftCardBinding.addedGiftCardsList.adapter = addedGiftCardAdapter
            fragmentBinding.addGiftCardBinding.addedGiftCardsList.layoutManager = LinearLayoutManager(activity)
            ViewCompat.setNestedScrollingEnabled(fragmentBinding.addGiftCardBinding.addedGiftCardsList, false)
        } else {
            addedGiftCardAdapter!!.notifyDataSetChanged()
        }
        updateAddedGiftCardsVisibility()
        fragmentBinding.addGiftCardBinding.addedGiftCardsList.visibility = View.VISIBLE
    }

    /**
     * The dialog cannot be cancelled, so the user has to choose retry or cancel, and each choice
     * is passed on to the presenter.
     */
    override fun showFatalError() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.digipay_fatal_error_title)
            .setMessage(R.string.digipay_fatal_error_body)
            .setPositiveButton(R.string.retry) { _, _ ->
                payForOrderPresenterLazy.get().onRetryClicked()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                payForOrderPresenterLazy.get().onCancelClicked()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * Shows the fetched balance in place of the placeholder. A null balance leaves the text empty
     * but still shows the layout.
     */
    override fun showGiftCardBalance(balance: String?) {
        fragmentBinding.addGiftCardBinding.balanceText.text = balance
        fragmentBinding.addGiftCardBinding.balanceLayout.visibility = View.VISIBLE
        fragmentBinding.addGiftCardBinding.balancePlaceholder.visibility = View.GONE
    }

    override fun hideCreditCardLayout() {
        fragmentBinding.creditCardLayout.visibility = View.GONE
    }

    override fun getMoreThanOrderValue(): String = getString(R.string.more_than_order_value)

    /**
     * setBackEnabled(true) always top-rounds the gift card row, because the form now sits beneath
     * it.
     */
    override fun showAddGiftCardForm() {
        fragmentBinding.addGiftCardBinding.addGiftCardForm.visibility = View.VISIBLE
        setBackEnabled(true)
    }

    /**
     * The box is unticked before it is disabled, so a disabled box is never left ticked. Unticking
     * fires the box's DigitalPayCheckedChangeListener with false.
     */
    override fun setSaveCardEnabled(enabled: Boolean) {
        if (!enabled) {
            fragmentBinding.addCreditCardBinding.saveCard.isChecked = false
        }
        fragmentBinding.addCreditCardBinding.saveCard.isEnabled = enabled
    }

    override fun getMultipleExpiredZeroBalanceGiftCardMessage(): String =
        getString(R.string.multipleZeroBalanceGiftCard)

    /**
     * The field takes focus first and then the soft keyboard is requested for it. With
     * SHOW_IMPLICIT the system may decline to show the keyboard.
     */
    override fun showPaymentAmountKeyboard() {
        fragmentBinding.addGiftCardBinding.paymentAmountEditText.requestFocus()
        val view: View = fragmentBinding.addGiftCardBinding.paymentAmountEditText
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun getInvalidGiftCardDetailsMessage(): String = getString(R.string.invalid_gift_card_details)

    /**
     * Add and manage links are drawn only when neither card type is in management mode. A type
     * counts as not in management mode while its saved adapter is missing or its cards are
     * loading. When either type's cards are loaded, only the done link is shown. For example, a
     * saved gift card adapter that has finished loading forces the done link here.
     */
    override fun updateCreditCardActions(canAdd: Boolean, canManage: Boolean) {
        val giftCardsNotManaged = savedGiftCardAdapter == null ||
            payForOrderPresenterLazy.get().isUserGiftCardsLoading()
        val creditCardsNotManaged = savedCreditCardAdapter == null ||
            payForOrderPresenterLazy.get().isUserCreditCardsLoading()
        if (giftCardsNotManaged && creditCardsNotManaged) {
            fragmentBinding.doneManagingCreditCardsText.visibility = View.GONE
            if (canAdd && canManage) {
                fragmentBinding.addNewCreditCardText.visibility = View.VISIBLE
                fragmentBinding.manageCreditCardsText.visibility = View.VISIBLE
                fragmentBinding.addNewCreditCardText.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                fragmentBinding.manageCreditCardsText.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                fragmentBinding.creditCardActionsLayout.visibility = View.VISIBLE
                fragmentBinding.creditCardActionsLayout.setBackgroundResource(
                    R.drawable.background_payment_instrument_bottom_rounded_default)
            } else if (canAdd) {
                fragmentBinding.addNewCreditCardText.visibility = View.VISIBLE
                fragmentBinding.manageCreditCardsText.visibility = View.GONE
                fragmentBinding.addNewCreditCardText.gravity = Gravity.CENTER
                fragmentBinding.creditCardActionsLayout.visibility = View.VISIBLE
                fragmentBinding.creditCardActionsLayout.setBackgroundResource(
                    R.drawable.background_payment_instrument_all_rounded_default)
            } else if (canManage) {
                fragmentBinding.addNewCreditCardText.visibility = View.GONE
                fragmentBinding.manageCreditCardsText.visibility = View.VISIBLE
                fragmentBinding.manageCreditCardsText.gravity = Gravity.CENTER
                fragmentBinding.creditCardActionsLayout.visibility = View.VISIBLE
                fragmentBinding.creditCardActionsLayout.setBackgroundResource(
                    R.drawable.background_payment_instrument_bottom_rounded_default)
            } else {
                fragmentBinding.creditCardActionsLayout.visibility = View.GONE
                fragmentBinding.addNewCreditCardText.visibility = View.GONE
                fragmentBinding.manageCreditCardsText.visibility = View.GONE
                fragmentBinding.addNewCreditCardText.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                fragmentBinding.manageCreditCardsText.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                fragmentBinding.creditCardActionsLayout.setBackgroundResource(
                    R.drawable.background_payment_instrument_bottom_rounded_default)
            }
        } else {
            fragmentBinding.creditCardActionsLayout.visibility = View.VISIBLE
            fragmentBinding.manageCreditCardsText.visibility = View.GONE
            fragmentBinding.addNewCreditCardText.visibility = View.GONE
            fragmentBinding.doneManagingCreditCardsText.visibility = View.VISIBLE
        }
    }

    /**
     * Always builds and binds a new adapter and replaces the cached one. It is given the
     * presenter's savedCreditCards, select and remove listeners, and the hosting activity. Stable
     * ids let the RecyclerView match items across notifyDataSetChanged.
     */
    fun createSavedCreditCardRecyclerViewAdapter() {
        val presenter = payForOrderPresenterLazy.get()
        val adapter = SavedCreditCardRecyclerViewAdapter()
        adapter.payClient = payClient
        adapter.presenter = presenter
        adapter.instruments = presenter.savedCreditCards
        adapter.selectListener = SavedCreditCardSelectListener(this)
        adapter.removeListener = SavedCreditCardDeleteListener(this)
        adapter.activity = activity as AppCompatActivity?
        adapter.setHasStableIds(true)
        savedCreditCardAdapter = adapter
        fragmentBinding.savedCreditCardsList.adapter = adapter
        fragmentBinding.savedCreditCardsList.layoutManager = LinearLayoutManager(activity)
        ViewCompat.setNestedScrollingEnabled(fragmentBinding.savedCreditCardsList, false)
    }

    override fun getInvalidCvvMessage(): String = getString(R.string.digipay_invalid_credit_card_cvv)

    override fun getUpdateExpiredCardMessage(): String = getString(R.string.update_expired_card_failed)

    override fun getDeletePayPalErrorMessage(): String = getString(R.string.fail_to_deleting_paypal_link)

    /**
     * Reverses scrollToTop. The amount watcher and focus listener are removed before the text is
     * cleared, so the clear does not trigger reformatting, validation or a focus report.
     */
    override fun disablePaymentAmount() {
        fragmentBinding.addGiftCardBinding.paymentAmountEditText.isEnabled = false
        fragmentBinding.addGiftCardBinding.cardPinEditText.nextFocusDownId = 0
        fragmentBinding.addGiftCardBinding.paymentAmountEditText.removeTextChangedListener(
            addGiftCardPaymentAmountTextWatcher)
        fragmentBinding.addGiftCardBinding.paymentAmountEditText.onFocusChangeListener = null
        fragmentBinding.addGiftCardBinding.paymentAmountEditText.text.clear()
    }

    override fun getCollapseErrorMessage(): String = getString(R.string.collapse_error_message)

    /**
     * Applies the status to the payment amount field.
     */
    override fun setPrimaryUiStatus(status: UIStatus) {
        setEditTextUiStatus(fragmentBinding.addGiftCardBinding.paymentAmountEditText, status)
    }

    override fun getUseDifferentGiftCard(): String = getString(R.string.outstanding_balance_message)

    override fun hideAddedGiftCards() {
        fragmentBinding.addGiftCardBinding.addedGiftCardsList.visibility = View.GONE
    }

    override fun getSaveGiftCardErrorMessage(): String = getString(R.string.gift_card_save_failure)

    // The checkout screen's loader covers the pay step while it waits.
    override fun showLoading() {
        checkoutViewModel.showFullPageLoader(true)
    }

    /**
     * messageRes is not used. Only the full-page loader is shown.
     */
    override fun showLoadingMessage(messageRes: Int) {
        showLoading()
    }

    /**
     * Releases the full-page loader that showLoading raised in the shared CheckoutViewModel.
     */
    override fun hideLoading() {
        checkoutViewModel.showFullPageLoader(false)
    }

    /**
     * The snackbar is anchored to this fragment's root view and lasts for LENGTH_LONG.
     */
    override fun showMessage(message: String) {
        Snackbar.make(fragmentBinding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Finishes the whole hosting activity, not just this fragment. requireActivity throws if the
     * fragment is detached.
     */
    override fun finish() {
        requireActivity().finish()
    }

    companion object {

        /**
         * Treats a null Editable as empty, so the getters for number, PIN and amount never return
         * null.
         */
        fun getTextOrEmpty(editText: EditText): String {
            return editText.text?.toString() ?: ""
        }

    }

}
