/*
 * Abstract data binding for a large cart section header with an image, a title and an expand
 * button. Its three settable variables are the SectionHeader, a nullable Boolean expanded state
 * and the ProductSectionItemListener that receives expand clicks in the implementation.
 */
package au.com.alletro.shop.cart.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.foundation.shop.cart.data.model.SectionHeader;
import au.com.alletro.shop.cart.ui.ProductSectionItemListener;

public abstract class EpoxyCartItemSectionHeaderLargeBinding extends ViewDataBinding {

    public final ImageView headerImage;
    public final ImageButton expandButton;
    public final TextView titleText;

    public SectionHeader sectionHeader;
    /**
     * Boxed Boolean so it can be unset; the implementation unboxes it when the expand button is
     * clicked.
     */
    public Boolean expanded;
    public ProductSectionItemListener listener;

    public EpoxyCartItemSectionHeaderLargeBinding(Object _bindingComponent, View _root, ImageView headerImage, ImageButton expandButton, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.headerImage = headerImage;
        this.expandButton = expandButton;
        this.titleText = titleText;
    }

    public abstract void setExpanded(Boolean bool);

    public abstract void setListener(ProductSectionItemListener productSectionItemListener);

    public abstract void setSectionHeader(SectionHeader sectionHeader);
}
