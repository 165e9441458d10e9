/*
 * Base binding for the bottom action bar on product details. It exposes the add-to-cart, increment
 * and decrement buttons, four more buttons, a button container frame and a nested stock indicator
 * binding. Four variables are held in public fields: the click handler, collection mode, button
 * type and product card. Their setters are abstract. The constructor passes a local field count of
 * 1 to ViewDataBinding.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode;
import au.com.alletro.product.databinding.StockIndicatorBinding;
import au.com.alletro.product.details.ProductDetailsClickHandler;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.ui.ProductCardButtonType;

public abstract class IncludeProductDetailsBottomActionLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final Button addToCartButton;
    public final Button decrementButton;
    public final Button incrementButton;
    /**
     * A nested binding, so the stock indicator's own views are reached through it.
     */
    public final StockIndicatorBinding stockIndicator;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final FrameLayout buttonContainer;
    public final Button quaternaryButton;
    public final Button quinaryButton;

    public ProductDetailsClickHandler clickHandler;

    public CollectionMode collectionMode;

    /**
     * Its setter is named setButtonType, which does not match the field name.
     */
    public ProductCardButtonType productCardButtonType;

    public ProductCard productCard;

    /**
     * The arguments are stored in the order given, so the parameter order must match what the
     * subclass passes.
     */
    public IncludeProductDetailsBottomActionLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, Button addToCartButton, Button decrementButton, Button incrementButton, StockIndicatorBinding stockIndicator, Button secondaryButton, Button tertiaryButton, FrameLayout buttonContainer, Button quaternaryButton, Button quinaryButton) {
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.addToCartButton = addToCartButton;
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
        this.stockIndicator = stockIndicator;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.buttonContainer = buttonContainer;
        this.quaternaryButton = quaternaryButton;
        this.quinaryButton = quinaryButton;
    }

    public abstract void setClickHandler(ProductDetailsClickHandler clickHandler);

    public abstract void setCollectionMode(CollectionMode collectionMode);

    public abstract void setProductCard(ProductCard productCard);

    public abstract void setButtonType(ProductCardButtonType productCardButtonType);
}
