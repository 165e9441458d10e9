/*
 * Abstract binding for the specials category screen. It holds the included error-state binding,
 * the Epoxy recycler view and the progress bar as final fields set once by the constructor. It
 * also holds the view model that the subclass's setViewModel stores and its z reads.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentSpecialsCategoryBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final IncludeGenericErrorStateBinding errorState;
    public final EpoxyRecyclerView recyclerView;
    public final ContentLoadingProgressBar progressBar;
    /**
     * Stays null until setViewModel runs; the first binding pass then leaves the list, progress
     * bar and error view hidden.
     */
    public SpecialsCategoryViewModel viewModel;

    public FragmentSpecialsCategoryBinding(Object bindingComponent, View root, IncludeGenericErrorStateBinding errorState, EpoxyRecyclerView recyclerView, ContentLoadingProgressBar progressBar) {
        super(bindingComponent, root, 2);
        this.errorState = errorState;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(SpecialsCategoryViewModel specialsCategoryViewModel);
}
