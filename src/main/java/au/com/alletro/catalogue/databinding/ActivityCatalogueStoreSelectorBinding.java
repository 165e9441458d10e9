/*
 * Declares the view handles and view-model slot for a store selector screen: a searchable toolbar
 * include, a recycler of stores, a progress bar and a full-page error include. The views are fixed
 * at construction, and the view model arrives later through the abstract setViewModel.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeSearchableToolbarWrapperBinding;
import au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorViewModel;

public abstract class ActivityCatalogueStoreSelectorBinding extends ViewDataBinding {
  public CatalogueStoreSelectorViewModel mViewModel;

  public final IncludeGenericErrorStateBinding errorState;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final IncludeSearchableToolbarWrapperBinding toolbarWrapper;

  /**
   * Unlike the other bindings here, the root view comes first and the binding component last; the
   * super call reorders them, so callers must keep this argument order.
   */
  public ActivityCatalogueStoreSelectorBinding(View _root, ProgressBar progressBar,
      RecyclerView recyclerView, IncludeGenericErrorStateBinding errorState,
      IncludeSearchableToolbarWrapperBinding toolbarWrapper, Object _bindingComponent) {
    super(_bindingComponent, _root, 3);
    this.errorState = errorState;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarWrapper = toolbarWrapper;
  }

  public abstract void setViewModel(CatalogueStoreSelectorViewModel viewModel);

  /**
   * Returns the field directly, so it is null until a view model has been assigned.
   */
  public CatalogueStoreSelectorViewModel getViewModel() {
    return mViewModel;
  }
}
