package au.com.alletro.product.list.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the pagination loading row, which binds no variables.
 */
public abstract class EpoxyItemProductListPaginationLoadingStateBinding extends ViewDataBinding {
    public EpoxyItemProductListPaginationLoadingStateBinding(Object object, View view, int n) {
        super(object, view, n);
    }
}
