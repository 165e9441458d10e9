/*
 * Abstract binding base for one filter chip. It holds the filter item to show and a static inflate
 * helper; setItem is implemented by EpoxyItemOrderYourGroceriesFilterChipBindingImpl.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFilterGroupItem;

public abstract class EpoxyItemOrderYourGroceriesFilterChipBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;

    public YourGroceriesFilterGroupItem.YourGroceriesFilterItem item;

    public EpoxyItemOrderYourGroceriesFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static EpoxyItemOrderYourGroceriesFilterChipBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached view, which the caller has to add
        // to a hierarchy itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.alletro.R.layout.epoxy_item_order_your_groceries_filter_chip, null, false);
    }

    public abstract void setItem(YourGroceriesFilterGroupItem.YourGroceriesFilterItem yourGroceriesFilterItem);
}
