/*
 * Declares the base for the product heading row: name, brand, size and unit-price texts, a
 * ProductPriceView, a ComposeView, and included bindings for a multibuy label and a brand label.
 * It also holds the ProductCard that supplies them.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.product.databinding.IncludeProductMultibuyLabelBinding;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.tile.ProductPriceView;

public abstract class EpoxyItemProductHeadingBinding extends ViewDataBinding {

    public final TextView nameText;

    /**
     * A ComposeView, so part of this row is drawn with Jetpack Compose inside the view-based
     * layout.
     */
    public final ComposeView composeView;

    public final IncludeProductMultibuyLabelBinding multibuyLabel;

    public final TextView brandText;

    public final ProductPriceView priceView;

    public final TextView sizeText;

    public final TextView unitPriceText;

    public final IncludeBrandLabelBinding brandLabel;

    public ProductCard mProductCard;

    public EpoxyItemProductHeadingBinding(Object _bindingComponent, View _root, TextView nameText, ComposeView composeView, IncludeProductMultibuyLabelBinding multibuyLabel, TextView brandText, ProductPriceView priceView, TextView sizeText, TextView unitPriceText, IncludeBrandLabelBinding brandLabel) {
        // Passes 2 as the count of observed local fields, so a subclass's onFieldChange can
        // receive local field ids 0 and 1.
        super(_bindingComponent, _root, 2);
        this.nameText = nameText;
        this.composeView = composeView;
        this.multibuyLabel = multibuyLabel;
        this.brandText = brandText;
        this.priceView = priceView;
        this.sizeText = sizeText;
        this.unitPriceText = unitPriceText;
        this.brandLabel = brandLabel;
    }

}
