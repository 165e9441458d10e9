/*
 * Declares the abstract binding for the sub-category screen. It holds the bound
 * SubCategoryViewModel and final references to the included error-state binding, the Epoxy
 * recycler view, the loading bar and the toolbar. The subclass supplies setViewModel and decides
 * when each view updates.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.product.navigation.ui.subcategory.SubCategoryViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivitySubCategoryBinding extends ViewDataBinding {
    public SubCategoryViewModel viewModel;
    public final IncludeGenericErrorStateBinding includeErrorState;
    public final EpoxyRecyclerView recyclerView;
    public final ContentLoadingProgressBar progressBar;
    public final Toolbar toolbar;

    public abstract void setViewModel(SubCategoryViewModel subCategoryViewModel);

    public ActivitySubCategoryBinding(Object _bindingComponent, View _root, IncludeGenericErrorStateBinding includeErrorState, EpoxyRecyclerView recyclerView, ContentLoadingProgressBar progressBar, Toolbar toolbar) {
        // The 2 sets how many observed local fields ViewDataBinding reserves; the subclass uses
        // slot 0 for the view state LiveData and slot 1 for the included binding.
        super(_bindingComponent, _root, 2);
        this.includeErrorState = includeErrorState;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
