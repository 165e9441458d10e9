/*
 * Turns a payment response or error into exactly one UI action on the view model's action flow.
 * Both paths first clear the loading state.
 */
package au.com.alletro.android.onesite.modules.checkout.ui

import au.com.alletro.android.onesite.modules.checkout.CheckOutContract
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.utils.Jsons
import au.com.alletro.foundation.shop.model.checkout.OrderSummary
import com.google.gson.JsonObject
import com.alletro.R

/**
 * Handles the payment result: kind 0 is the response, any other kind is the error.
 */
internal class PaymentResultCallback(
    private val viewModel: CheckoutViewModel,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                // A valid object whose converted OrderSummary is non-null and reports success
                // launches order confirmation with its order id. Invalid JSON, a null conversion
                // or an unsuccessful summary all end in the generic payment failure snackbar.
                val jsonObject = value as JsonObject
                // The loading state is cleared before any action is emitted, so the loading
                // indicator ends whatever the outcome.
                viewModel.updateLoadingState(CheckOutContract.LoadingState.NONE)
                if (Jsons.isValid(jsonObject)) {
                    val orderSummary = viewModel.jsonConverter.fromJson(jsonObject, OrderSummary::class.java)
                    if (orderSummary != null && orderSummary.isSuccess) {
                        viewModel.actionFlow.tryEmit(
                            CheckoutContract.Action.LaunchOrderConfirmation(
                                orderSummary.orderId
                            )
                        )
                    } else {
                        viewModel.actionFlow.tryEmit(
                            CheckoutContract.Action.ShowSnackBar(R.string.payment_unknown_failure)
                        )
                    }
                } else {
                    viewModel.actionFlow.tryEmit(
                        CheckoutContract.Action.ShowSnackBar(R.string.payment_unknown_failure)
                    )
                }
            }
            else -> {
                val error = value as Throwable
                viewModel.updateLoadingState(CheckOutContract.LoadingState.NONE)
                // Only a NoConnectivityException gets the network message; every other throwable
                // falls back to the generic payment failure text.
                if (error is NoConnectivityException) {
                    viewModel.actionFlow.tryEmit(
                        CheckoutContract.Action.ShowSnackBar(R.string.error_no_network)
                    )
                } else {
                    viewModel.actionFlow.tryEmit(
                        CheckoutContract.Action.ShowSnackBar(R.string.payment_unknown_failure)
                    )
                }
            }
        }
    }
}
