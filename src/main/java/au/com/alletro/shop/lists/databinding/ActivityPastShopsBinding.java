/*
 * Declares the data-binding base for the past-shops screen. It holds final references to the
 * layout's views and to an included error-state binding, plus a PastShopsViewModel variable that a
 * concrete subclass binds into those views.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.lists.ui.pastshops.PastShopsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityPastShopsBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; the subclass reads it when it executes bindings.
     */
    public PastShopsViewModel viewModel;

    public final ConstraintLayout constraintLayout;

    public final CoordinatorLayout coordinatorLayout;

    /**
     * A nested binding for an included layout rather than a View, so it has its own pending
     * bindings and lifecycle owner.
     */
    public final IncludeGenericErrorStateBinding genericErrorState;

    public final EpoxyRecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final Toolbar toolbar;

    public abstract void setViewModel(PastShopsViewModel pastShopsViewModel);

    public ActivityPastShopsBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, IncludeGenericErrorStateBinding genericErrorState, EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        // The 2 reserves two observable local fields, matching ids 0 (the view-state LiveData) and
        // 1 (this included binding) that the Impl handles.
        super(_bindingComponent, _root, 2);
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.genericErrorState = genericErrorState;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
}
