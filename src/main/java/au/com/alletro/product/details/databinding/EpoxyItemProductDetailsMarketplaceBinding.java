/*
 * Declares the base for the marketplace row on product details: a logo, title, seller name and
 * dispatch note, an info button and an included horizontal divider. It also holds the click
 * handler and the ProductDetailsMarketplace that the Impl subclass binds into them.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.product.details.ProductDetailsClickHandler;
import au.com.alletro.product.details.models.ProductDetailsMarketplace;

public abstract class EpoxyItemProductDetailsMarketplaceBinding extends ViewDataBinding {

    public final IncludeHorizontalDividerBinding dividerBinding;

    public final TextView dispatchNoteText;

    public final ImageView marketLogo;

    public final ImageButton infoButton;

    public final TextView titleText;

    public final TextView sellerNameText;

    /**
     * Read only when the info button is tapped, not while binding views.
     */
    public ProductDetailsClickHandler mClickHandler;

    public ProductDetailsMarketplace mMarketplace;

    public EpoxyItemProductDetailsMarketplaceBinding(Object _bindingComponent, View _root, IncludeHorizontalDividerBinding dividerBinding, TextView dispatchNoteText, ImageView marketLogo, ImageButton infoButton, TextView titleText, TextView sellerNameText) {
        // One observed local field, the included divider binding, which the Impl's onFieldChange
        // handles as local field 0.
        super(_bindingComponent, _root, 1);
        this.dividerBinding = dividerBinding;
        this.dispatchNoteText = dispatchNoteText;
        this.marketLogo = marketLogo;
        this.infoButton = infoButton;
        this.titleText = titleText;
        this.sellerNameText = sellerNameText;
    }

}
