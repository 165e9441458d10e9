/*
 * Base binding for the saved-recipes screen: it holds the recycler, the error include and the
 * swipe-refresh layout, plus the view model that the implementation's setter stores and binds.
 * inflate builds the layout through the data binding library with no binding component.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.recipes.recipes.homepage.savedrecipes.SavedRecipesViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentSavedRecipesBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final EpoxyRecyclerView recyclerView;
    public final IncludeGenericErrorStateBinding includeErrorState;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Written only by the subclass's setViewModel; onRefresh and the error handler binding read it
     * from here.
     */
    protected SavedRecipesViewModel viewModel;

    public abstract void setViewModel(SavedRecipesViewModel savedRecipesViewModel);

    public SavedRecipesViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentSavedRecipesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.alletro.R.layout.fragment_saved_recipes, root, attachToRoot, null);
    }

    public FragmentSavedRecipesBinding(Object _bindingComponent, View _root, EpoxyRecyclerView recyclerView, IncludeGenericErrorStateBinding includeErrorState, SwipeRefreshLayout swipeRefreshLayout) {
        // Two observable slots: 0 for the view-state LiveData and 1 for the included error
        // binding, as the implementation's onFieldChange expects.
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.includeErrorState = includeErrorState;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
