/*
 * Declares the ten views of a delivery-order card, nine texts and a badge image, plus its two
 * variables, an OrdersClickListener and a DeliveryOrder. An implementing binding fills the views
 * from the order and sends card clicks to the listener.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.orders.OrdersClickListener;
import au.com.alletro.shop.myorders.orders.data.DeliveryOrder;

public abstract class EpoxyItemOrdersDeliveryBinding extends ViewDataBinding {

    public final TextView dateText;
    public final TextView addressText;
    public final TextView statusText;
    public final TextView deliveryWindowText;
    public final TextView itemCountText;
    public final TextView priceText;
    public final TextView discountText;
    public final TextView totalText;
    public final ImageView badgeImage;
    public final TextView actionText;

    /**
     * Both variables are public and mutable, and the implementation assigns them from setVariable
     * and setOrder.
     */
    public OrdersClickListener clickListener;
    public DeliveryOrder order;

    public EpoxyItemOrdersDeliveryBinding(Object _bindingComponent, View _root, TextView dateText, TextView addressText, TextView statusText, TextView deliveryWindowText, TextView itemCountText, TextView priceText, TextView discountText, TextView totalText, ImageView badgeImage, TextView actionText) {
        // Passes 0 local field slots, so no observable field of the order is watched and new data
        // arrives only through setOrder.
        super(_bindingComponent, _root, 0);
        this.dateText = dateText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.deliveryWindowText = deliveryWindowText;
        this.itemCountText = itemCountText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.badgeImage = badgeImage;
        this.actionText = actionText;
    }
}
