/*
 * Holds the recipe list screen's views as final fields (list, search card and field, toolbar,
 * empty text, and the included error layout) and one bound view model. Its setter is left to an
 * implementing class.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.recipes.recipes.list.RecipeListViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityRecipeListBinding extends ViewDataBinding {

  public final EpoxyRecyclerView recyclerView;

  public final IncludeGenericErrorStateBinding includeGenericErrorState;

  public final MaterialCardView searchCard;

  public final SearchView searchView;

  public final Toolbar toolbar;

  public final TextView emptyText;

  /**
   * Bound variable that the implementing setViewModel stores before it requests a rebind.
   */
  public RecipeListViewModel viewModel;

  public ActivityRecipeListBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView, IncludeGenericErrorStateBinding includeGenericErrorState,
      MaterialCardView searchCard, SearchView searchView, Toolbar toolbar, TextView emptyText) {
    // The count of 2 gives this binding two observable local field slots, one more than the other
    // screens here.
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.includeGenericErrorState = includeGenericErrorState;
    this.searchCard = searchCard;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(RecipeListViewModel viewModel);
}
