/*
 * Abstract view binding for the delivery-unlimited row. It holds a title and a description
 * TextView, an included brand label binding, and the click listener and item data variables that a
 * concrete binding fills in.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.feature.shop.more.MoreClickListener;
import au.com.alletro.feature.shop.more.data.MoreDeliveryUnlimited;

public abstract class EpoxyItemDeliveryUnlimitedBinding extends ViewDataBinding {
    public final IncludeBrandLabelBinding brandLabel;
    public final TextView descriptionText;
    public MoreClickListener clickListener;
    public MoreDeliveryUnlimited deliveryUnlimited;
    public final TextView titleText;

    /**
     * The first TextView becomes titleText and the second becomes descriptionText. Unlike the sibling
     * bindings, the component argument comes last.
     */
    public EpoxyItemDeliveryUnlimitedBinding(View view, TextView titleText, TextView descriptionText, IncludeBrandLabelBinding brandLabel, Object obj) {
        // Passes 1 as the local observable count to ViewDataBinding, which sizes the observer
        // slots it keeps for this layout; the unavailable variant passes 0.
        super(obj, view, 1);
        this.titleText = titleText;
        this.brandLabel = brandLabel;
        this.descriptionText = descriptionText;
    }
}
