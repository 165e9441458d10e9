/*
 * Declares the confirmation line item's icon, title and subtitle views and its lineItem variable,
 * which the implementation reads when it binds.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeConfirmationLineItem;

public abstract class EpoxyItemDeliveryUnlimitedSignUpConfirmationLineItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public DeliveryUnlimitedSubscribeConfirmationLineItem lineItem;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Here the component comes last, so callers must pass the root first and then the views in
     * icon, title, subtitle order.
     */
    public EpoxyItemDeliveryUnlimitedSignUpConfirmationLineItemBinding(View _root, ImageView icon, TextView title, TextView subtitle, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
