/*
 * Handles a delete tap on an expired credit card row. It logs the saved-credit-card removal action
 * and clears the presenter's pending state. It then asks for confirmation with a
 * DigitalPayCardDeleteAction carrying the row position and the integer 2, tagged as the
 * delete-saved-credit-card source screen.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.modules.checkout.ConfirmDialogFragment

import com.alletro.R

class ExpiredCreditCardDeleteListener(
    val fragment: DigitalPayForOrderFragment,
) : RecyclerViewListener.View {

    override fun onItemClick(position: Int) {
        fragment.analyticsManager.trackAction(DigipayActions.REMOVE_SAVED_CREDIT_CARD)
        fragment.presenter().get().clearPending()
        ConfirmDialogFragment
            .newInstance(
                fragment.getString(R.string.digipay_delete_card_title),
                fragment.getString(R.string.digipay_confirm_delete_credit_card),
                DigitalPayCardDeleteAction(
                    fragment,
                    position,
                    2,
                ),
                ConfirmDialogFragment.SourceScreens.DELETE_SAVED_CREDIT_CARD,
            ).show(fragment.parentFragmentManager)
    }
}
