/*
 * Holds the two variables of a collection-method option row, the option shown and the
 * CheckoutDetailsListener told of a tap, for a subclass to bind into its views.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.CollectionMethodOption;
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener;

public abstract class EpoxyItemCheckoutCollectionMethodOptionBinding extends ViewDataBinding {

    public CollectionMethodOption option;

    public CheckoutDetailsListener listener;

    public EpoxyItemCheckoutCollectionMethodOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
