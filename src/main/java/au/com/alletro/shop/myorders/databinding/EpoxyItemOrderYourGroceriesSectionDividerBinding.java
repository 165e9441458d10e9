/*
 * Abstract binding base for a section divider; it only passes its constructor arguments to
 * ViewDataBinding.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemOrderYourGroceriesSectionDividerBinding extends ViewDataBinding {
    public EpoxyItemOrderYourGroceriesSectionDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
