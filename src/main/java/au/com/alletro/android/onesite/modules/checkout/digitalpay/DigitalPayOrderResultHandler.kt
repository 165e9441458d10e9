/*
 * Maps one value per action code onto DigitalPayForOrderPresenter. Code 0 turns a PayPal token
 * response into a Single running deviceDataCoroutine, and 2 turns PayPalData into a Single. Codes
 * 1 and 3 and any other value send failures to the presenter and return Unit. Callers must
 * therefore pair each action code with the input type that branch casts to, and with the return
 * shape it gives.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.modules.checkout.common.CheckoutPaymentState
import au.com.alletro.android.onesite.modules.checkout.paypal.PayPalData
import au.com.alletro.android.onesite.rxutils.Result
import au.com.alletro.checkout.models.PayPalTokenResponse
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleCreate
import kotlinx.coroutines.rx2.rxSingle
import kotlin.coroutines.EmptyCoroutineContext

class DigitalPayOrderResultHandler(
    val presenter: DigitalPayForOrderPresenter,
    val action: Int
) : (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? {
        return when (action) {
            0 -> {
                val payPalTokenResponse = p1 as PayPalTokenResponse
                // rxSingle starts the coroutine only on subscription, and with
                // EmptyCoroutineContext it runs on Dispatchers.Default.
                rxSingle(EmptyCoroutineContext, deviceDataCoroutine(presenter, payPalTokenResponse))
            }
            1 -> {
                // A null result reaches showTimeout, and so does a successful one; only a non-null
                // failed Result shows an error.
                val result = p1 as Result<*>?
                if (result != null && !result.isSuccessful()) {
                    presenter.showError(null)
                } else {
                    (presenter.view as DigitalPayForOrderContract.View).showTimeout()
                }
                Unit
            }
            2 -> {
                val paypalData = p1 as PayPalData
                if (presenter.view == null) {
                    // A null view becomes an error Single, so the failure reaches the subscriber's
                    // onError rather than being thrown here.
                    Single.error<Any>(IllegalStateException("View is null"))
                } else {
                    val singleOnSubscribe =
                        androidx.camera.camera2.interop.e_2(11, presenter, paypalData)
                    SingleCreate(singleOnSubscribe)
                }
            }
            3 -> {
                val result = p1 as CheckoutPaymentState
                // A non-null error goes to handleThrowable; otherwise handlePayError gets the
                // paymentState.
                result.error?.let { presenter.handleThrowable(it) } ?: presenter.handlePayError(result.paymentState)
                Unit
            }
            else -> {
                presenter.handleThrowable(p1 as Throwable)
                Unit
            }
        }
    }
}
