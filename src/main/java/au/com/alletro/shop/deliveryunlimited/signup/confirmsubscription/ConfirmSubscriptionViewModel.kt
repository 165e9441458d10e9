/*
 * Fetches the payment summary for the plan id taken from SavedStateHandle and keeps its terms as a
 * separate, tickable model in terms, which the bottom sheet edits. A click on any button other
 * than the terms model's own button opens the sheet. The terms button, once every term is ticked,
 * dismisses the sheet and subscribes. subscribe() asks PaymentSheet.pay for payment synchronously,
 * then submits through the interactor while the submit button is LOADING, which also blocks
 * further clicks. The outcome reaches the activity as an action: the confirmation page or a
 * snackbar.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.shopapp.modules.button.Button
import au.com.alletro.pay.sdk.PaymentSheet
import au.com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedSignUpInteractor
import au.com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedSignUpRepository
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionContract.Actions
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionContract.ViewState
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms.ConfirmSubscriptionTermsUiModel
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms.toConfirmSubscriptionTermsUiModel
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeLink
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeSubmissionResponse
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpErrorState
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Confirms the chosen plan ([ConfirmSubscriptionActivity.EXTRA_PLAN_ID]): what it costs, then its
 * terms to tick; accepting them pays the price on the payment sheet and subscribes with that
 * payment. An unpaid sheet subscribes nothing.
 */
@HiltViewModel
class ConfirmSubscriptionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: DeliveryUnlimitedSignUpRepository,
    private val interactor: DeliveryUnlimitedSignUpInteractor,
    @ApplicationContext private val context: Context
) : ViewModel(), ConfirmSubscriptionClickListener {

    /**
     * A missing extra becomes an empty id rather than an error, and that id goes to both the fetch
     * and the submission.
     */
    private val planId: String = savedStateHandle[ConfirmSubscriptionActivity.EXTRA_PLAN_ID] ?: ""

    /**
     * Loading, with the submit button normal and neither a payment nor an error, the same shape
     * load() resets to.
     */
    val viewState = MutableStateFlow(ViewState(true, StatefulButtonState.NORMAL, null, null))

    /** The terms sheet's terms, with the shopper's ticks. */
    val terms = MutableStateFlow<ConfirmSubscriptionTermsUiModel?>(null)

    /**
     * Two slots because a terms click can emit DismissTermsBottomSheet and then, when payment is
     * not made, ShowSnackbar within the same call, before the collector has resumed.
     */
    val actions = MutableSharedFlow<Actions>(extraBufferCapacity = 2)

    init {
        load()
    }

    fun load() {
        // terms is not cleared here; the previous model stays until a successful fetch replaces
        // it.
        viewState.value = ViewState(true, StatefulButtonState.NORMAL, null, null)
        viewModelScope.launch {
            viewState.value = try {
                val payment = repository.fetchDeliveryUnlimitedSubscribePayment(planId)
                // A successful reload builds a fresh terms model from the server, so earlier ticks
                // are discarded; on failure the old terms stay.
                terms.value = payment.terms.toConfirmSubscriptionTermsUiModel()
                ViewState(false, StatefulButtonState.NORMAL, payment, null)
            } catch (e: Exception) {
                // of() rethrows anything other than no-connectivity or server errors, leaving the
                // loading state in place.
                ViewState(false, StatefulButtonState.NORMAL, null, DeliveryUnlimitedSignUpErrorState.of(e))
            }
        }
    }

    /** The footer's button opens the terms; their button accepts them and subscribes. */
    override fun onButtonClicked(button: Button) {
        // Ignores clicks while a submission is in flight, so one subscription cannot be submitted
        // twice.
        if (viewState.value.submitButtonState == StatefulButtonState.LOADING) return
        // Before terms have loaded, every click, including the page footer's, does nothing, so an
        // empty sheet is never opened.
        val termsModel = terms.value ?: return
        if (button == termsModel.button) {
            // With any term unticked nothing happens; the sheet also disables its button in that
            // case.
            if (termsModel.allChecked) {
                actions.tryEmit(Actions.DismissTermsBottomSheet)
                subscribe()
            }
        } else {
            actions.tryEmit(Actions.LaunchTermAndConditionsBottomSheet)
        }
    }

    /**
     * Ticks or unticks the term at index by replacing the whole model, so the StateFlow sees an
     * unequal value and emits. Example: [a unticked, b unticked] with onTermChecked(1, true) gives
     * [a unticked, b ticked], and allChecked stays false. An index outside the list changes no
     * term.
     */
    fun onTermChecked(index: Int, checked: Boolean) {
        val termsModel = terms.value ?: return
        terms.value = termsModel.copy(terms = termsModel.terms.mapIndexed { i, term -> if (i == index) term.copy(checked = checked) else term })
    }

    fun onLinkClicked(link: DeliveryUnlimitedSubscribeLink) {
        actions.tryEmit(Actions.OpenUrl(link.url))
    }

    private fun subscribe() {
        // Without a loaded payment there is nothing to pay, so nothing happens.
        val payment = viewState.value.deliveryUnlimitedSubscribePayment ?: return
        // The price is divided by 100 for the sheet, for example 1299 becomes 12.99; a null result
        // means not paid, which shows a snackbar and submits nothing.
        val paid = PaymentSheet.pay(payment.price / 100.0) ?: run {
            actions.tryEmit(Actions.ShowSnackbar(context.getString(R.string.delivery_unlimited_not_paid)))
            return
        }
        // LOADING shows progress on the button and makes onButtonClicked ignore clicks until the
        // reset below.
        viewState.value = viewState.value.copy(submitButtonState = StatefulButtonState.LOADING)
        viewModelScope.launch {
            val response = try {
                // A result of another type throws ClassCastException, which the generic catch
                // turns into a failed response.
                interactor.submitSubscription(planId, payment.price, paid.paymentInstrumentId, paid.paymentToken) as DeliveryUnlimitedSubscribeSubmissionResponse
            } catch (e: ServerErrorException) {
                // The first server error's message is shown; when there is none, the generic
                // not-subscribed string is used below.
                DeliveryUnlimitedSubscribeSubmissionResponse(false, e.serverErrors.firstOrNull()?.message)
            } catch (e: Exception) {
                DeliveryUnlimitedSubscribeSubmissionResponse(false, null)
            }
            // The button is reset before the outcome is emitted, whichever way the submission
            // went.
            viewState.value = viewState.value.copy(submitButtonState = StatefulButtonState.NORMAL)
            actions.tryEmit(
                if (response.success) Actions.LaunchConfirmationPage
                else Actions.ShowSnackbar(response.message ?: context.getString(R.string.delivery_unlimited_not_subscribed))
            )
        }
    }
}
