package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the divider list item. The caller supplies the local field count.
 */
public abstract class EpoxyItemDeliveryUnlimitedDividerBinding extends ViewDataBinding {
    public EpoxyItemDeliveryUnlimitedDividerBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
