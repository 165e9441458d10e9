/*
 * Holds the views of the store locator layout and the StoreLocatorViewModel they bind to. The
 * screen combines a toolbar and search view, a toggle group with list and map buttons, a
 * swipe-refresh wrapper, an Epoxy list, a fragment container, a progress bar and an included
 * generic error state. The constructor only stores the views it receives. setViewModel is left to
 * subclasses.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.storelocator.StoreLocatorViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class ActivityStoreLocatorBinding extends ViewDataBinding {
  public final Button listButton;

  public final ContentLoadingProgressBar progressBar;

  public final FragmentContainerView fragmentContainer;

  public final SearchView searchView;

  public final IncludeGenericErrorStateBinding genericErrorState;

  public final Toolbar toolbar;

  public final SwipeRefreshLayout swipeRefresh;

  public final MaterialButtonToggleGroup toggleGroup;

  public final EpoxyRecyclerView list;

  public final Button mapButton;

  /**
   * Unlike the other activity bindings, the model field carries the m prefix. It stays null until
   * a subclass's setViewModel stores a model.
   */
  public StoreLocatorViewModel mViewModel;

  /**
   * Parameters come in a different order from the field declarations, so argument position, not
   * field order, decides which view each field gets. listButton and mapButton share a type, so
   * swapping them would not fail to compile.
   */
  public ActivityStoreLocatorBinding(Object _bindingComponent, View _root,
      IncludeGenericErrorStateBinding genericErrorState, EpoxyRecyclerView list,
      Button listButton, ContentLoadingProgressBar progressBar,
      FragmentContainerView fragmentContainer, Button mapButton, SearchView searchView,
      SwipeRefreshLayout swipeRefresh, MaterialButtonToggleGroup toggleGroup,
      Toolbar toolbar) {
    // Declares two locally observed fields for a subclass to register.
    super(_bindingComponent, _root, 2);
    this.listButton = listButton;
    this.progressBar = progressBar;
    this.fragmentContainer = fragmentContainer;
    this.searchView = searchView;
    this.genericErrorState = genericErrorState;
    this.toolbar = toolbar;
    this.swipeRefresh = swipeRefresh;
    this.toggleGroup = toggleGroup;
    this.list = list;
    this.mapButton = mapButton;
  }

  public abstract void setViewModel(StoreLocatorViewModel viewModel);
}
