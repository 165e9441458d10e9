/*
 * Holds the views of the location-details layout (an included generic error state, a recycler view
 * and a toolbar) and the LocationDetailViewModel bound to them. Subclasses supply setViewModel.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.storelocator.pickup.details.old.LocationDetailViewModel;

public abstract class ActivityLocationDetailsBinding extends ViewDataBinding {
  public final IncludeGenericErrorStateBinding genericErrorState;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public LocationDetailViewModel viewModel;

  public ActivityLocationDetailsBinding(Object _bindingComponent, View _root,
      IncludeGenericErrorStateBinding genericErrorState, RecyclerView recyclerView,
      Toolbar toolbar) {
    // The 2 passed up is how many local observable fields this binding can watch. The Impl uses
    // local id 0 for the included error state and local id 1 for the view-state LiveData.
    super(_bindingComponent, _root, 2);
    this.genericErrorState = genericErrorState;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(LocationDetailViewModel viewModel);
}
