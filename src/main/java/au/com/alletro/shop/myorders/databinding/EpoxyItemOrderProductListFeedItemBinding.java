/*
 * Holds the views and variables of one groceries product row for data binding. The constructor
 * stores the image and four text views in final fields, while item, clickHandler and textColor are
 * plain fields that start empty (null or 0) and are assigned later.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesProductItem;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract;

/** Views and variables of a product's row in your groceries (epoxy_item_order_product_list_feed_item). */
public abstract class EpoxyItemOrderProductListFeedItemBinding extends ViewDataBinding {
    public final ImageView productImage;
    public final TextView priceLabel;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView titleText;
    /** The price's colour: a theme attribute or a colour. */
    public int textColor;
    public YourGroceriesProductItem item;
    public YourGroceriesContract.YourGroceriesClickHandler clickHandler;

    /**
     * The root comes first and the component last here, but super still receives the component
     * first.
     */
    protected EpoxyItemOrderProductListFeedItemBinding(View root, ImageView productImage, TextView priceLabel, TextView subtitleText,
            TextView detailText, TextView titleText, Object bindingComponent) {
        // Zero local fields: this binding tracks no observable objects of its own.
        super(bindingComponent, root, 0);
        this.productImage = productImage;
        this.priceLabel = priceLabel;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.titleText = titleText;
    }
}
