/*
 * Declares the product info layout's two text views and its four variables. The text views are
 * fixed at construction. The variables are public fields set through the abstract setters, and
 * each subclass decides which of those setters lead to a rebind.
 */
package au.com.alletro.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.addtocart.AddToCartViewModel;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;

/** The product at the top of a product sheet: its name and unit price. */
public abstract class LayoutProductInfoBinding extends ViewDataBinding {
    public final TextView productName;
    public final TextView unitPrice;

    public ProductCard card;
    public ProductCardConfig config;
    public AddToCartViewModel viewModel;
    public boolean inBottomSheet;

    /**
     * Passes zero local fields to the base, so no observable field is watched and a rebind can
     * come only from the setters.
     */
    protected LayoutProductInfoBinding(Object bindingComponent, View root, TextView productName, TextView unitPrice) {
        super(bindingComponent, root, 0);
        this.productName = productName;
        this.unitPrice = unitPrice;
    }

    public abstract void setCard(ProductCard card);

    public abstract void setConfig(ProductCardConfig config);

    public abstract void setViewModel(AddToCartViewModel viewModel);

    public abstract void setInBottomSheet(boolean inBottomSheet);
}
