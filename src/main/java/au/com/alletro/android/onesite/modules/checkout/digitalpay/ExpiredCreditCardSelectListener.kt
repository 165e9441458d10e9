/*
 * Selects an expired card row by clearing pending presenter state, selecting that position, then
 * requesting a payment refresh with true, in that order.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

class ExpiredCreditCardSelectListener(
    val fragment: DigitalPayForOrderFragment,
) : RecyclerViewListener.View {

    override fun onItemClick(position: Int) {
        fragment.presenter().get().clearPending()
        fragment.presenter().get().selectExpiredCard(position)
        fragment.presenter().get().requestPaymentRefresh(true)
    }
}
