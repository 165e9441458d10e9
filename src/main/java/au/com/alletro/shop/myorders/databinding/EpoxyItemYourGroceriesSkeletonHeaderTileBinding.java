/*
 * Abstract binding base for a skeleton header tile that holds plain header, content and footer
 * views plus three included horizontal divider bindings. It passes 3 as the local field count to
 * ViewDataBinding, and each field is final, assigned once in the constructor.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

public abstract class EpoxyItemYourGroceriesSkeletonHeaderTileBinding extends ViewDataBinding {

    public EpoxyItemYourGroceriesSkeletonHeaderTileBinding(Object bindingComponent, View root, View headerView, IncludeHorizontalDividerBinding firstDivider, IncludeHorizontalDividerBinding secondDivider, IncludeHorizontalDividerBinding thirdDivider, View contentView, View footerView) {
        super(bindingComponent, root, 3);
        this.headerView = headerView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.contentView = contentView;
        this.footerView = footerView;
    }

    public final View headerView;

    /**
     * The three divider bindings are separate included layouts of the same divider type.
     */
    public final IncludeHorizontalDividerBinding firstDivider;

    public final IncludeHorizontalDividerBinding secondDivider;

    public final IncludeHorizontalDividerBinding thirdDivider;

    public final View contentView;

    public final View footerView;
}
