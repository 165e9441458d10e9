/*
 * Declares the data-binding base for the shopping-list screen. It holds final references to the
 * layout's views, including an included boost-all banner binding, and five nullable variables
 * (details height listener, editing flag, sort listener, title, view model). Concrete subclasses
 * set these through the abstract setters and bind them into the views.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.shop.lists.ui.details.ui.ListDetailsView;
import au.com.alletro.shop.lists.ui.details.ui.ListDetailsViewHeightChangeListener;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsContract;
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByView;
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByViewListener;
import au.com.alletro.shop.lists.ui.watchlist.toggle.WatchlistToggleView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityShoppingListBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    /**
     * A nested binding for an included layout, not a View, so its own variables and pending
     * bindings live in that object.
     */
    public final IncludeBoostAllBannerBinding boostAllBanner;

    public final ComposeView composeView;

    public final ConstraintLayout contentLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final View divider;

    public final ListDetailsView detailsView;

    public final TextView emptyText;

    public final ConstraintLayout footer;

    public final View loadingOverlay;

    public final EpoxyRecyclerView recyclerView;

    public final Button secondaryButton;

    public final SortByView sortByView;

    public final TextView subtitle;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final Toolbar toolbar;

    public final WatchlistToggleView watchlistToggle;

    public final MaterialButton actionButton;

    /**
     * These variable fields stay null until the matching setter runs, so code that reads them
     * before binding must handle null.
     */
    public ListDetailsViewHeightChangeListener detailsHeightChangeListener = null;

    /**
     * A boxed Boolean, so null means no editing value has been supplied, which is not the same as
     * false.
     */
    public Boolean editing = null;

    public SortByViewListener sortByViewListener = null;

    public String title = null;

    public ShoppingListDetailsContract.IShoppingListDetailsViewModel viewModel = null;

    public abstract void setDetailsHeightChangeListener(ListDetailsViewHeightChangeListener listDetailsViewHeightChangeListener);

    public abstract void setEditing(Boolean bool);

    /**
     * The setter's name drops "View" while the field is sortByViewListener; search for both names
     * when tracing it.
     */
    public abstract void setSortByListener(SortByViewListener sortByViewListener);

    public abstract void setTitle(String title);

    public abstract void setViewModel(ShoppingListDetailsContract.IShoppingListDetailsViewModel iShoppingListDetailsViewModel);

    /**
     * Arguments are positional and several share a type (two ConstraintLayouts, two TextViews,
     * plain Views for loadingOverlay and divider), so a swapped pair still compiles; the order
     * here also differs from the field declarations above.
     */
    public ActivityShoppingListBinding(Object _bindingComponent, View _root, AppBarLayout appBar, IncludeBoostAllBannerBinding boostAllBanner, TextView emptyText, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout, View loadingOverlay, TextView subtitle, ComposeView composeView, View divider, MaterialButton actionButton, EpoxyRecyclerView recyclerView, Button secondaryButton, ConstraintLayout footer, SortByView sortByView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, ListDetailsView detailsView, WatchlistToggleView watchlistToggle) {
        // The 2 reserves two observable local fields that a subclass can register changes against.
        super(_bindingComponent, _root, 2);
        this.appBar = appBar;
        this.boostAllBanner = boostAllBanner;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.loadingOverlay = loadingOverlay;
        this.subtitle = subtitle;
        this.composeView = composeView;
        this.divider = divider;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.secondaryButton = secondaryButton;
        this.footer = footer;
        this.sortByView = sortByView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.detailsView = detailsView;
        this.watchlistToggle = watchlistToggle;
    }
}
