/*
 * Shows saved gift cards in three states in a RecyclerView: not allowed, expired, or allowed and
 * not expired, which the branch comment calls zero balance. Each holder gets a click listener on
 * its remove text that reports the holder's adapter position at click time. Binding picks the
 * scenario from isAllowed and isExpired. Within the last two scenarios, presenter.isPayMode()
 * selects the accessibility wording. Every scenario sets the same expiry text view's text, size,
 * font, colour and enabled state, so a recycled holder takes on no styling from an earlier card.
 * Only the final row gets rounded bottom corners.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.databinding.ItemExpiredGiftCardBinding;
import au.com.alletro.android.onesite.models.checkout.SavedGiftCardData;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayForOrderPresenter;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.RecyclerViewListener;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders.ExpiredGiftCardViewHolder;
import au.com.alletro.android.onesite.utils.ProductInfoFormatter;

import com.alletro.R;

import java.util.ArrayList;

public class ExpiredZeroBalanceGiftCardRecyclerViewAdapter extends RecyclerView.Adapter<ExpiredGiftCardViewHolder> {

    /**
     * Must be set before binding, because isPayMode() is called on it for every row.
     */
    public DigitalPayForOrderPresenter presenter;
    /**
     * Copied into a local when each holder is created, so replacing it later does not change the
     * listener of holders that already exist.
     */
    public RecyclerViewListener.View listener;
    /**
     * Null means no rows; getItemId parses each entry's payment instrument id as a number.
     */
    public ArrayList<SavedGiftCardData> giftCards;

    @NonNull
    @Override
    public ExpiredGiftCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExpiredGiftCardBinding binding = (ItemExpiredGiftCardBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_expired_gift_card, parent, false, null);
        // The holder is built from the root view only, so the binding is stored on it right after.
        ExpiredGiftCardViewHolder viewHolder = new ExpiredGiftCardViewHolder(binding.getRoot());
        viewHolder.binding = binding;

        RecyclerViewListener.View itemListener = listener;
        View.OnClickListener removeClickListener =
                view -> itemListener.onItemClicked(viewHolder.getAdapterPosition(), view);
        binding.removeTextView.setOnClickListener(removeClickListener);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ExpiredGiftCardViewHolder holder, int position) {
        if (giftCards != null && position < giftCards.size()) {
            SavedGiftCardData giftCard = giftCards.get(position);
            boolean isAllowed = giftCard.isAllowed();
            boolean isExpired = giftCard.isExpired();

            /* Render Background */
            if (position == getItemCount() - 1) {
                int backgroundRes = R.drawable.background_expired_payment_instrument_bottom_rounded_default;
                holder.binding.rootLayout.setBackgroundResource(backgroundRes);
            } else {
                int backgroundRes = R.drawable.background_expired_payment_instrument_no_rounded_default;
                holder.binding.rootLayout.setBackgroundResource(backgroundRes);
            }

            /* Render Masked Card Number */
            holder.binding.savedCardNumberTextView.setText(giftCard.getMaskedCardNumber());

            /* Render Balance */
            String balance = ProductInfoFormatter.formatPrice(giftCard.getBalance());
            // Requires a non-null masked number of at least two characters.
            String numberSuffix = giftCard.getMaskedCardNumber().substring(2);

            // Label and value are shown or hidden together, so no label appears without a value.
            if (giftCard.getBalance() != null) {
                holder.binding.balanceLabelTextView.setVisibility(View.VISIBLE);
                holder.binding.balanceValueTextView.setVisibility(View.VISIBLE);
                holder.binding.balanceValueTextView.setText(balance);
            } else {
                holder.binding.balanceValueTextView.setVisibility(View.GONE);
                holder.binding.balanceLabelTextView.setVisibility(View.GONE);
            }

            /* Render Remove Button */
            holder.binding.removeTextView.setText(Html.fromHtml(holder.binding.getRoot().getContext().getString(R.string.remove_payment_instrument)));
            // Remove can only be used for allowed cards in pay mode; in every other case the row
            // and the remove text are both made unclickable and the text disabled.
            boolean shouldEnableRemoveButton = isAllowed && presenter.isPayMode();
            holder.binding.getRoot().setClickable(shouldEnableRemoveButton);
            holder.binding.removeTextView.setEnabled(shouldEnableRemoveButton);
            holder.binding.removeTextView.setClickable(shouldEnableRemoveButton);

            // Number and balance text are disabled in every scenario, including expired.
            holder.binding.savedCardNumberTextView.setEnabled(false);
            holder.binding.balanceValueTextView.setEnabled(false);
            holder.binding.balanceLabelTextView.setEnabled(false);
            Context context = holder.itemView.getContext();

            /* Render Interaction */
            /* Scenario - Payment instrument is not allowed */
            if (!isAllowed) {
                holder.binding.rootLayout.setContentDescription(context.getString(
                        R.string.not_supported_gift_card_content_description, numberSuffix, balance));

                // In this scenario the expiry view shows the masked number in regular 14sp light
                // text, next to the not-available label.
                holder.binding.cardNotAvailableTextView.setVisibility(View.VISIBLE);
                holder.binding.savedCardExpiryTextView.setVisibility(View.VISIBLE);
                holder.binding.savedCardExpiryTextView.setText(giftCard.getMaskedCardNumber());
                Typeface font = ResourcesCompat.getFont(context, R.font.fresh_sans_regular);
                holder.binding.savedCardExpiryTextView.setTypeface(font, Typeface.NORMAL);
                holder.binding.savedCardExpiryTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                holder.binding.savedCardExpiryTextView.setTextColor(ContextCompat.getColor(
                        context, R.color.light_text));
                holder.binding.savedCardExpiryTextView.setEnabled(false);
            } else {
                /* Render Expiry */
                if (isExpired) {
                    /* Scenario - Payment instrument is expired */
                    if (presenter.isPayMode()) {
                        holder.binding.rootLayout.setContentDescription(context.getString(
                                R.string.expired_gift_card_content_description, numberSuffix, balance));
                    } else {
                        holder.binding.rootLayout.setContentDescription(context.getString(
                                R.string.manage_expired_gift_card_content_description, numberSuffix, balance));
                    }

                    holder.binding.cardNotAvailableTextView.setVisibility(View.GONE);
                    holder.binding.savedCardExpiryTextView.setVisibility(View.VISIBLE);
                    // Expired cards replace the expiry with a fixed label in bold 13sp error
                    // colour and enable the view, unlike the other two scenarios.
                    holder.binding.savedCardExpiryTextView.setText(R.string.cardExpiredText);
                    holder.binding.savedCardExpiryTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    holder.binding.savedCardExpiryTextView.setTypeface(ResourcesCompat.getFont(context, R.font.fresh_sans_medium), Typeface.BOLD);
                    holder.binding.savedCardExpiryTextView.setTextColor(ContextCompat.getColor(
                            context, R.color.checkoutErrorBorder));
                    holder.binding.savedCardExpiryTextView.setEnabled(true);
                } else {
                    /* Scenario - Payment instrument is not expired but has a zero balance */
                    if (presenter.isPayMode()) {
                        // The zero-balance descriptions take only the number suffix, not the
                        // balance.
                        holder.binding.rootLayout.setContentDescription(context.getString(
                                R.string.zero_balance_gift_card_content_description, numberSuffix));
                    } else {
                        holder.binding.rootLayout.setContentDescription(context.getString(
                                R.string.manage_zero_balance_gift_card_content_description, numberSuffix));
                    }

                    holder.binding.cardNotAvailableTextView.setVisibility(View.GONE);
                    holder.binding.savedCardExpiryTextView.setVisibility(View.VISIBLE);
                    holder.binding.savedCardExpiryTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    holder.binding.savedCardExpiryTextView.setText(giftCard.getExpiry());
                    Typeface font = ResourcesCompat.getFont(context, R.font.fresh_sans_regular);
                    holder.binding.savedCardExpiryTextView.setTypeface(font, Typeface.NORMAL);
                    // A colour state list, so the colour follows the enabled state, which is set
                    // to false on the next line.
                    holder.binding.savedCardExpiryTextView.setTextColor(ContextCompat.getColorStateList(
                            context, R.color.payment_instrument_text_selector));
                    holder.binding.savedCardExpiryTextView.setEnabled(false);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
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
