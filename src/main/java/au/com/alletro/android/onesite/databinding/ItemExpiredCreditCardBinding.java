/*
 * Holds nineteen final references into an expired-credit-card item layout, all assigned once by
 * the constructor. One of them is the included checkout error binding and the rest are plain
 * views. No bindable variables are declared, so other code reaches the layout only through these
 * fields.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemExpiredCreditCardBinding extends ViewDataBinding {
    public final Button cancelEditButton;
    /**
     * Included binding, observed as local field 0 by the Impl's onFieldChange.
     */
    public final IncludeCheckoutErrorNoRoundedBinding checkoutErrorBinding;
    public final TextView cardNotAvailableTextView;
    public final View dummyView;
    public final LinearLayout editActionsLinearLayout;
    /**
     * Slot 1 in the Impl, the view at the layout index that holds the included error layout.
     */
    public final LinearLayout cardLayout;
    public final TextView editTextView;
    public final LinearLayout expireCardDetailsLinearLayout;
    public final LinearLayout getUpdateCreditLinearLayout;
    public final View horizontalDividerView;
    public final LinearLayout initialisationErrorLinearLayout;
    /**
     * Mapped from R.id.refresh_button in the Impl, slot 19.
     */
    public final Button refreshButton;
    public final TextView removeTextView;
    public final TextView savedCardExpiryTextView;
    public final ImageView savedCardIconImageView;
    /**
     * Slot 0 in the Impl, the root of the item layout.
     */
    public final LinearLayout rootLayout;
    public final TextView savedCardNumberTextView;
    public final Button updateButton;
    public final View verticalDividerView;

    public ItemExpiredCreditCardBinding(Object _bindingComponent, View _root, Button cancelEditButton,
            IncludeCheckoutErrorNoRoundedBinding checkoutErrorBinding, TextView cardNotAvailableTextView,
            View dummyView, LinearLayout editActionsLinearLayout, LinearLayout cardLayout, TextView editTextView,
            LinearLayout expireCardDetailsLinearLayout, LinearLayout getUpdateCreditLinearLayout,
            View horizontalDividerView, LinearLayout initialisationErrorLinearLayout, Button refreshButton,
            TextView removeTextView, TextView savedCardExpiryTextView, ImageView savedCardIconImageView,
            LinearLayout rootLayout, TextView savedCardNumberTextView, Button updateButton,
            View verticalDividerView) {
        // Passes 1 as the observed local field count, covering the one included error binding.
        super(_bindingComponent, _root, 1);
        this.cancelEditButton = cancelEditButton;
        this.checkoutErrorBinding = checkoutErrorBinding;
        this.cardNotAvailableTextView = cardNotAvailableTextView;
        this.dummyView = dummyView;
        this.editActionsLinearLayout = editActionsLinearLayout;
        this.cardLayout = cardLayout;
        this.editTextView = editTextView;
        this.expireCardDetailsLinearLayout = expireCardDetailsLinearLayout;
        this.getUpdateCreditLinearLayout = getUpdateCreditLinearLayout;
        this.horizontalDividerView = horizontalDividerView;
        this.initialisationErrorLinearLayout = initialisationErrorLinearLayout;
        this.refreshButton = refreshButton;
        this.removeTextView = removeTextView;
        this.savedCardExpiryTextView = savedCardExpiryTextView;
        this.savedCardIconImageView = savedCardIconImageView;
        this.rootLayout = rootLayout;
        this.savedCardNumberTextView = savedCardNumberTextView;
        this.updateButton = updateButton;
        this.verticalDividerView = verticalDividerView;
    }
}
