/*
 * Declares a marketplace filter row: title, description, logo, a SwitchMaterial, and two included
 * horizontal dividers, one above and one below, plus the ProductFilterSwitch that the row is bound
 * from. The 2 passed to super is the number of observed local fields.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.product.list.data.ProductFilterSwitch;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class EpoxyItemProductListOptionsMarketplaceBinding extends ViewDataBinding {

    public final TextView descriptionView;

    public ProductFilterSwitch mFilterSwitch;

    public final IncludeHorizontalDividerBinding topDivider;
    /**
     * The arguments are stored by name; the implementation passes the top divider from binding
     * slot 4 and the bottom divider from slot 3.
     */
    public EpoxyItemProductListOptionsMarketplaceBinding(Object _bindingComponent, View _root
        , TextView descriptionView, IncludeHorizontalDividerBinding topDivider, IncludeHorizontalDividerBinding bottomDivider
        , ImageView logoView, SwitchMaterial switchView, TextView titleView
    ) {
        super(_bindingComponent, _root, 2);
        this.descriptionView = descriptionView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.logoView = logoView;
        this.switchView = switchView;
        this.titleView = titleView;
    }

    public final IncludeHorizontalDividerBinding bottomDivider;

    public final ImageView logoView;

    public final SwitchMaterial switchView;

    public final TextView titleView;

}
