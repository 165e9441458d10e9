/*
 * Declares the compact order card skeleton: four plain views plus the binding of an included
 * horizontal divider.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

public abstract class EpoxyItemOrderCompactCardTileListSkeletonBinding extends ViewDataBinding {

    /**
     * A binding object for an included divider layout rather than a View.
     */
    public final IncludeHorizontalDividerBinding dividerBinding;

    public final View orderDateLabel;

    public final View subtitle;

    public final View subtotal;

    public final View title;


    public EpoxyItemOrderCompactCardTileListSkeletonBinding(Object _bindingComponent, View _root
        , IncludeHorizontalDividerBinding dividerBinding
        , View orderDateLabel
        , View subtitle
        , View subtotal
        , View title
        ) {
        // One local field, which the implementation uses to observe the divider binding as field
        // 0.
        super(_bindingComponent, _root, 1);
        this.dividerBinding = dividerBinding;
        this.orderDateLabel = orderDateLabel;
        this.subtitle = subtitle;
        this.subtotal = subtotal;
        this.title = title;
    }

}
