/*
 * Declares the binding for the screen that adds a full delivery address by search. It exposes the
 * Epoxy recycler view and the included searchable toolbar's binding, and leaves storing the search
 * view model to a concrete subclass through setViewModel.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeSearchableToolbarWrapperBinding;
import au.com.alletro.android.onesite.modules.deliveryaddress.search.DeliveryAddressSearchViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityAddFullDeliveryAddressBySearchBinding extends ViewDataBinding {
  public DeliveryAddressSearchViewModel mViewModel;

  public final EpoxyRecyclerView recyclerView;

  public final IncludeSearchableToolbarWrapperBinding searchableToolbar;

  public ActivityAddFullDeliveryAddressBySearchBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView, IncludeSearchableToolbarWrapperBinding searchableToolbar) {
    // Tells the data binding base that this binding tracks two observable local fields.
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.searchableToolbar = searchableToolbar;
  }

  public abstract void setViewModel(DeliveryAddressSearchViewModel viewModel);
}
