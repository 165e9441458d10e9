/*
 * Declares the views of the your-groceries screen and the view model variable. The views are the
 * coordinator root, an Epoxy list, the toolbar and two included bindings: a generic error state
 * and a price breakdown bottom sheet.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityOrderYourGroceriesBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final IncludeGenericErrorStateBinding errorState;
    public final EpoxyRecyclerView recyclerView;
    /**
     * The included bottom-sheet binding; its label, amount and total flag are pushed from the view
     * state.
     */
    public final IncludePriceBreakdownBottomSheetBinding priceBreakdown;
    public final Toolbar toolbar;
    public YourGroceriesViewModel viewModel;

    public ActivityOrderYourGroceriesBinding(Object _bindingComponent, View _root, CoordinatorLayout rootLayout, IncludeGenericErrorStateBinding errorState, EpoxyRecyclerView recyclerView, IncludePriceBreakdownBottomSheetBinding priceBreakdown, Toolbar toolbar) {
        // Three observable local slots are reserved: the implementation uses one for the
        // view-state LiveData and one for each included binding.
        super(_bindingComponent, _root, 3);
        this.rootLayout = rootLayout;
        this.errorState = errorState;
        this.recyclerView = recyclerView;
        this.priceBreakdown = priceBreakdown;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(YourGroceriesViewModel yourGroceriesViewModel);
}
