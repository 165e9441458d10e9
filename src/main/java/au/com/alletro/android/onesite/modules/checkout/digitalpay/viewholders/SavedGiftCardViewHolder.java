package au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders;

import android.view.View;

import androidx.core.widget.TextViewKt;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.databinding.ItemSavedGiftCardBinding;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.RecyclerViewListener;

import com.alletro.R;

import kotlin.Pair;

/**
 * A saved gift card's row on the pay step: tapping the card selects it ([primaryListener]), "Remove"
 * goes to [secondaryListener], and a typed amount goes to the amount handler, whose answer shows or
 * hides the over-balance message.
 */
public class SavedGiftCardViewHolder extends RecyclerView.ViewHolder {
    public final ItemSavedGiftCardBinding binding;
    public boolean selectable;
    public boolean clickable;
    public boolean firstItem;
    public String instrumentState;
    public String exceedBalanceMessage;
    public String pendingErrorText;

    public SavedGiftCardViewHolder(ItemSavedGiftCardBinding binding, RecyclerViewListener.View primaryListener,
            RecyclerViewListener.View secondaryListener, RecyclerViewListener.StringValueChange amountListener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.cardClickArea.setOnClickListener(new SavedGiftCardClickListener(this, primaryListener, 0));
        binding.removeTextView.setOnClickListener(new SavedGiftCardClickListener(this, secondaryListener, 1));
        TextViewKt.doAfterTextChanged(binding.paymentAmountEditText, text -> {
            if (!binding.paymentAmountEditText.hasFocus()) {
                return kotlin.Unit.INSTANCE;
            }
            Pair<Boolean, Boolean> result = amountListener.updatePaymentAmount(getAdapterPosition(),
                    text == null ? "" : text.toString());
            if (result != null) {
                boolean valid = result.getFirst();
                binding.checkoutErrorBinding.rootLayout.setVisibility(valid ? View.GONE : View.VISIBLE);
                binding.checkoutErrorBinding.paymentErrorTextView.setText(valid ? null : exceedBalanceMessage);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The card takes taps while it can pay; the first row takes the list's top corners. */
    public void markAsSelectable() {
        selectable = clickable;
        binding.cardClickArea.setBackgroundResource(firstItem
                ? R.drawable.background_payment_instrument_top_rounded_selector
                : R.drawable.background_payment_instrument_no_rounded_selector);
    }
}
