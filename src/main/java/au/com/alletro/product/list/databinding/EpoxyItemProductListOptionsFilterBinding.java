/*
 * Declares a filter option row: a header TextView, plus the click listener and FilterOptionItem
 * that the implementing binding reads when it binds and when the row is tapped.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.list.ui.FilterOptionsClickListener;
import au.com.alletro.product.list.ui.ProductListOptionsItem;

public abstract class EpoxyItemProductListOptionsFilterBinding extends ViewDataBinding {

    public FilterOptionsClickListener mClickListener;

    public ProductListOptionsItem.FilterOptionItem mItem;

    public final TextView textView;

    public EpoxyItemProductListOptionsFilterBinding(Object _bindingComponent, View _root
        , TextView textView
    ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

}
