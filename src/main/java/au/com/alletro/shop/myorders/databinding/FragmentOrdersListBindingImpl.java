/*
 * Drives an orders list screen from its view model's view-state LiveData. executeBindings
 * subscribes to that LiveData in local field slot 0, and each new value reaches onFieldChange,
 * which sets a dirty bit. The rebind that follows toggles the error page, progress bar and refresh
 * layout. Setters for the view model, retry action and error handler record their own bits, and
 * each block of executeBindings runs only for the bits it depends on.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;
import au.com.alletro.shop.myorders.orders.OrdersFullPageErrorState;
import au.com.alletro.shop.myorders.orders.list.OrderListContract;
import au.com.alletro.shop.myorders.orders.list.OrdersListViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

import kotlin.jvm.functions.Function0;

/**
 * Binds an orders list to its view state: the progress bar while the first page loads, the
 * full-page state (no orders, or a failed first page) in place of the list, the pull to refresh,
 * which runs the retry action. Dirty bits: 1 view state, 2 view model, 4 retry action, 8 error
 * handler, 16 full rebind.
 */
public class FragmentOrdersListBindingImpl extends FragmentOrdersListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Held here rather than in the base binding; it is slot 2 of the mapped views.
     */
    public final ContentLoadingProgressBar progressBar;

    static {
        // Slots: 0 root, 1 swipe refresh, 2 progress bar, 3 included error state, 4 included
        // see-all link, 5 recycler view (by id).
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"include_generic_error_state", "epoxy_item_orders_see_all_link"},
                new int[]{3, 4}, new int[]{R.layout.include_generic_error_state, R.layout.epoxy_item_orders_see_all_link});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orders_recycler_view, 5);
    }

    public FragmentOrdersListBindingImpl(DataBindingComponent component, View view) {
        // The six slots are mapped with the includes, and the recycler view is found by its id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDES, sViewsWithIds));
    }

    private FragmentOrdersListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (IncludeGenericErrorStateBinding) bindings[3], (EpoxyItemOrdersSeeAllLinkBinding) bindings[4],
                (EpoxyRecyclerView) bindings[5], (SwipeRefreshLayout) bindings[1]);
        // All bits are set until invalidateAll narrows them to 16.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.errorState);
        setContainedBinding(this.seeAllLink);
        this.progressBar = (ContentLoadingProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.errorState.hasPendingBindings() || this.seeAllLink.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 appears in every mask in executeBindings (19, 18, 24, 20), so this refreshes
            // every block.
            this.mDirtyFlags = 16L;
        }
        this.errorState.invalidateAll();
        this.seeAllLink.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view-state LiveData, with field id 0 (the whole value changed) marks
        // the view state dirty. Returning true tells ViewDataBinding to schedule a rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
        this.seeAllLink.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (287 != variableId) {
            return false;
        }
        setViewModel((OrdersListViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(OrdersListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 also re-enters the view-state block (mask 19), since a new view model brings a
            // new LiveData to observe.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    public final void setRetryAction(Function0 retryAction) {
        this.retryAction = retryAction;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    public final void setErrorHandler(FullPageErrorStateClickHandler errorClickHandler) {
        this.errorClickHandler = errorClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrdersListViewModel viewModel = this.viewModel;
        // Mask 19 means view state, view model or a full rebind.
        if ((dirtyFlags & 19) != 0) {
            LiveData<OrderListContract.ViewState> liveData = viewModel != null ? viewModel.getViewState() : null;
            // Moves the slot 0 observer to the current LiveData, or drops it when there is no view
            // model. Observing needs a lifecycle owner set on this binding.
            updateLiveDataRegistration(0, liveData);
            OrderListContract.ViewState viewState = liveData != null ? liveData.getValue() : null;
            OrdersFullPageErrorState error = viewState != null ? viewState.fullPageError : null;
            this.errorState.setCause(error);
            // The error page and the refresh layout always show opposite to each other: a
            // full-page error hides the list.
            BindingAdaptersKt.setVisible(this.errorState.getRoot(), error != null);
            // With no view state yet (null), the progress bar is hidden and the refresh spinner is
            // stopped.
            BindingAdaptersKt.setVisible(this.progressBar, viewState != null && viewState.isLoading);
            BindingAdaptersKt.setVisible(this.swipeRefreshLayout, error == null);
            this.swipeRefreshLayout.setRefreshing(viewState != null && viewState.isRefreshing);
            // "See all orders" shows under the current orders' empty state, where it leads to the
            // past orders.
            BindingAdaptersKt.setVisible(this.seeAllLink.getRoot(), error != null && error.isEmptyState() && viewModel.getOrdersTab().getOrderType() != au.com.alletro.shop.graphql.type.OrderType.PAST);
        }
        if ((dirtyFlags & 18) != 0) {
            // Mask 18: the view model serves as the see-all link's listener.
            this.seeAllLink.setListener(viewModel);
        }
        if ((dirtyFlags & 24) != 0) {
            // Mask 24 means a new error handler or a full rebind.
            this.errorState.setHandler(this.errorClickHandler);
        }
        // Mask 20. For example, setRetryAction alone leaves the flags at 4; since 4 & 19, 4 & 18
        // and 4 & 24 are all 0, only this block runs.
        if ((dirtyFlags & 20) != 0) {
            Function0 retryAction = this.retryAction;
            // Adapts the Kotlin function to the refresh listener. A null action removes the
            // listener.
            this.swipeRefreshLayout.setOnRefreshListener(retryAction == null ? null : retryAction::invoke);
        }
        // The included bindings rebind last, after setCause, setHandler and setListener above.
        executeBindingsOn(this.errorState);
        executeBindingsOn(this.seeAllLink);
    }
}
