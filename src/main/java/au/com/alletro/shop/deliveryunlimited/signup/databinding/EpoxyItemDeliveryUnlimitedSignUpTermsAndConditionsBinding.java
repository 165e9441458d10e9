/*
 * Abstract binding for one terms-and-conditions row, holding the check box and terms text view
 * found in the layout plus the item and view model variables that a subclass binds to them; the
 * zero passed to the base constructor means no observable fields are tracked.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionViewModel;
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms.TermItemUiModel;

public abstract class EpoxyItemDeliveryUnlimitedSignUpTermsAndConditionsBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public TermItemUiModel item;
    public ConfirmSubscriptionViewModel viewModel;
    public final TextView termsText;

    public EpoxyItemDeliveryUnlimitedSignUpTermsAndConditionsBinding(Object _bindingComponent, View _root, CheckBox checkBox, TextView termsText) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.termsText = termsText;
    }
}
