/*
 * Base binding for the pagination loading row. It declares no views or variables and passes the
 * local field count straight to ViewDataBinding.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPastShopsPaginationLoadingStateBinding extends ViewDataBinding {

    public EpoxyItemPastShopsPaginationLoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
