/*
 * Abstract binding base for a divider row that declares no variables or views of its own.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemYourGroceriesHorizontalDividerBinding extends ViewDataBinding {

    public EpoxyItemYourGroceriesHorizontalDividerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
