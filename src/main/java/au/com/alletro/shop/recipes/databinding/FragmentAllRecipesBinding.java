/*
 * Base binding for the all-recipes screen: it holds the error include, progress bar, recycler and
 * search layout, plus the view model that the implementation's setter stores and binds. inflate
 * builds the layout through the data binding library with no binding component.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentAllRecipesBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final IncludeGenericErrorStateBinding includeErrorState;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    public final ConstraintLayout searchLayout;
    /**
     * Written only by the subclass's setViewModel; read back by getViewModel and by the search
     * click handler.
     */
    protected AllRecipesViewModel viewModel;

    public abstract void setViewModel(AllRecipesViewModel allRecipesViewModel);

    public AllRecipesViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentAllRecipesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.alletro.R.layout.fragment_all_recipes, root, attachToRoot, null);
    }

    public FragmentAllRecipesBinding(Object _bindingComponent, View _root, IncludeGenericErrorStateBinding includeErrorState, ProgressBar progressBar, EpoxyRecyclerView recyclerView, ConstraintLayout searchLayout) {
        // Two observable slots are reserved, matching the two local field ids that the
        // implementation's onFieldChange handles: 0 for the view-state LiveData and 1 for the
        // included error binding.
        super(_bindingComponent, _root, 2);
        this.includeErrorState = includeErrorState;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
    }
}
