/*
 * Binds the order details screen: the views are located once into slots, with two layouts included
 * in the content view, the generic error page and the delivered animation, both attached as child
 * bindings. Dirty bits track a new view model (1) and a full invalidation (2). The view model goes
 * to the error page as its handler, while the animation gets no variable here and only has its
 * pending bindings run. Pending state, invalidation and the lifecycle owner are all forwarded to
 * both includes.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.myorders.details.OrderDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

/**
 * Binding of activity_order_details: the toolbar, the content (pull to refresh over the details'
 * list, the progress, the error page and the delivered animation). The view model's variable is
 * kept for the screen; the screen itself shows the view model's state.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {
    /**
     * Eight slots are used. The content view at slot 1 hosts the error page at slot 2 and the
     * animation at slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * This maps the toolbar, pull-to-refresh, list and progress bar to slots 4 through 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1, new String[]{"include_generic_error_state", "include_order_delivered_animation_view"},
                new int[]{2, 3}, new int[]{R.layout.include_generic_error_state, R.layout.include_order_delivered_animation_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    public ActivityOrderDetailsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, INCLUDES, sViewsWithIds));
    }

    private ActivityOrderDetailsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (IncludeGenericErrorStateBinding) bindings[2], (View) bindings[1], (EpoxyRecyclerView) bindings[6],
                (ContentLoadingProgressBar) bindings[7], (SwipeRefreshLayout) bindings[5], (Toolbar) bindings[4],
                (IncludeOrderDeliveredAnimationViewBinding) bindings[3]);
        // This starts fully dirty; invalidateAll in the constructor replaces that with bit 2.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.contentView.setTag(null);
        // Both includes become children so that their rebinds and lifecycle follow this binding.
        setContainedBinding(this.errorState);
        setContainedBinding(this.deliveredAnimation);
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
        // Either include with pending work keeps the whole screen pending.
        return this.errorState.hasPendingBindings() || this.deliveredAnimation.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // A full refresh here also invalidates both included layouts.
        this.errorState.invalidateAll();
        this.deliveredAnimation.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change notification is ignored.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
        // Each include observes LiveData through this same owner.
        this.deliveredAnimation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only the view model's id is accepted. Returning false for any other id signals that the
        // variable is unknown.
        if (287 != variableId) {
            return false;
        }
        setViewModel((OrderDetailsViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(OrderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks that the error page's handler needs setting again.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The error page's "Try again" goes to the view model, set again only when the view model changes.
        if ((dirtyFlags & 3L) != 0) {
            this.errorState.setHandler(this.viewModel);
        }
        executeBindingsOn(this.errorState);
        // Both includes run their pending bindings now, in order, rather than on their own
        // schedule.
        executeBindingsOn(this.deliveredAnimation);
    }
}
