/*
 * Abstract binding base carrying the YourGroceriesCategoryItem whose title a subclass shows; the
 * subclass passes the local field count it needs.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesCategoryItem;

public abstract class EpoxyItemYourGroceriesCategoryTitleBinding extends ViewDataBinding {

    public EpoxyItemYourGroceriesCategoryTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public YourGroceriesCategoryItem item;
}
