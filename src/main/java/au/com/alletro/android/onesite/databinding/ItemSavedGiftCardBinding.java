/*
 * Holds the saved gift card row's views as final fields, set once by the implementation's
 * constructor, plus one nested error binding. Besides the card's text views, it keeps an editable
 * payment amount and the balance container with its value text. The class has no behaviour of its
 * own and only tells ViewDataBinding it has one local observed-field slot.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a saved gift card's row on the pay step: the card (number, expiry, balance), its
 * selection and payment amount, its not-accepted notice, its remove link and its error.
 */
public abstract class ItemSavedGiftCardBinding extends ViewDataBinding {
    public final LinearLayout cardClickArea;
    public final LinearLayout selectionContainer;
    public final ImageView statusImageView;
    public final TextView maskedNumberTextView;
    public final TextView expiryTextView;
    public final LinearLayout balanceView;
    public final TextView balanceValueTextView;
    public final TextView notSupportedTextView;
    /**
     * The row's only EditText.
     */
    public final EditText paymentAmountEditText;
    public final ImageView checkImageView;
    public final TextView removeTextView;
    public final View borderView;
    public final IncludeCheckoutErrorNoRoundedBinding checkoutErrorBinding;

    /**
     * Parameters land in the fields in the same order; the implementation passes slots 1 to 13 in
     * that order, with the error include last.
     */
    public ItemSavedGiftCardBinding(Object _bindingComponent, View _root, LinearLayout cardClickArea,
            LinearLayout selectionContainer, ImageView statusImageView, TextView maskedNumberTextView,
            TextView expiryTextView, LinearLayout balanceView, TextView balanceValueTextView,
            TextView notSupportedTextView, EditText paymentAmountEditText, ImageView checkImageView,
            TextView removeTextView, View borderView, IncludeCheckoutErrorNoRoundedBinding checkoutErrorBinding) {
        // The third argument is the local observed-field slot count, 1 here.
        super(_bindingComponent, _root, 1);
        this.cardClickArea = cardClickArea;
        this.selectionContainer = selectionContainer;
        this.statusImageView = statusImageView;
        this.maskedNumberTextView = maskedNumberTextView;
        this.expiryTextView = expiryTextView;
        this.balanceView = balanceView;
        this.balanceValueTextView = balanceValueTextView;
        this.notSupportedTextView = notSupportedTextView;
        this.paymentAmountEditText = paymentAmountEditText;
        this.checkImageView = checkImageView;
        this.removeTextView = removeTextView;
        this.borderView = borderView;
        this.checkoutErrorBinding = checkoutErrorBinding;
    }
}
