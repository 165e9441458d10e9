/*
 * Declares the order-details product card binding: the product image view plus two variables, the
 * card data shown and the click handler that receives taps on the card. No fields are observed.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.models.OrderDetailsProductCardData;
import au.com.alletro.shop.myorders.details.models.ui.OrderDetailsProductClickHandler;

public abstract class EpoxyItemOrderDetailsProductBinding extends ViewDataBinding {

    public final ImageView productImage;

    public OrderDetailsProductClickHandler mClickHandler;
    public OrderDetailsProductCardData mProduct;

    public EpoxyItemOrderDetailsProductBinding(Object _bindingComponent, View _root
        , ImageView productImage
    ) {
        super(_bindingComponent, _root, 0);
        this.productImage = productImage;
    }

}
