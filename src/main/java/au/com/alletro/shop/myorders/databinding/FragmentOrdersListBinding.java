/*
 * Declares the bound views of the orders list fragment: an included error state, an included
 * see-all link, an Epoxy recycler view and a swipe refresh layout. It also declares retry action,
 * view model and error click handler variables whose setters are abstract.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;
import au.com.alletro.shop.myorders.orders.list.OrdersListViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

import kotlin.jvm.functions.Function0;

public abstract class FragmentOrdersListBinding extends ViewDataBinding {
  public static final int ZERO_INDEX = 0;

  public final IncludeGenericErrorStateBinding errorState;

  public final EpoxyItemOrdersSeeAllLinkBinding seeAllLink;

  public final EpoxyRecyclerView ordersRecyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public Function0 retryAction;

  public OrdersListViewModel viewModel;

  public FullPageErrorStateClickHandler errorClickHandler;

  public FragmentOrdersListBinding(Object _bindingComponent, View _root,
      IncludeGenericErrorStateBinding errorState, EpoxyItemOrdersSeeAllLinkBinding seeAllLink,
      EpoxyRecyclerView ordersRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    // Three local observable field slots are reserved for a concrete subclass.
    super(_bindingComponent, _root, 3);
    this.errorState = errorState;
    this.seeAllLink = seeAllLink;
    this.ordersRecyclerView = ordersRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setRetryAction(Function0 retryAction);

  public abstract void setViewModel(OrdersListViewModel viewModel);

  public abstract void setErrorHandler(FullPageErrorStateClickHandler errorClickHandler);
}
