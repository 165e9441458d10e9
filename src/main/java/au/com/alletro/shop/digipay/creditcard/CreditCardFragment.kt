/*
 * Hosts the credit card page. It builds the view model from the pay client, the shopper's access
 * token and the payment info in its arguments, wires up the list controller and the pay button,
 * and redraws on each view state. The pay client makes the card capture form asynchronously; the
 * form is stored on the controller and then drawn into the new card's row. View model actions come
 * back as a removal dialog, a reset of the form, or a fragment result with the chosen card
 * followed by leaving the page.
 */
package au.com.alletro.shop.digipay.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.pay.sdk.PayClient
import au.com.alletro.pay.sdk.web.CardCaptureView
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import au.com.alletro.shop.digipay.databinding.FragmentDigipayCreditCardBinding
import au.com.alletro.shop.digipay.models.PaymentInfo
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The pay step's credit card page (its "Credit card" row opens it with the amount to pay, [PaymentInfo]):
 * the saved cards to choose from, a new card through the pay SDK's card capture form, and expired
 * cards to remove. "Pay … with this card" hands the chosen card back to the pay step ([RESULT_KEY]).
 */
@AndroidEntryPoint
class CreditCardFragment : Hilt_CreditCardFragment() {

    @Inject
    lateinit var payClient: PayClient

    @Inject
    lateinit var shopAccountInteractor: ShopAccountInteractor

    @Inject
    lateinit var tokenAuthenticator: ShopAppTokenAuthenticator

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * The factory runs once, at the first use of viewModel, and needs both the injected fields and
     * ARG_PAYMENT_INFO. A missing argument throws at the !!.
     */
    internal val viewModel: CreditCardViewModel by viewModels {
        viewModelFactory {
            initializer {
                @Suppress("DEPRECATION")
                val paymentInfo = requireArguments().getParcelable<PaymentInfo>(ARG_PAYMENT_INFO)!!
                CreditCardViewModel(payClient, shopAccountInteractor.accessToken().orEmpty(), paymentInfo, tokenAuthenticator, dispatcherProvider)
            }
        }
    }

    private var cardCaptureSubscription: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentDigipayCreditCardBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_digipay_credit_card, container, false)
        binding.setVariable(287, viewModel)
        val controller = CreditCardEpoxyController(viewModel)
        // A new controller is made for each created view, so a form held by an earlier view's
        // controller is not reused.
        binding.content.setController(controller)
        val payButton = binding.root.findViewById<Button>(R.id.credit_card_pay_button)
        payButton.text = getString(R.string.credit_card_pay, viewModel.paymentInfo.priceLabel)
        payButton.setOnClickListener { viewModel.onPaymentConfirmed() }
        // Both flows are collected only while the view is at least STARTED. On each restart the
        // state flow delivers its current value again, so the page redraws. The action flow has no
        // replay, so only actions emitted while collecting reach onAction.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.viewState.collect { state ->
                        payButton.isEnabled = state.findSelectedSavedCreditCard() != null
                        render(controller)
                    }
                }
                launch { viewModel.actions.collect { onAction(it, controller) } }
            }
        }
        return binding.root
    }

    /** The rows; a new card's row that has no form yet gets one. */
    private fun render(controller: CreditCardEpoxyController) {
        val state = viewModel.viewState.value
        // A form is requested only when a new card's row exists and has not failed, the controller
        // holds no form, and no request is pending. State updates that arrive while a form loads
        // therefore do not start a second request.
        if (state.findAddNewCreditCard()?.let { !it.isCardCaptureViewLoadFailed } == true &&
            controller.cardCaptureView == null && cardCaptureSubscription == null
        ) {
            createCardCaptureView(controller)
        }
        controller.setData(state)
    }

    /** The pay SDK's card capture form for the new card's row; its events go to the view model. */
    private fun createCardCaptureView(controller: CreditCardEpoxyController) {
        // On success the pending request is cleared, the form's events are routed to the view
        // model, and render runs again so the row is rebuilt with the form. On failure the view
        // model marks the row as failed, which shows its error state and stops render from asking
        // again.
        cardCaptureSubscription = payClient.createCardCaptureView(requireContext())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view: CardCaptureView ->
                cardCaptureSubscription = null
                view.setCallback(CardCaptureViewCallback(viewModel))
                controller.cardCaptureView = view
                render(controller)
            }, { error ->
                cardCaptureSubscription = null
                Timber.e(error)
                viewModel.onCardError()
            })
    }

    private fun onAction(action: CreditCardContract.Actions, controller: CreditCardEpoxyController) {
        when (action) {
            is CreditCardContract.Actions.RemoveSavedCreditCard -> AlertDialog.Builder(requireContext())
                .setTitle(R.string.credit_card_remove_title)
                .setMessage(action.savedCreditCard.title)
                .setPositiveButton(R.string.remove, DeleteCardClickListener(this, action.savedCreditCard))
                .setNegativeButton(R.string.cancel, null)
                .show()
            // Dropping the form and rendering again starts a new request if the new card's row is
            // still there, as after onCaptureDismissed. After onStepUpRequired the row is gone, so
            // no form is made.
            CreditCardContract.Actions.ClearCardCaptureView -> {
                controller.cardCaptureView = null
                render(controller)
            }
            CreditCardContract.Actions.ClearCvvStepUpViewForSelectedCard -> Unit
            is CreditCardContract.Actions.SubmitInstrument -> {
                // The result goes out under RESULT_KEY on the parent fragment manager, carrying
                // the instrument id and step-up token. The page then pops itself off the back
                // stack.
                parentFragmentManager.setFragmentResult(
                    RESULT_KEY,
                    bundleOf(
                        RESULT_INSTRUMENT_ID to action.submittedInstrument.instrumentId,
                        RESULT_STEP_UP_TOKEN to action.submittedInstrument.instrumentStepUpToken
                    )
                )
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        // Disposing a pending request stops a form that arrives after the view is gone from being
        // handed to the old controller.
        cardCaptureSubscription?.dispose()
        cardCaptureSubscription = null
        super.onDestroyView()
    }

    companion object {
        const val ARG_PAYMENT_INFO = "payment_info"
        const val RESULT_KEY = "credit_card_page"
        const val RESULT_INSTRUMENT_ID = "instrument_id"
        const val RESULT_STEP_UP_TOKEN = "step_up_token"
    }
}
