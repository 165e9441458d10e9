/*
 * Holds the views of the pick-up locator layout (progress bar, recycler view, an included generic
 * error state and an included searchable toolbar wrapper) and the PickUpLocatorViewModel they bind
 * to. Subclasses implement setViewModel.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeSearchableToolbarWrapperBinding;
import au.com.alletro.shop.storelocator.pickup.PickUpLocatorViewModel;

public abstract class ActivityPickUpLocatorBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final IncludeGenericErrorStateBinding genericErrorState;

  public final IncludeSearchableToolbarWrapperBinding searchableToolbar;

  public PickUpLocatorViewModel viewModel;

  /**
   * The root comes first and the binding component last, unlike the ViewDataBinding constructor.
   * Argument position decides which view lands in which field.
   */
  public ActivityPickUpLocatorBinding(View _root, ProgressBar progressBar,
      RecyclerView recyclerView, IncludeGenericErrorStateBinding genericErrorState,
      IncludeSearchableToolbarWrapperBinding searchableToolbar, Object _bindingComponent) {
    // Declares room for three locally observed fields, for a subclass to register by id.
    super(_bindingComponent, _root, 3);
    this.progressBar = progressBar;
    this.genericErrorState = genericErrorState;
    this.recyclerView = recyclerView;
    this.searchableToolbar = searchableToolbar;
  }

  public abstract void setViewModel(PickUpLocatorViewModel viewModel);
}
