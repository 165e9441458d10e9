/*
 * Deletes every saved PayPal instrument held by the presenter when run as an RxJava Action, first
 * showing a loading message if a view is attached. Nothing happens when the list is null or empty.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import com.alletro.R

import io.reactivex.functions.Action

import java.util.concurrent.atomic.AtomicInteger

class DeleteAllPayPalAccountsAction(val fragment: DigitalPayForOrderFragment) : Action {
  override fun run() {
    val presenter: DigitalPayForOrderPresenter =
      fragment.payForOrderPresenterLazy.get()
    presenter.payPalInstruments?.let { pals ->
      if (pals.isEmpty()) return
      if (presenter.isViewAttached()) {
        presenter.view!!.showLoadingMessage(R.string.deleting_paypal_link)
      }
      // One counter and the full list go to every delete callback; the counter is raised once
      // before each request, so with three instruments it reaches 3.
      AtomicInteger(0).let { counter ->
        // delete all
        pals.forEach { pal ->
          counter.incrementAndGet()
          presenter.payClient.deleteInstrument(
            pal!!.instrumentId,
            DeleteAllSavedPayPalAccountsCallback(
              counter,
              pals,
              presenter,
              presenter.successHandler,
              presenter.errorHandler
            )
          )
        }
      }
    }
  }
}
