/*
 * Click handler for SavedCreditCardViewHolder that reports the clicked row's adapter position to a
 * RecyclerViewListener.View. The mode fixed at construction picks between two rules. Mode 0
 * forwards the click only while the holder's selectable flag is set, and any other mode forwards
 * it regardless. With a null listener a click does nothing beyond the Callback enter and exit
 * calls.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders;

import android.view.View;

import au.com.alletro.android.onesite.modules.checkout.digitalpay.RecyclerViewListener;

import com.dynatrace.android.callback.Callback;

public final class SavedCreditCardClickListener implements View.OnClickListener {
    public final int mode;

    public final SavedCreditCardViewHolder holder;
    public final RecyclerViewListener.View listener;

    public /* synthetic */ SavedCreditCardClickListener(SavedCreditCardViewHolder holder, RecyclerViewListener.View listener, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Callback.onClick_enter(view);
                try {
                    RecyclerViewListener.View listener = this.listener;
                    SavedCreditCardViewHolder holder = this.holder;
                    if (listener == null) {
                        holder.getClass();
                        return;
                    } else if (holder.selectable) {
                        listener.onItemClicked(holder.getAdapterPosition());
                        return;
                    }
                    return;
                } finally {
                    Callback.onClick_exit();
                }
            default:
                Callback.onClick_enter(view);
                try {
                    RecyclerViewListener.View listener = this.listener;
                    SavedCreditCardViewHolder holder = this.holder;
                    if (listener == null) {
                        holder.getClass();
                        return;
                    } else {
                        // The position is read from the holder when the click happens, so the
                        // listener gets the row the holder occupies then, not the one it had when
                        // this listener was built.
                        listener.onItemClicked(holder.getAdapterPosition());
                        return;
                    }
                } finally {
                    Callback.onClick_exit();
                }
        }
    }
}
