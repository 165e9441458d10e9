/*
 * Declares the views and variables of a compact order row: a divider include binding, title,
 * subtitle, price and status texts, and an icon and chevron image. The row is bound against an
 * OrdersListViewModel and an OrderCompactUiModel.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.shop.myorders.orders.list.OrdersListViewModel;
import au.com.alletro.shop.myorders.orders.models.OrderCompactUiModel;

public abstract class EpoxyItemOrdersCompactBinding extends ViewDataBinding {

    public final IncludeHorizontalDividerBinding divider;
    public final TextView titleText;
    public final ImageView iconImage;
    public final ImageView chevronImage;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView statusText;

    /**
     * These hold the layout's variables, which an implementing binding assigns and reads while
     * binding.
     */
    public OrdersListViewModel mViewModel;
    public OrderCompactUiModel mOrder;

    public EpoxyItemOrdersCompactBinding(Object _bindingComponent, View _root, IncludeHorizontalDividerBinding divider, TextView titleText, ImageView iconImage, ImageView chevronImage, TextView subtitleText, TextView priceText, TextView statusText) {
        // The 1 passed here reserves one local observable-field slot, unlike the other order-card
        // bindings, which pass 0.
        super(_bindingComponent, _root, 1);
        this.divider = divider;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.chevronImage = chevronImage;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.statusText = statusText;
    }
}
