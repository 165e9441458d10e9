package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.editorderconditions.EditOrderConditionEventHandler;

/**
 * The edit-order conditions' accept box: its label and the handler told when it is ticked.
 */
public abstract class EpoxyItemEditOrderWarningAcceptTermCheckboxBinding extends ViewDataBinding {

    protected EditOrderConditionEventHandler mEventHandler;

    protected String mLabel;

    public EpoxyItemEditOrderWarningAcceptTermCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
