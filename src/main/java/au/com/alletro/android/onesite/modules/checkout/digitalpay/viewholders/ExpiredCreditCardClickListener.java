/*
 * Click handler for ExpiredCreditCardViewHolder whose behaviour is picked by the integer mode
 * fixed at construction. Mode 0 hands the click to the holder's handleClick. Any other mode shows
 * the card's detail view and notifies the holder's listener. Each branch wraps its work in the
 * Callback onClick_enter and onClick_exit pair.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class ExpiredCreditCardClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; only 0 is tested, so every other value, negative ones included,
     * takes the detail branch.
     */
    public final int mode;

    public final ExpiredCreditCardViewHolder holder;

    public /* synthetic */ ExpiredCreditCardClickListener(ExpiredCreditCardViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Callback.onClick_enter(view);
                try {
                    this.holder.handleClick();
                    return;
                } finally {
                    // Placed in finally so the exit call always pairs with the enter call, even
                    // when handleClick throws.
                    Callback.onClick_exit();
                }
            default:
                Callback.onClick_enter(view);
                try {
                    ExpiredCreditCardViewHolder expiredCreditCardViewHolder = this.holder;
                    // Without a detail view the click does nothing. The listener is optional, but
                    // both views are still made visible.
                    if (expiredCreditCardViewHolder.getDetailView() != null) {
                        ExpiredCreditCardViewHolder.ViewHolderListener viewHolderListener = expiredCreditCardViewHolder.listener;
                        if (viewHolderListener != null) {
                            viewHolderListener.onShowDetails(expiredCreditCardViewHolder, expiredCreditCardViewHolder.item);
                        }
                        expiredCreditCardViewHolder.binding.cardLayout.setVisibility(View.VISIBLE);
                        expiredCreditCardViewHolder.getDetailView().setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                } finally {
                    Callback.onClick_exit();
                }
        }
    }
}
