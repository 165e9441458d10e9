package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The spacer size is passed down to an included spacer layout.
 */
public abstract class EpoxyItemDeliveryUnlimitedSpacerWrapperBinding extends ViewDataBinding {
    public int spacerSize;

    public EpoxyItemDeliveryUnlimitedSpacerWrapperBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
