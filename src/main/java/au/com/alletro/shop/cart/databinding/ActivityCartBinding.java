/*
 * Abstract data binding base for the cart activity layout; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package au.com.alletro.shop.cart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCartBinding extends ViewDataBinding {

    public ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
