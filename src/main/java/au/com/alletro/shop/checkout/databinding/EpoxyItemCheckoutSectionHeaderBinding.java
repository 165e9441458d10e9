package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.CheckoutSectionHeader;

/**
 * Section header row with an icon and its item. The title view is held only by the implementation
 * class.
 */
public abstract class EpoxyItemCheckoutSectionHeaderBinding extends ViewDataBinding {
    public final ImageView iconView;
    public CheckoutSectionHeader item;

    public EpoxyItemCheckoutSectionHeaderBinding(Object _bindingComponent, View _root, ImageView iconView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
    }
}
