/*
 * Abstract binding base holding the count string that a subclass writes into its count view.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemYourGroceriesCountTileBinding extends ViewDataBinding {

    public EpoxyItemYourGroceriesCountTileBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public String count;
}
