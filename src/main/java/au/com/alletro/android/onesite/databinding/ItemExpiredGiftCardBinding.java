/*
 * Holds eight final view references into an expired-gift-card item layout, all assigned once by
 * the constructor; no bindable variables are declared.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemExpiredGiftCardBinding extends ViewDataBinding {
    public final TextView balanceLabelTextView;
    public final TextView balanceValueTextView;
    public final TextView cardNotAvailableTextView;
    public final TextView removeTextView;
    public final TextView savedCardExpiryTextView;
    /**
     * Slot 0 in the Impl, the root LinearLayout of the item.
     */
    public final LinearLayout rootLayout;
    public final TextView savedCardNumberTextView;
    /**
     * Typed as a plain View, so the layout may use any view class for this divider.
     */
    public final View verticalDividerView;

    public ItemExpiredGiftCardBinding(Object _bindingComponent, View _root, TextView balanceLabelTextView,
            TextView balanceValueTextView, TextView cardNotAvailableTextView, TextView removeTextView,
            TextView savedCardExpiryTextView, LinearLayout rootLayout, TextView savedCardNumberTextView,
            View verticalDividerView) {
        // Passes 0 as the observed local field count, since the layout has no included bindings
        // and the Impl observes nothing.
        super(_bindingComponent, _root, 0);
        this.balanceLabelTextView = balanceLabelTextView;
        this.balanceValueTextView = balanceValueTextView;
        this.cardNotAvailableTextView = cardNotAvailableTextView;
        this.removeTextView = removeTextView;
        this.savedCardExpiryTextView = savedCardExpiryTextView;
        this.rootLayout = rootLayout;
        this.savedCardNumberTextView = savedCardNumberTextView;
        this.verticalDividerView = verticalDividerView;
    }
}
