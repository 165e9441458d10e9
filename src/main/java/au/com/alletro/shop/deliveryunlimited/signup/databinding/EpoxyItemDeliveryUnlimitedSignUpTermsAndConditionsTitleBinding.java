/*
 * Abstract binding for the title row of the terms list, holding the title text view and the title
 * string that a subclass writes into it.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBinding extends ViewDataBinding {
    public String title;
    public final TextView titleText;

    public EpoxyItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBinding(Object _bindingComponent, View _root, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }
}
