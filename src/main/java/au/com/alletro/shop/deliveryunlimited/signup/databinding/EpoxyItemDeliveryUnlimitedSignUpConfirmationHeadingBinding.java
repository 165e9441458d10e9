/*
 * Abstract base for the confirmation heading binding. It declares no views or variables and passes
 * the local field count straight to the base binding.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDeliveryUnlimitedSignUpConfirmationHeadingBinding extends ViewDataBinding {
    public EpoxyItemDeliveryUnlimitedSignUpConfirmationHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
