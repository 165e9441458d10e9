/*
 * Passes edits from an added gift card row back into AddedGiftCardRecyclerViewAdapter's giftCards
 * list. setSaveForLater2 stores the flag. updatePaymentAmount stores the amount string, notifies
 * the presenter, and returns whether the amount should show as valid and whether it equals the
 * balance.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay.adapters;

import androidx.annotation.Nullable;

import au.com.alletro.android.onesite.models.checkout.NewGiftCardData;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.RecyclerViewListener;

import kotlin.Pair;

public final class GiftCardChangeHandler implements RecyclerViewListener.BooleanValueChange,
        RecyclerViewListener.StringValueChange {
    public final AddedGiftCardRecyclerViewAdapter adapter;

    public GiftCardChangeHandler(AddedGiftCardRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void setSaveForLater2(int position, boolean boolValue) {
        if (adapter.giftCards != null) {
            adapter.giftCards.get(position).setSaveForLater(boolValue);
        }
    }

    @Override
    @Nullable
    public Pair<Boolean, Boolean> updatePaymentAmount(int position, String paymentAmount) {
        // Unlike setSaveForLater2, the position is range-checked and null is returned outside the
        // list; giftCards must not be null here.
        if (position >= 0 && position < adapter.giftCards.size()) {
            NewGiftCardData giftCard = adapter.giftCards.get(position);
            giftCard.setPaymentAmount(paymentAmount);

            adapter.presenter.onPaymentAmountChanged();
            return new Pair<>(giftCard.shouldShowPaymentAmountValid(), giftCard.isPaymentAmountEqualsToBalance());
        }

        return null;
    }
}
