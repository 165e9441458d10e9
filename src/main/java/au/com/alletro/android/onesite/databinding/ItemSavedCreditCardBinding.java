/*
 * Holds the saved credit card row's views as final fields, filled once by the implementation's
 * constructor. It also holds two nested bindings of the same error layout, one for the selected
 * state and one general. The class adds no behaviour of its own. It only tells ViewDataBinding how
 * many local observed-field slots it has.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a saved credit card's row on the pay step: the card (scheme, number, expiry), its
 * selection, its not-accepted notice, its remove link, the step-up form's place and its errors.
 */
public abstract class ItemSavedCreditCardBinding extends ViewDataBinding {
    public final LinearLayout cardContainer;
    public final LinearLayout cardAccessibilityView;
    public final ImageView schemeImage;
    public final TextView cardSuffixText;
    public final TextView expiryText;
    public final TextView notSupportedView;
    public final ImageView selectedIcon;
    public final TextView removeButton;
    public final FrameLayout stepUpContainer;
    public final FrameLayout webContainer;
    public final View borderView;
    /**
     * Both include fields are bindings of the same error layout, but they are separate instances
     * with separate views.
     */
    public final IncludeCheckoutErrorNoRoundedBinding selectedErrorInclude;
    public final IncludeCheckoutErrorNoRoundedBinding errorInclude;

    /**
     * Parameters map one to one, in order, onto the fields below; the implementation passes slots
     * 1 to 13 in this order.
     */
    public ItemSavedCreditCardBinding(Object _bindingComponent, View _root, LinearLayout cardContainer,
            LinearLayout cardAccessibilityView, ImageView schemeImage, TextView cardSuffixText,
            TextView expiryText, TextView notSupportedView, ImageView selectedIcon, TextView removeButton,
            FrameLayout stepUpContainer, FrameLayout webContainer, View borderView,
            IncludeCheckoutErrorNoRoundedBinding selectedErrorInclude,
            IncludeCheckoutErrorNoRoundedBinding errorInclude) {
        // The final argument reserves two local observed-field slots in ViewDataBinding.
        super(_bindingComponent, _root, 2);
        this.cardContainer = cardContainer;
        this.cardAccessibilityView = cardAccessibilityView;
        this.schemeImage = schemeImage;
        this.cardSuffixText = cardSuffixText;
        this.expiryText = expiryText;
        this.notSupportedView = notSupportedView;
        this.selectedIcon = selectedIcon;
        this.removeButton = removeButton;
        this.stepUpContainer = stepUpContainer;
        this.webContainer = webContainer;
        this.borderView = borderView;
        this.selectedErrorInclude = selectedErrorInclude;
        this.errorInclude = errorInclude;
    }
}
