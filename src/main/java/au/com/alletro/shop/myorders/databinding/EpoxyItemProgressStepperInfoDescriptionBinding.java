/*
 * Base type for a stepper-info description row that holds only the description string; it declares
 * no view fields and forwards its constructor arguments to ViewDataBinding.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemProgressStepperInfoDescriptionBinding extends ViewDataBinding {
    public String description;

    public EpoxyItemProgressStepperInfoDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
