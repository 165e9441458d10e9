/*
 * Handles a delete tap on an expired, zero-balance gift card row. It logs the saved-gift-card
 * removal action, then shows a confirmation dialog whose DigitalPayCardDeleteAction holds the row
 * position and the integer 3. The dialog is tagged with the delete-saved-gift-card source screen.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.modules.checkout.ConfirmDialogFragment

import com.alletro.R

class ExpiredZeroBalanceGiftCardDeleteListener(
    val fragment: DigitalPayForOrderFragment,
) : RecyclerViewListener.View {

    override fun onItemClick(position: Int) {
        fragment.analyticsManager.trackAction(DigipayActions.REMOVE_SAVED_GIFT_CARD)
        ConfirmDialogFragment
            .newInstance(
                fragment.getString(R.string.digipay_delete_card_title),
                fragment.getString(R.string.confirm_delete_gift_card),
                DigitalPayCardDeleteAction(
                    fragment,
                    position,
                    3,
                ),
                ConfirmDialogFragment.SourceScreens.DELETE_SAVED_GIFT_CARD,
            ).show(fragment.parentFragmentManager)
    }
}
