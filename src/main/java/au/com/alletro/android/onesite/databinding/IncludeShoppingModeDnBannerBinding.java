/*
 * Base binding with no exposed views or variables; it only forwards the binding component, root
 * and field count.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeShoppingModeDnBannerBinding extends ViewDataBinding {

    public IncludeShoppingModeDnBannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
