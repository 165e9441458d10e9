/*
 * Abstract data-binding base for the homepage divider layout; it declares no variables or views
 * and only forwards construction to ViewDataBinding.
 */
package au.com.alletro.shop.homepage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyHomepageDividerBinding extends ViewDataBinding {

    public EpoxyHomepageDividerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
