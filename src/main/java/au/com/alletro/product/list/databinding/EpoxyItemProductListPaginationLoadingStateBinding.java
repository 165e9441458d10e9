/*
 * Base for the pagination loading row, which binds no views or variables and only passes its
 * arguments to ViewDataBinding.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemProductListPaginationLoadingStateBinding extends ViewDataBinding {
    public EpoxyItemProductListPaginationLoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
