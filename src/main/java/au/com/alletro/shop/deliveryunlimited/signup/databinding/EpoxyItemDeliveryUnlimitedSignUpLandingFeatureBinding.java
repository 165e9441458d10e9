/*
 * Declares the landing feature row's views and its two variables. The views are an icon plus
 * title, subtitle and description texts, and the variables are the feature to show and a summary
 * click listener. No local fields are observed, so the base binding gets a count of 0.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpLandingFeature;
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSummaryClickListener;

public abstract class EpoxyItemDeliveryUnlimitedSignUpLandingFeatureBinding extends ViewDataBinding {
    public DeliveryUnlimitedSummaryClickListener clickListener;
    public DeliveryUnlimitedSignUpLandingFeature feature;
    public final TextView descriptionText;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The component is the last parameter, so callers pass the root, then the icon, title,
     * subtitle and description views in that order.
     */
    public EpoxyItemDeliveryUnlimitedSignUpLandingFeatureBinding(View _root, ImageView icon, TextView titleText, TextView subtitleText, TextView descriptionText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }
}
