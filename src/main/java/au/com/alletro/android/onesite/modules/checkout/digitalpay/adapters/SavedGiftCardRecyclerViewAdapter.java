/*
 * Shows the user's saved gift cards in a RecyclerView and lets each row's payment amount be
 * edited. Each holder gets two row listeners and a StringValueChange lambda. The lambda writes the
 * amount into giftCards, calls presenter.onPaymentAmountChanged(), and returns whether to show the
 * amount as valid and whether it equals the balance. Binding sets the row's first-item flag and
 * instrument state from the presenter and fills balance and expiry. It then picks one of four
 * scenarios: not allowed, pay mode selected, pay mode unselected, or management outside pay mode.
 * An error hidden in management mode is kept as pendingErrorText and shown once on the next
 * pay-mode bind.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.databinding.ItemSavedGiftCardBinding;
import au.com.alletro.android.onesite.models.checkout.SavedGiftCardData;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayForOrderPresenter;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.RecyclerViewListener;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders.SavedGiftCardViewHolder;
import au.com.alletro.android.onesite.utils.ProductInfoFormatter;
import au.com.alletro.android.onesite.utils.Strings;

import com.alletro.R;

import java.util.ArrayList;

import kotlin.Pair;

public class SavedGiftCardRecyclerViewAdapter extends RecyclerView.Adapter<SavedGiftCardViewHolder> {

    /**
     * Must be set before binding; its precedingItemCount, isPayMode() and getInstrumentState() are
     * read for every row.
     */
    public DigitalPayForOrderPresenter presenter;
    public RecyclerViewListener.View primaryListener;
    public RecyclerViewListener.View secondaryListener;
    /**
     * Null means no rows; the amount lambda and getItemId also read this list.
     */
    public ArrayList<SavedGiftCardData> giftCards;

    @NonNull
    @Override
    public SavedGiftCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSavedGiftCardBinding binding = (ItemSavedGiftCardBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_saved_gift_card, parent, false, null);

        // Reads giftCards when the amount changes, not when the holder is made, and returns null
        // for a null list or a position outside it, such as -1.
        RecyclerViewListener.StringValueChange listener = (position, paymentAmount) -> {
            if (giftCards != null && position >= 0 && position < giftCards.size()) {
                SavedGiftCardData giftCard = giftCards.get(position);
                giftCard.setPaymentAmount(paymentAmount);
                presenter.onPaymentAmountChanged();
                return new Pair<>(giftCard.shouldShowPaymentAmountValid(), giftCard.isPaymentAmountEqualsToBalance());
            }
            return null;
        };

        return new SavedGiftCardViewHolder(binding, primaryListener, secondaryListener, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull SavedGiftCardViewHolder holder, int position) {
        if (giftCards != null && position < giftCards.size()) {
            SavedGiftCardData giftCard = giftCards.get(position);
            boolean isAllowed = giftCard.isAllowed();

            /* Render Position */
            holder.firstItem = (position == 0 && (presenter.precedingItemCount <= 0 || !presenter.isPayMode()));
            holder.markAsSelectable();

            /* Render Instrument State */
            holder.instrumentState = presenter.getInstrumentState(giftCard.getPaymentInstrumentId());
            holder.markAsSelectable();

            /* Render Expiry and Balance */
            boolean shouldShowExpiryAndAmount = isAllowed;
            String balance = null;
            String numberSuffix = giftCard.getMaskedCardNumber().substring(2);

            // Expiry is shown only when a balance is known; a card with an expiry but no balance
            // hides its expiry too.
            if (giftCard.getBalance() != null) {
                holder.binding.expiryTextView.setVisibility(View.VISIBLE);
                holder.binding.expiryTextView.setText(giftCard.getExpiry());
                holder.binding.balanceView.setVisibility(View.VISIBLE);
                balance = ProductInfoFormatter.formatPrice(giftCard.getBalance());
                holder.binding.balanceValueTextView.setText(balance);

                String balanceString = ProductInfoFormatter.formatPrice(giftCard.getBalance());
                // Only refreshed when a balance exists; otherwise the holder keeps its previous
                // message.
                holder.exceedBalanceMessage = holder.binding.getRoot().getContext().getString(
                        R.string.amount_exceed_gift_card_balance, balanceString);
            } else {
                holder.binding.expiryTextView.setVisibility(View.GONE);
                // INVISIBLE keeps the balance area's space, while the expiry view is removed
                // entirely.
                holder.binding.balanceView.setVisibility(View.INVISIBLE);
            }

            /* Render Remove Button */
            holder.binding.removeTextView.setText(Html.fromHtml(holder.binding.getRoot().getContext().getString(R.string.remove_payment_instrument)));

            /* Render Masked Card Number */
            holder.binding.maskedNumberTextView.setText(giftCard.getMaskedCardNumber());

            /* Render Selected State */
            boolean shouldEnableCard = isAllowed && presenter.isPayMode();
            holder.clickable = shouldEnableCard;
            holder.binding.getRoot().setClickable(shouldEnableCard);
            holder.binding.cardClickArea.setClickable(shouldEnableCard);

            holder.binding.maskedNumberTextView.setEnabled(shouldShowExpiryAndAmount);
            holder.binding.expiryTextView.setEnabled(shouldShowExpiryAndAmount);
            holder.binding.balanceValueTextView.setEnabled(shouldShowExpiryAndAmount);
            holder.binding.selectionContainer.setEnabled(shouldShowExpiryAndAmount);

            Context context = holder.itemView.getContext();

            /* Render Interaction */
            /* Scenario - Payment instrument is not allowed */
            if (!isAllowed) {
                // Chooses a description with or without the balance, depending on whether a
                // formatted balance exists.
                if (Strings.isNullOrBlank(balance)) {
                    holder.binding.cardClickArea.setContentDescription(context.getString(
                            R.string.not_supported_unknown_balance_gift_card_content_description, numberSuffix));
                } else {
                    holder.binding.cardClickArea.setContentDescription(context.getString(
                            R.string.not_supported_gift_card_content_description, numberSuffix, balance));
                }

                holder.binding.statusImageView.setImageResource(R.drawable.ic_payment_instrument_not_supported);
                holder.binding.notSupportedTextView.setVisibility(View.VISIBLE);

                // Hides the amount, remove, check mark and error; unlike management mode, a
                // visible error is not saved to pendingErrorText first.
                holder.binding.paymentAmountEditText.setVisibility(View.GONE);
                holder.binding.removeTextView.setVisibility(View.GONE);
                holder.binding.checkImageView.setVisibility(View.GONE);
                holder.binding.checkoutErrorBinding.rootLayout.setVisibility(View.GONE);

                holder.markAsSelectable();
                // Explicitly deselected and given the plain border, so a recycled row that was
                // selected does not keep that look.
                holder.binding.getRoot().setSelected(false);
                holder.binding.borderView.setBackgroundColor(ContextCompat.getColor(
                        holder.binding.getRoot().getContext(), R.color.payment_instrument_border));
            } else {
                if (presenter.isPayMode()) {
                    // Both pay-mode cases show the pay-with icon; only the selected case exposes
                    // the amount field.
                    holder.binding.statusImageView.setImageResource(R.drawable.ic_payment_instrument_pay_with);
                    /* Scenario - Gift card is selected for payment; payment amount is editable */
                    if (giftCard.isSelectedForPayment()) {
                        holder.binding.removeTextView.setVisibility(View.GONE);
                        holder.binding.paymentAmountEditText.setVisibility(View.VISIBLE);

                        /* Render Payment Amount */
                        String paymentAmount = context.getString(R.string.zero_dollar_amount);
                        if (giftCard.getPaymentAmount() != null) {
                            paymentAmount = ProductInfoFormatter.formatPrice(giftCard.getPaymentAmount());
                            holder.binding.paymentAmountEditText.setText(paymentAmount);
                            // Moves the cursor to the end of the formatted amount so further input
                            // continues from there.
                            holder.binding.paymentAmountEditText.setSelection(
                                    holder.binding.paymentAmountEditText.getText().length());
                        } else {
                            holder.binding.paymentAmountEditText.setText(null);
                        }

                        /* Render Content Description */
                        if (Strings.isNullOrBlank(balance)) {
                            holder.binding.cardClickArea.setContentDescription(context.getString(
                                    R.string.selected_unknown_balance_pay_with_gift_card_content_description,
                                    numberSuffix, paymentAmount));
                        } else {
                            holder.binding.cardClickArea.setContentDescription(context.getString(
                                    R.string.selected_pay_with_gift_card_content_description,
                                    numberSuffix, balance, paymentAmount));
                        }

                        // Selected look: root selected, check mark shown and selected border
                        // colour.
                        holder.binding.getRoot().setSelected(true);
                        holder.binding.checkImageView.setVisibility(View.VISIBLE);
                        holder.binding.borderView.setBackgroundColor(ContextCompat.getColor(
                                holder.binding.getRoot().getContext(), R.color.selected_instrument_border));
                    } else {
                        /* Render Content Description */
                        if (!Strings.isNullOrBlank(balance)) {
                            holder.binding.cardClickArea.setContentDescription(context.getString(
                                    R.string.not_selected_pay_with_gift_card_content_description,
                                    numberSuffix, balance));
                        } else {
                            holder.binding.cardClickArea.setContentDescription(context.getString(
                                    R.string.not_selected_unknown_balance_pay_with_gift_card_content_description,
                                    numberSuffix));
                        }

                        /* Scenario - Gift card is allowed but not selected for payment */
                        holder.binding.removeTextView.setVisibility(View.GONE);
                        // INVISIBLE keeps the amount field's space, so selected and unselected
                        // rows line up.
                        holder.binding.paymentAmountEditText.setVisibility(View.INVISIBLE);
                        holder.binding.checkoutErrorBinding.rootLayout.setVisibility(View.GONE);

                        holder.markAsSelectable();
                        holder.binding.getRoot().setSelected(false);
                        holder.binding.checkImageView.setVisibility(View.GONE);
                        holder.binding.borderView.setBackgroundColor(ContextCompat.getColor(
                                holder.binding.getRoot().getContext(), R.color.payment_instrument_border));
                    }

                    /* Render Error */
                    if (!Strings.isNullOrEmpty(holder.pendingErrorText)) {
                        String pendingErrorText = holder.pendingErrorText;
                        holder.pendingErrorText = null;
                        holder.binding.cardClickArea.setBackgroundResource(
                                R.drawable.background_payment_instrument_no_rounded_selector);
                        holder.binding.checkoutErrorBinding.rootLayout.setVisibility(View.VISIBLE);
                        holder.binding.checkoutErrorBinding.paymentErrorTextView.setText(pendingErrorText);
                    }
                } else {
                    /* Render Content Description */
                    if (!Strings.isNullOrBlank(balance)) {
                        // Management wording, with or without the balance.
                        holder.binding.cardClickArea.setContentDescription(context.getString(
                                R.string.manage_gift_card_content_description, numberSuffix, balance));
                    } else {
                        holder.binding.cardClickArea.setContentDescription(context.getString(
                                R.string.manage_unknown_balance_gift_card_content_description, numberSuffix));
                    }

                    /* Scenario - Gift card is shown for management only */
                    holder.binding.removeTextView.setVisibility(View.VISIBLE);
                    holder.binding.paymentAmountEditText.setVisibility(View.GONE);

                    /* Render Error - keep a visible error so it can be shown again in pay mode */
                    if (holder.binding.checkoutErrorBinding.rootLayout.getVisibility() == View.VISIBLE) {
                        holder.pendingErrorText = holder.binding.checkoutErrorBinding.paymentErrorTextView.getText().toString();
                    }

                    holder.binding.checkoutErrorBinding.rootLayout.setVisibility(View.GONE);

                    holder.markAsSelectable();
                    holder.binding.getRoot().setSelected(false);
                    holder.binding.checkImageView.setVisibility(View.GONE);
                    holder.binding.borderView.setBackgroundColor(ContextCompat.getColor(
                            holder.binding.getRoot().getContext(), R.color.payment_instrument_border));

                    holder.binding.checkoutErrorBinding.rootLayout.setVisibility(View.GONE);
                    holder.markAsSelectable();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return giftCards != null ? giftCards.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids must be decimal numbers that fit in a long, or Long.parseLong throws
        // NumberFormatException; a null list or a position past the end gives id 0.
        return giftCards != null && position < giftCards.size() ?
                Long.parseLong(giftCards.get(position).getPaymentInstrumentId()) : 0;
    }
}
