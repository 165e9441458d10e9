package au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders;

import android.view.View;

import au.com.alletro.android.onesite.modules.checkout.digitalpay.RecyclerViewListener;

import com.dynatrace.android.callback.Callback;

/**
 * Mode 0 forwards the click only when the holder is selectable. Any other mode always forwards it.
 */
public final class SavedCreditCardClickListener implements View.OnClickListener {
    public final int mode;

    public final SavedCreditCardViewHolder holder;
    public final RecyclerViewListener.View listener;

    public /* synthetic */ SavedCreditCardClickListener(SavedCreditCardViewHolder savedCreditCardViewHolder, RecyclerViewListener.View view, int i) {
        this.mode = i;
        this.holder = savedCreditCardViewHolder;
        this.listener = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Callback.onClick_enter(view);
                try {
                    RecyclerViewListener.View view2 = this.listener;
                    SavedCreditCardViewHolder savedCreditCardViewHolder = this.holder;
                    if (view2 == null) {
                        // With no listener the click is dropped. getClass() still throws
                        // NullPointerException if the holder is null.
                        savedCreditCardViewHolder.getClass();
                        return;
                    } else if (savedCreditCardViewHolder.selectable) {
                        // The adapter position can be RecyclerView.NO_POSITION (-1) when the item
                        // is no longer bound to a position.
                        view2.onItemClicked(savedCreditCardViewHolder.getAdapterPosition());
                        return;
                    }
                    return;
                } finally {
                    // Paired with onClick_enter on every path, including when onItemClicked
                    // throws.
                    Callback.onClick_exit();
                }
            default:
                Callback.onClick_enter(view);
                try {
                    RecyclerViewListener.View view3 = this.listener;
                    SavedCreditCardViewHolder savedCreditCardViewHolder2 = this.holder;
                    if (view3 == null) {
                        savedCreditCardViewHolder2.getClass();
                        return;
                    } else {
                        view3.onItemClicked(savedCreditCardViewHolder2.getAdapterPosition());
                        return;
                    }
                } finally {
                    Callback.onClick_exit();
                }
        }
    }
}
