/*
 * Handles a delete tap on a saved credit card row. It logs the removal action, then shows a
 * confirmation dialog with a DigitalPayCardDeleteAction holding the position and the integer 0.
 * Unlike the expired-card variant, it does not clear pending presenter state first.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.modules.checkout.ConfirmDialogFragment

import com.alletro.R

class SavedCreditCardDeleteListener(
    val fragment: DigitalPayForOrderFragment,
) : RecyclerViewListener.View {

    override fun onItemClick(position: Int) {
        fragment.analyticsManager.trackAction(DigipayActions.REMOVE_SAVED_CREDIT_CARD)
        ConfirmDialogFragment
            .newInstance(
                fragment.getString(R.string.digipay_delete_card_title),
                fragment.getString(R.string.digipay_confirm_delete_credit_card),
                DigitalPayCardDeleteAction(
                    fragment,
                    position,
                    0,
                ),
                ConfirmDialogFragment.SourceScreens.DELETE_SAVED_CREDIT_CARD,
            ).show(fragment.parentFragmentManager)
    }
}
