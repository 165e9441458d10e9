/*
 * Declares the views of the order-details screen: an Epoxy list inside a content view, a loading
 * progress bar, a swipe-to-refresh layout and the toolbar. It also holds two included bindings,
 * one for the generic error state and one for the delivered animation. The view model variable is
 * set through the abstract setter.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.myorders.details.OrderDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    public final IncludeGenericErrorStateBinding errorState;
    public final View contentView;
    public final EpoxyRecyclerView recyclerView;
    /**
     * This is an included layout binding, so its views are reached through this object rather than
     * directly.
     */
    public final IncludeOrderDeliveredAnimationViewBinding deliveredAnimation;
    public final ContentLoadingProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public OrderDetailsViewModel viewModel;

    /**
     * The delivered-animation binding comes last among the parameters, although it is declared
     * fourth among the fields.
     */
    public ActivityOrderDetailsBinding(Object _bindingComponent, View _root, IncludeGenericErrorStateBinding errorState, View contentView, EpoxyRecyclerView recyclerView, ContentLoadingProgressBar progressBar, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, IncludeOrderDeliveredAnimationViewBinding deliveredAnimation) {
        // Three observable local field slots are reserved for this layout.
        super(_bindingComponent, _root, 3);
        this.errorState = errorState;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.deliveredAnimation = deliveredAnimation;
    }

    public abstract void setViewModel(OrderDetailsViewModel orderDetailsViewModel);
}
