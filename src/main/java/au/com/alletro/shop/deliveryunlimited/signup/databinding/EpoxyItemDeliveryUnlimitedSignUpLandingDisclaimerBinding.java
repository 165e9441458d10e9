/*
 * Declares the landing disclaimer's heading and body text views and the terms variable that
 * supplies their content when the implementation binds.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeTermsMarkdown;

public abstract class EpoxyItemDeliveryUnlimitedSignUpLandingDisclaimerBinding extends ViewDataBinding {
    public final TextView bodyText;
    public final TextView headingText;
    public DeliveryUnlimitedSubscribeTermsMarkdown terms;

    /**
     * Body comes before heading in this constructor, so callers must pass the views in that order.
     */
    public EpoxyItemDeliveryUnlimitedSignUpLandingDisclaimerBinding(Object _bindingComponent, View _root, TextView bodyText, TextView headingText) {
        super(_bindingComponent, _root, 0);
        this.bodyText = bodyText;
        this.headingText = headingText;
    }
}
