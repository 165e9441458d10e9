package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a gift card that has been added. It exposes the card number, expiry, balance,
 * payment amount, save checkbox and remove views, plus an included checkout error binding.
 */
public abstract class ItemAddedGiftCardBinding extends ViewDataBinding {
    public final TextView addedCardExpiryTextView;
    public final TextView addedCardNumberTextView;
    public final ConstraintLayout addedGiftCardConstraintWrapper;
    public final TextView balanceValueTextView;
    public final View dividerView;
    public final LinearLayout giftCardBalanceAmountPanel;
    public final IncludeCheckoutErrorNoRoundedBinding checkoutErrorBinding;
    public final EditText paymentAmountEditText;
    public final TextView removeTextView;
    public final AppCompatCheckBox saveNewGiftCardCheckBox;

    /** The same view as addedCardNumberTextView, under the name that the added gift cards' adapter reads. */
    public final TextView numberTextView;
    /** The same view as addedGiftCardConstraintWrapper, under the name that the added gift cards' adapter reads. */
    public final ConstraintLayout cardContainer;
    /** The same view as giftCardBalanceAmountPanel, under the name that the added gift cards' adapter reads. */
    public final LinearLayout balanceAmountPanel;
    /** The same view as addedCardExpiryTextView, under the name that the added gift cards' adapter reads. */
    public final TextView expiryTextView;

    public ItemAddedGiftCardBinding(Object _bindingComponent, View _root, TextView addedCardExpiryTextView,
            TextView addedCardNumberTextView, ConstraintLayout addedGiftCardConstraintWrapper,
            TextView balanceValueTextView, View dividerView, LinearLayout giftCardBalanceAmountPanel,
            IncludeCheckoutErrorNoRoundedBinding checkoutErrorBinding, EditText paymentAmountEditText,
            TextView removeTextView, AppCompatCheckBox saveNewGiftCardCheckBox) {
        // The 1 is the single observed local field, checkoutErrorBinding. The view fields are
        // final and set only here.
        super(_bindingComponent, _root, 1);
        this.addedCardExpiryTextView = addedCardExpiryTextView;
        this.addedCardNumberTextView = addedCardNumberTextView;
        this.addedGiftCardConstraintWrapper = addedGiftCardConstraintWrapper;
        this.balanceValueTextView = balanceValueTextView;
        this.dividerView = dividerView;
        this.giftCardBalanceAmountPanel = giftCardBalanceAmountPanel;
        this.checkoutErrorBinding = checkoutErrorBinding;
        this.paymentAmountEditText = paymentAmountEditText;
        this.removeTextView = removeTextView;
        this.saveNewGiftCardCheckBox = saveNewGiftCardCheckBox;
        this.numberTextView = this.addedCardNumberTextView;
        this.cardContainer = this.addedGiftCardConstraintWrapper;
        this.balanceAmountPanel = this.giftCardBalanceAmountPanel;
        this.expiryTextView = this.addedCardExpiryTextView;
    }
}
