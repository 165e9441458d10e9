/*
 * Base type for a payment line row. It holds title and amount text views, a leading icon and an
 * icon beside the amount. It also holds three values a subclass binds: amountType, fontStyle and
 * itemData, which supplies the texts and icons.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsItemData;

public abstract class EpoxyItemPaymentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountView;
    @NonNull
    public final ImageView amountIconView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;

    public int amountType;
    public int fontStyle;
    public OrderPaymentDetailsItemData itemData;

    /**
     * The parameter order (amount, icon, amount icon, title) differs from the field order;
     * subclasses must pass the views in this order.
     */
    public EpoxyItemPaymentItemBinding(Object _bindingComponent, View _root, TextView amountView, ImageView iconView, ImageView amountIconView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.amountView = amountView;
        this.iconView = iconView;
        this.amountIconView = amountIconView;
        this.titleView = titleView;
    }
}
