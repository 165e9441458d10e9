/*
 * Abstract binding base for a loading tile that declares no variables or views of its own.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemYourGroceriesLoadingTileBinding extends ViewDataBinding {

    public EpoxyItemYourGroceriesLoadingTileBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
