/*
 * Base type for a step-title row that declares no views or variables; it only forwards the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemParkingStepTitleBinding extends ViewDataBinding {
    public EpoxyItemParkingStepTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
