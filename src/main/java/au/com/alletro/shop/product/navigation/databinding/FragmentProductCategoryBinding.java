/*
 * Abstract binding for the product category screen. It exposes the compose view, the included
 * error-state binding, the Epoxy recycler view and the progress bar, and a view model variable
 * that subclasses set through setViewModel. The included error-state binding is held as its own
 * binding object rather than a plain view.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentProductCategoryBinding extends ViewDataBinding {
    public final ComposeView composeView;
    public final IncludeGenericErrorStateBinding errorState;
    public final EpoxyRecyclerView recyclerView;
    public final ContentLoadingProgressBar progressBar;
    public ProductCategoryViewModel viewModel;

    public FragmentProductCategoryBinding(Object bindingComponent, View root, ComposeView composeView, IncludeGenericErrorStateBinding errorState, EpoxyRecyclerView recyclerView, ContentLoadingProgressBar progressBar) {
        // Local field count 2 reserves two slots for observable fields that a concrete subclass
        // can track.
        super(bindingComponent, root, 2);
        this.composeView = composeView;
        this.errorState = errorState;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(ProductCategoryViewModel viewModel);
}
