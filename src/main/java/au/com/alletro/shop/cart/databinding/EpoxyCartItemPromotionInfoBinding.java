/*
 * Abstract data binding for a cart row that shows promotion text between a start icon and an end
 * icon, under an included horizontal divider. Its bound variables are a listener and a
 * CartPromotionInfo.
 */
package au.com.alletro.shop.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.foundation.shop.cart.data.model.CartPromotionInfo;
import au.com.alletro.shop.cart.ui.ProductSectionItemListener;

public abstract class EpoxyCartItemPromotionInfoBinding extends ViewDataBinding {

    public final IncludeHorizontalDividerBinding divider;
    public final ImageView startIcon;
    public final TextView promotionText;

    public final ImageView endIcon;
    public ProductSectionItemListener listener;
    public CartPromotionInfo promotionInfo;

    public EpoxyCartItemPromotionInfoBinding(Object _bindingComponent, View _root, IncludeHorizontalDividerBinding divider, ImageView startIcon, TextView promotionText, ImageView endIcon) {
        // Registers one observed local field with the base class, unlike the seller, section
        // header and menu option row bindings, which pass zero.
        super(_bindingComponent, _root, 1);
        this.divider = divider;
        this.startIcon = startIcon;
        this.promotionText = promotionText;
        this.endIcon = endIcon;
    }

    public abstract void setListener(ProductSectionItemListener productSectionItemListener);

    public abstract void setPromotionInfo(CartPromotionInfo cartPromotionInfo);
}
