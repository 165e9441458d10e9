/*
 * Holds the views and layout variables of the product details screen. The views are two included
 * bottom layouts, the Epoxy recycler view, the coordinator layout, an included error state and the
 * toolbar, all fixed at construction. The four layout variables are public fields with abstract
 * setters, so a concrete subclass decides how each value reaches the views.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode;
import au.com.alletro.product.details.ProductDetailsClickHandler;
import au.com.alletro.product.details.ProductDetailsViewModel;
import au.com.alletro.product.ui.ProductCardButtonType;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {

    /**
     * Included layouts are exposed as their own binding objects, so their views are reached
     * through these fields.
     */
    public final IncludeProductDetailsBottomActionLayoutBinding bottomActionLayout;

    public final IncludeProductDetailsBottomButtonsLayoutBinding bottomButtonsLayout;
    public final EpoxyRecyclerView recyclerView;
    public final CoordinatorLayout coordinatorLayout;

    public final IncludeGenericErrorStateBinding errorState;
    public final Toolbar toolbar;
    /**
     * Each of these variables is null until it is assigned.
     */
    public ProductDetailsViewModel viewModel;
    public ProductDetailsClickHandler clickHandler;
    public CollectionMode collectionMode;
    public ProductCardButtonType productCardButtonType;

    public ActivityProductDetailsBinding(Object _bindingComponent, View _root, IncludeProductDetailsBottomActionLayoutBinding bottomActionLayout, IncludeProductDetailsBottomButtonsLayoutBinding bottomButtonsLayout, EpoxyRecyclerView recyclerView, CoordinatorLayout coordinatorLayout, IncludeGenericErrorStateBinding errorState, Toolbar toolbar) {
        // 4 is passed as ViewDataBinding's local field count, while the item bindings in this
        // package pass 0.
        super(_bindingComponent, _root, 4);
        this.bottomActionLayout = bottomActionLayout;
        this.bottomButtonsLayout = bottomButtonsLayout;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.errorState = errorState;
        this.toolbar = toolbar;
    }

    /**
     * Each setter is abstract, so its effect on the views comes from a concrete subclass.
     */
    public abstract void setClickHandler(ProductDetailsClickHandler productDetailsClickHandler);

    public abstract void setCollectionMode(CollectionMode collectionMode);

    public abstract void setProductCardButtonType(ProductCardButtonType productCardButtonType);

    public abstract void setViewModel(ProductDetailsViewModel productDetailsViewModel);
}
