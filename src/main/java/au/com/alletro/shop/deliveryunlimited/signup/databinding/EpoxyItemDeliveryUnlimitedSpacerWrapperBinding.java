/*
 * Abstract binding for a wrapper layout carrying a spacer size for the spacer layout included
 * inside it; the int starts at zero.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDeliveryUnlimitedSpacerWrapperBinding extends ViewDataBinding {
    public int spacerSize;

    public EpoxyItemDeliveryUnlimitedSpacerWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
