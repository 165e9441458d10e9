/*
 * Base type for an image-only priming row that declares no views or variables and passes the
 * binding component, root and observed-field count straight to ViewDataBinding.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPrimingImageBinding extends ViewDataBinding {
    public EpoxyItemPrimingImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
