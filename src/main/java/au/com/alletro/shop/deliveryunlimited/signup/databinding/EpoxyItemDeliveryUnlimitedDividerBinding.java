/*
 * Empty abstract binding for the divider list item that only passes the subclass's chosen local
 * observable field count to ViewDataBinding.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDeliveryUnlimitedDividerBinding extends ViewDataBinding {
    public EpoxyItemDeliveryUnlimitedDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
