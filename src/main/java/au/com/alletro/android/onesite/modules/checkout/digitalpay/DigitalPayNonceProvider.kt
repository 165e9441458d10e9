/*
 * Serves two roles depending on what host is. For the fragment it builds the Single that launches
 * PayPal, and as a SingleOnSubscribe for the presenter it starts card capture. Each method casts
 * host to its own type, so calling a method with the other kind of host throws ClassCastException.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import androidx.fragment.app.Fragment

import au.com.alletro.android.onesite.modules.checkout.paypal.PayPalLaunchCallable
import au.com.alletro.android.onesite.modules.checkout.paypal.PayPalNonceProvider

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class DigitalPayNonceProvider constructor(val host: Any) : PayPalNonceProvider, SingleOnSubscribe<Any> {
  /**
   * Used by the pay for order view to launch PayPal.
   * @param auth String
   * @return Single<Any>
   */
  override fun requestNonce(auth: String): Single<Any> {
    val fragment = (host as DigitalPayForOrderFragment)
    // Single.defer builds the launch callable only on subscription. That work runs on the io
    // scheduler, and results are delivered on the ui scheduler.
    return Single.defer(
        PayPalLaunchCallable(
          auth,
          fragment.activityResultLauncher,
          fragment.requireActivity(),
          fragment.actionSubject
        )
      )
      .subscribeOn(fragment.schedulersProvider.io())
      .observeOn(fragment.schedulersProvider.ui())
  }

  /**
   * Used by the presenter to start card capture.
   * @param emitter SingleEmitter<Any>
   */
  override fun subscribe(emitter: SingleEmitter<Any>) {
    val presenter = (host as DigitalPayForOrderPresenter)
    presenter.payClient.startCardCapture(
      (presenter.view as Fragment).requireActivity(),
      presenter.view!!.container,
      InitialiseCardCaptureCallback(
        presenter.payErrorHandler,
        presenter.payLogger,
        emitter
      )
    )
  }
}
