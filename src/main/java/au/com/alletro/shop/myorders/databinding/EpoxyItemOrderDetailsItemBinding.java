/*
 * Declares the order-details item row's binding: title and subtitle text views, and the
 * OrderDetailsItemData variable whose fields fill them. No fields are observed, and the subclass
 * passes in the views after mapping them.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.models.OrderDetailsItemData;

public abstract class EpoxyItemOrderDetailsItemBinding extends ViewDataBinding {

    public final TextView subtitleView;
    public final TextView titleView;

    public OrderDetailsItemData mItemData;

    public EpoxyItemOrderDetailsItemBinding(Object _bindingComponent, View _root
        , TextView subtitleView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, 0);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
