/*
 * Abstract base for a header item binding that holds one title string variable, which its subclass
 * sets and writes to a text view.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemProductCategoryHeaderBinding extends ViewDataBinding {
    public String title;

    public EpoxyItemProductCategoryHeaderBinding(Object bindingComponent, final View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
