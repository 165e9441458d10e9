package au.com.alletro.product.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The "in stock" indicator that a product's buttons show in place of the cart button. */
public abstract class StockIndicatorBinding extends ViewDataBinding {

    protected StockIndicatorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
