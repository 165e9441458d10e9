/*
 * Abstract data binding for the add-to-cart bottom sheet, holding the add, remove and update-cart
 * stateful buttons, a quantity selector, an overlay view and an included product info layout.
 * Three variables drive it: a ProductCard, its ProductCardConfig and the AddToCartViewModel. Each
 * has an abstract setter that the implementation uses to mark its part of the layout for
 * rebinding.
 */
package au.com.alletro.shop.cart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.product.addtocart.AddToCartViewModel;
import au.com.alletro.product.databinding.LayoutProductInfoBinding;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;
import au.com.alletro.views.horizontalselector.HorizontalSelectorView;

public abstract class FragmentAddToCartBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final StatefulButton addButton;
    public final LayoutProductInfoBinding productInfo;
    public final HorizontalSelectorView quantitySelector;

    public final FrameLayout overlayView;
    public final StatefulButton removeButton;
    public final StatefulButton updateCartButton;

    public ProductCard card;

    public ProductCardConfig config;
    public AddToCartViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentAddToCartBinding(Object _bindingComponent, View _root, StatefulButton addButton, LayoutProductInfoBinding productInfo, HorizontalSelectorView quantitySelector, FrameLayout overlayView, StatefulButton removeButton, StatefulButton updateCartButton) {
        // Two observed local fields: the implementation tracks the included product info binding
        // as field 0 and the view model's view state LiveData as field 1.
        super(_bindingComponent, _root, 2);
        this.addButton = addButton;
        this.productInfo = productInfo;
        this.quantitySelector = quantitySelector;
        this.overlayView = overlayView;
        this.removeButton = removeButton;
        this.updateCartButton = updateCartButton;
    }

    public abstract void setCard(ProductCard productCard);

    public abstract void setConfig(ProductCardConfig productCardConfig);

    public abstract void setViewModel(AddToCartViewModel addToCartViewModel);
}
