/*
 * Holds the views of the pick-up location result layout (progress bar, recycler view, included
 * generic error state and toolbar) and the PickUpLocationResultViewModel they bind to. Subclasses
 * implement setViewModel.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.storelocator.pickup.locationresult.PickUpLocationResultViewModel;

public abstract class ActivityPickUpLocationResultBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final IncludeGenericErrorStateBinding genericErrorState;

  public final Toolbar toolbar;

  public PickUpLocationResultViewModel viewModel;

  /**
   * The root comes first and the binding component last, unlike the ViewDataBinding constructor.
   * Callers must pass arguments in this exact order.
   */
  public ActivityPickUpLocationResultBinding(View _root, ProgressBar progressBar, Toolbar toolbar,
      RecyclerView recyclerView, IncludeGenericErrorStateBinding genericErrorState,
      Object _bindingComponent) {
    // Two local observable fields can be watched: the viewState LiveData and the included error
    // state.
    super(_bindingComponent, _root, 2);
    this.progressBar = progressBar;
    this.genericErrorState = genericErrorState;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(PickUpLocationResultViewModel viewModel);
}
