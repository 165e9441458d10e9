/*
 * Refreshes the payment form on the presenter, and only while its view is attached. Code 0 marks
 * the basket-id field valid when the amount is valid or the payment is complete. Any other value
 * calls refreshFormState(true).
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

class DigitalPayRefreshRunnable(
    val presenter: DigitalPayForOrderPresenter,
    val action: Int
) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                if (presenter.isViewAttached()) {
                    val view = presenter.view as DigitalPayForOrderContract.View
                    view.setFieldValid(
                        view.getBasketId(),
                        presenter.isAmountValid || presenter.isPaymentComplete
                    )
                }
            }
            else -> {
                if (presenter.isViewAttached()) {
                    presenter.refreshFormState(true)
                }
            }
        }
    }
}
