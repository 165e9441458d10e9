/*
 * Concrete binding for the marketplace activity layout. The static id table tells mapBindings
 * where to place the toolbar and container in a three-slot array, and the constructor hands them
 * to the base class and then marks everything dirty. The layout declares no variables, so a rebind
 * only clears the dirty flags.
 */
package au.com.alletro.feature.shop.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.alletro.R;

public class ActivityMarketplaceBindingImpl extends ActivityMarketplaceBinding  {

    /**
     * Maps view ids to binding-array slots 1 and 2; slot 0 holds the root CoordinatorLayout that
     * the private constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public ActivityMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update; clearing the flags is what lets hasPendingBindings()
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Dirty flags: 0x1 requests a full rebind
    public long mDirtyFlags = -1L;
}
