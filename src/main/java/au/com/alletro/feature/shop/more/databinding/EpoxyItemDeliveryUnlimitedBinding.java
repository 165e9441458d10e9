package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.feature.shop.more.MoreClickListener;
import au.com.alletro.feature.shop.more.data.MoreDeliveryUnlimited;

/**
 * Views of the Delivery Unlimited item. clickListener and deliveryUnlimited are the bound
 * variables, left for a subclass to set.
 */
public abstract class EpoxyItemDeliveryUnlimitedBinding extends ViewDataBinding {
    public final IncludeBrandLabelBinding brandLabel;
    public final TextView descriptionText;
    public MoreClickListener clickListener;
    public MoreDeliveryUnlimited deliveryUnlimited;
    public final TextView titleText;

    /**
     * textView becomes titleText and textView2 becomes descriptionText. Unlike the sibling
     * bindings, the component argument comes last.
     */
    public EpoxyItemDeliveryUnlimitedBinding(View view, TextView textView, TextView textView2, IncludeBrandLabelBinding includeBrandLabelBinding, Object obj) {
        super(obj, view, 1);
        this.titleText = textView;
        this.brandLabel = includeBrandLabelBinding;
        this.descriptionText = textView2;
    }
}
