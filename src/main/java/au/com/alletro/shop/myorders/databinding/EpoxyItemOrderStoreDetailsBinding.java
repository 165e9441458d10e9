/*
 * Abstract binding base for a store-details row. It holds the icon, name and address views from
 * the layout, plus public click-handler and store-details variables that
 * EpoxyItemOrderStoreDetailsBindingImpl reads while binding and on clicks. Passing 0 to the
 * superclass means no observable local fields are tracked.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.OrderDetailsClickHandler;
import au.com.alletro.shop.myorders.details.models.OrderStoreDetails;

public abstract class EpoxyItemOrderStoreDetailsBinding extends ViewDataBinding {

    public OrderDetailsClickHandler mClickHandler;

    public OrderStoreDetails mStoreDetails;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView addressText;

    public EpoxyItemOrderStoreDetailsBinding(View view, ImageView icon, TextView nameText, TextView addressText, Object obj) {
        super(obj, view, 0);
        this.icon = icon;
        this.nameText = nameText;
        this.addressText = addressText;
    }
}
