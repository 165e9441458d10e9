/*
 * Abstract binding for a plan feature row that holds only its icon view and a feature variable,
 * with no observable local fields reserved.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlanFeature;

public abstract class EpoxyItemDeliveryUnlimitedPlanFeatureBinding extends ViewDataBinding {

    /**
     * Null until assigned; it is not final, unlike the icon.
     */
    public DeliveryUnlimitedSignUpPlanFeature feature;

    public final ImageView icon;

    public EpoxyItemDeliveryUnlimitedPlanFeatureBinding(Object _bindingComponent, View _root, ImageView icon) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
    }
}
