/*
 * Handles the result of a zero-balance payment request. Only a success status with a successful
 * order summary reaches handleOrderSummary; every other outcome shows an error through the
 * presenter. Failures that isHandledError does not claim are checked for an HTTP error body with
 * checkout errors before falling back to showPaymentError. zeroBalanceDisposable is cleared on
 * both the success and the error path.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.android.onesite.utils.Jsons
import au.com.alletro.foundation.shop.model.checkout.OrderSummary
import au.com.alletro.foundation.shop.model.checkout.hasCheckoutErrors
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import timber.log.Timber

class CreateZeroBalancePaymentObserver(private val presenter: DigitalPayForOrderPresenter) : DisposableSingleObserver<JsonObject>() {

    override fun onError(throwable: Throwable) {
      // hideLoading runs first, even when isHandledError then claims the error.
      presenter.view!!.hideLoading()
        if (!presenter.isHandledError(throwable)) {
            var errorShowned = false
            if (NetworkExceptions.isHttpException(throwable)) {
                val ex = NetworkExceptions.getHttpException(throwable)
                if (ex?.response() != null) {
                    // A JSON parse failure or an IOException while reading the body is only
                    // logged, which leaves errorShowned false so the generic payment error is
                    // shown.
                    try {
                        val errorResponse = ex.response()
                        val responseBody = errorResponse!!.errorBody()
                        if (responseBody != null) {
                            val error =
                                Jsons.parseError(presenter.gson, responseBody.string())
                            if (error?.errors.hasCheckoutErrors()) {
                                presenter.showCheckoutErrors()
                                errorShowned = true
                            }
                        }
                    } catch (e: JsonParseException) {
                        Timber.Forest.e(e)
                    } catch (e: IOException) {
                        Timber.Forest.e(e)
                    }
                }
            }

            if (!errorShowned) {
                presenter.showPaymentError()
            }
        }
        presenter.zeroBalanceDisposable = null
    }


    override fun onSuccess(jsonObject: JsonObject) {
        if (Jsons.isSuccess(jsonObject)) {
            val orderSummary = presenter.gson.fromJson(jsonObject, OrderSummary::class.java)
            // A success status with a null or unsuccessful summary is still reported as a payment
            // error.
            if (orderSummary != null && orderSummary.isSuccessful()) {
                presenter.handleOrderSummary(orderSummary)
            } else {
                presenter.showPaymentError()
            }
        } else {
            presenter.showPaymentError()
        }
        presenter.zeroBalanceDisposable = null
    }
}
