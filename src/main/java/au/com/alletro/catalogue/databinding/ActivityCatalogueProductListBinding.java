/*
 * Declares the view handles and view-model slot for a product list screen: a recycler for the
 * items, a full-page error include, an inline error include, a progress bar and a toolbar. The
 * view references are final and set once in the constructor. The view model is supplied afterwards
 * through the abstract setViewModel.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericInlineErrorStateBinding;
import au.com.alletro.catalogue.productlist.CatalogueProductListViewModel;

public abstract class ActivityCatalogueProductListBinding extends ViewDataBinding {
  /**
   * Public and not final, so it holds null until something assigns it; readers must allow for a
   * missing model.
   */
  public CatalogueProductListViewModel mViewModel;

  public final RecyclerView recyclerView;

  public final IncludeGenericErrorStateBinding errorState;

  public final IncludeGenericInlineErrorStateBinding inlineErrorState;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  public ActivityCatalogueProductListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, IncludeGenericErrorStateBinding errorState,
      IncludeGenericInlineErrorStateBinding inlineErrorState, ProgressBar progressBar,
      Toolbar toolbar) {
    // The 3 passed up is the number of observable local-field slots the base ViewDataBinding keeps
    // for this binding.
    super(_bindingComponent, _root, 3);
    this.recyclerView = recyclerView;
    this.errorState = errorState;
    this.inlineErrorState = inlineErrorState;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(CatalogueProductListViewModel viewModel);
}
