/*
 * Declares the refund divider row's binding, which keeps the included horizontal divider binding
 * and registers with the base class one observed field, used for that divider.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

public abstract class EpoxyItemOrderDetailsRefundHorizontalDividerBinding extends ViewDataBinding {

    public final IncludeHorizontalDividerBinding horizontalDivider;

    public EpoxyItemOrderDetailsRefundHorizontalDividerBinding(Object _bindingComponent, View _root
        , IncludeHorizontalDividerBinding horizontalDivider
    ) {
        super(_bindingComponent, _root, 1);
        this.horizontalDivider = horizontalDivider;
    }

}
