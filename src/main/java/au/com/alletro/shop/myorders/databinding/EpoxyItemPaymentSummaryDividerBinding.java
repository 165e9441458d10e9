/*
 * Base type for a divider row that holds the binding of an included horizontal divider layout. It
 * declares one observed local field, which the subclass uses to track that included binding.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

public abstract class EpoxyItemPaymentSummaryDividerBinding extends ViewDataBinding {
    @Nullable
    public final IncludeHorizontalDividerBinding dividerBinding;

    public EpoxyItemPaymentSummaryDividerBinding(Object _bindingComponent, View _root, IncludeHorizontalDividerBinding dividerBinding) {
        super(_bindingComponent, _root, 1);
        this.dividerBinding = dividerBinding;
    }
}
