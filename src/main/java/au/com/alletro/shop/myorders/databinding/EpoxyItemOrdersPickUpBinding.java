/*
 * Declares the eight views of a pick-up order card, seven texts and an icon image, plus its
 * OrdersClickListener and PickUpOrder variables. An implementing binding fills the views and sends
 * clicks to the listener.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.orders.OrdersClickListener;
import au.com.alletro.shop.myorders.orders.data.PickUpOrder;

public abstract class EpoxyItemOrdersPickUpBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView addressText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView timeText;
    public final ImageView iconImage;
    public final TextView priceText;
    public final TextView totalText;

    /**
     * Public mutable variables, assigned by the implementation's setVariable and setOrder and read
     * again at click time.
     */
    public OrdersClickListener clickListener;
    public PickUpOrder order;

    public EpoxyItemOrdersPickUpBinding(Object _bindingComponent, View _root, TextView nameText, TextView addressText, TextView dateText, TextView statusText, TextView timeText, ImageView iconImage, TextView priceText, TextView totalText) {
        // Passes 0 local field slots, so changes inside a PickUpOrder are not watched; a rebind
        // needs setOrder.
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.addressText = addressText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.totalText = totalText;
    }
}
