/*
 * Holds the root frame and the traffic driver view found by id, and keeps a dirty flag that only
 * marks whether its empty bind pass is due. invalidateAll sets the flag and schedules a pass;
 * executeBindings clears it and sets no values.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.trafficdrivers.ui.TrafficDriverView;

import com.alletro.R;

/**
 * Binding with no variables. It only looks up the traffic driver view, which the search list fills.
 */
public class ItemFeaturedBrandBindingImpl extends ItemFeaturedBrandBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.traffic_driver_view, 1);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemFeaturedBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root frame (0) and the traffic driver view (1); there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemFeaturedBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TrafficDriverView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no includes to consult, so a clear flag means nothing is pending.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
