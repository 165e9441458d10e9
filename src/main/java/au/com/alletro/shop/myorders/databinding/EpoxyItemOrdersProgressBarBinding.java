/*
 * Declares a binding for the order list's progress row, which has no variables or named views.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemOrdersProgressBarBinding extends ViewDataBinding {

    public EpoxyItemOrdersProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
