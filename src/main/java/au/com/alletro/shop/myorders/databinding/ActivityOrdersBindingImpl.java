/*
 * Binds OrdersViewModel to the orders layout, where the only data-driven view is the tab layout's
 * visibility. The dirty bits are 1 when the observed view-state LiveData emits, 2 when a view
 * model is set and 4 for a full invalidation. requestRebind schedules executeBindings, which takes
 * and clears the bits and reapplies showTabs when any of them is set.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.myorders.orders.OrdersContract;
import au.com.alletro.shop.myorders.orders.OrdersViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alletro.R;

public class ActivityOrdersBindingImpl extends ActivityOrdersBinding {
    /**
     * Slots 2 to 4 come from view ids; slot 0 is the root CoordinatorLayout, and slot 1, the tab
     * layout, is found by its binding tag.
     */
    public static final SparseIntArray viewIdMap;
    public long pendingDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 replaces any pending bits and is enough to run the single branch in
            // executeBindings.
            this.pendingDirtyFlags = 4L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.appbar_orders, 2);
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.order_list_pager, 4);
    }

    public ActivityOrdersBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    private ActivityOrdersBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ViewPager2) bindings[4], (TabLayout) bindings[1], (Toolbar) bindings[3]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        // -1 keeps every bit dirty until invalidateAll below narrows it to 4.
        this.pendingDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the view-state LiveData, with field id 0 sets bit 1; other changes
        // return false.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 287 is the only variable id accepted, and it is routed to setViewModel.
        if (287 != variableId) {
            return false;
        }
        setViewModel((OrdersViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(OrdersViewModel ordersViewModel) {
        this.viewModel = ordersViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-register the LiveData observer on the new view model.
            this.pendingDirtyFlags |= 2;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        LiveData<OrdersContract.ViewState> liveData;
        long dirtyFlags;
        boolean showTabs;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set afterwards schedule a fresh pass.
            dirtyFlags = this.pendingDirtyFlags;
            this.pendingDirtyFlags = 0;
        }
        OrdersViewModel ordersViewModel = this.viewModel;
        // Example: a view model whose state has showTabs true gives setVisible(tabLayout, true).
        // With no view model or no LiveData value, showTabs falls back to false.
        if ((dirtyFlags & 7) != 0) {
            if (ordersViewModel != null) {
                liveData = ordersViewModel.viewState;
            } else {
                liveData = null;
            }
            // Moves slot 0's observer to this LiveData, or clears it when the LiveData is null.
            updateLiveDataRegistration(0, liveData);
            OrdersContract.ViewState viewState = liveData != null ? liveData.getValue() : null;
            if (viewState != null) {
                showTabs = viewState.showTabs;
            } else {
                showTabs = false;
            }
        } else {
            showTabs = false;
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdaptersKt.setVisible(this.tabLayout, showTabs);
        }
    }
}
