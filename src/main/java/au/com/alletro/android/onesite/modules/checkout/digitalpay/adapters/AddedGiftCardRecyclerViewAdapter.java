/*
 * Shows gift cards added during checkout in a RecyclerView, one row per entry of giftCards. Each
 * holder is built with the row listener and two GiftCardChangeHandler instances, which write
 * save-for-later and payment-amount changes back into the same list and notify the presenter.
 * Binding fills the masked number, saved flag, payment amount, balance and expiry. It then uses
 * presenter.isPayMode() to decide whether the amount field and any error are shown. An error
 * hidden outside pay mode is kept on the holder and shown again on the next pay-mode bind.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.databinding.ItemAddedGiftCardBinding;
import au.com.alletro.android.onesite.models.checkout.NewGiftCardData;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayForOrderPresenter;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.RecyclerViewListener;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders.AddedGiftCardViewHolder;
import au.com.alletro.android.onesite.utils.ProductInfoFormatter;
import au.com.alletro.android.onesite.utils.Strings;

import com.alletro.R;

import java.util.ArrayList;

public class AddedGiftCardRecyclerViewAdapter extends RecyclerView.Adapter<AddedGiftCardViewHolder> {

    /**
     * Must be set before any row is bound, because onBindViewHolder calls isPayMode() on it
     * without a null check.
     */
    public DigitalPayForOrderPresenter presenter;
    public RecyclerViewListener.View listener;
    /**
     * Backing list that GiftCardChangeHandler reads and edits through this adapter; a null list
     * makes the adapter empty.
     */
    public ArrayList<NewGiftCardData> giftCards;
    /**
     * When true, every row uses the background with no rounded corners; otherwise every row uses
     * the bottom-rounded background.
     */
    public boolean noRounding;

    @NonNull
    @Override
    public AddedGiftCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemAddedGiftCardBinding binding = (ItemAddedGiftCardBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_added_gift_card, parent, false, null);

        // Both handlers hold this adapter rather than the list, so each change acts on whatever
        // giftCards list is set when the change happens.
        GiftCardChangeHandler saveForLaterChangeHandler = new GiftCardChangeHandler(this);
        GiftCardChangeHandler paymentAmountChangeHandler = new GiftCardChangeHandler(this);
        return new AddedGiftCardViewHolder(binding, listener, saveForLaterChangeHandler,
                paymentAmountChangeHandler);
    }

    @Override
    public void onBindViewHolder(@NonNull AddedGiftCardViewHolder holder, int position) {
        // Skips a null list or a position past its end, and in that case leaves the recycled row
        // showing its earlier content.
        if (giftCards != null && position < giftCards.size()) {
            NewGiftCardData giftCard = giftCards.get(position);

            /* Render Removal Text */
            holder.binding.removeTextView.setText(Html.fromHtml(holder.binding.getRoot().getContext().getString(
                    R.string.remove_payment_instrument)));

            /* Render Masked Card Number */
            holder.binding.numberTextView.setText(giftCard.getMaskedCardNumber());

            /* Render Selected Checkbox */
            boolean savedForLater = giftCard.isSaveForLater();
            // Reflects the card's stored flag; a handler's setSaveForLater2 call writes the flag
            // back into the same list entry.
            holder.binding.saveNewGiftCardCheckBox.setChecked(savedForLater);

            /* Render Background */
            if (noRounding) {
                holder.binding.cardContainer.setBackgroundResource(R.drawable.background_added_giftcard_no_rounding_default);
            } else {
                holder.binding.cardContainer.setBackgroundResource(R.drawable.background_added_giftcard_bottom_rounding_default);
            }

            /* Render Payment Amount */
            String paymentAmount = null;
            if (giftCard.getPaymentAmount() != null) {
                paymentAmount = ProductInfoFormatter.formatPrice(giftCard.getPaymentAmount());
                holder.binding.paymentAmountEditText.setText(paymentAmount);
                // Puts the cursor after the formatted amount so that further input continues at
                // the end.
                holder.binding.paymentAmountEditText.setSelection(
                        holder.binding.paymentAmountEditText.getText().length());
            } else {
                // Clears the field so a recycled row does not keep another card's amount.
                holder.binding.paymentAmountEditText.setText(null);
            }

            /* Render Balance */
            String balance = null;
            if (giftCard.getBalance() != null) {
                holder.binding.balanceAmountPanel.setVisibility(View.VISIBLE);
                balance = ProductInfoFormatter.formatPrice(giftCard.getBalance());
                holder.binding.balanceValueTextView.setText(balance);

                String balanceString = ProductInfoFormatter.formatPrice(giftCard.getBalance());
                // Kept on the holder for when an entered amount is over this balance; it is only
                // set when a balance exists, otherwise the holder keeps its previous message.
                holder.exceedBalanceMessage = holder.binding.getRoot().getContext().getString(
                        R.string.amount_exceed_gift_card_balance, balanceString);
            } else {
                // INVISIBLE rather than GONE keeps the panel's space, so rows with and without a
                // balance line up.
                holder.binding.balanceAmountPanel.setVisibility(View.INVISIBLE);
            }

            /* Render Expiry */
            if (giftCard.getExpiry() != null) {
                holder.binding.expiryTextView.setText(giftCard.getExpiry());
                holder.binding.expiryTextView.setVisibility(View.VISIBLE);
            } else {
                holder.binding.expiryTextView.setVisibility(View.GONE);
            }

            /* Render Interaction */
            if (presenter.isPayMode()) {
                /* Render Error */
                if (!Strings.isNullOrEmpty(holder.cachedErrorText)) {
                    // The cached error is used once: it is shown, then cleared so later binds do
                    // not show it again.
                    String errorText = holder.cachedErrorText;
                    holder.binding.checkoutErrorBinding.rootLayout.setVisibility(View.VISIBLE);
                    holder.binding.checkoutErrorBinding.paymentErrorTextView.setText(errorText);
                    holder.cachedErrorText = null;
                }

                holder.binding.paymentAmountEditText.setVisibility(View.VISIBLE);
                Context context = holder.itemView.getContext();
                // Drops the first two characters of the masked number for the spoken description,
                // so the masked number must be non-null and at least two characters long.
                String numberSuffix = giftCard.getMaskedCardNumber().substring(2);

                /* Render Content Description */
                if (Strings.isNullOrBlank(balance)) {
                    // With no formatted balance, the description without a balance is used;
                    // paymentAmount is still null here when the card has no amount.
                    holder.binding.cardContainer.setContentDescription(context.getString(
                            R.string.selected_unknown_balance_pay_with_gift_card_content_description,
                            numberSuffix, paymentAmount));
                } else {
                    holder.binding.cardContainer.setContentDescription(context.getString(
                            R.string.selected_pay_with_gift_card_content_description,
                            numberSuffix, balance, paymentAmount));
                }
            } else {
                /* Render Error */
                if (holder.binding.checkoutErrorBinding.rootLayout.getVisibility() == View.VISIBLE) {
                    // Saves the visible error text before the error is hidden just below, so the
                    // pay-mode branch can restore it.
                    holder.cachedErrorText = holder.binding.checkoutErrorBinding.paymentErrorTextView.getText().toString();
                }

                holder.binding.checkoutErrorBinding.rootLayout.setVisibility(View.GONE);
                // INVISIBLE keeps room for the amount field, so the row keeps the same width in
                // both modes.
                holder.binding.paymentAmountEditText.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return giftCards != null ? giftCards.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Uses the card's own id; unlike onBindViewHolder there is no bounds check, so position
        // must lie inside giftCards.
        return giftCards != null ? giftCards.get(position).getId() : 0;
    }
}
