/*
 * Binds the parking guide screen layout (a coordinator root holding an app bar, a toolbar and an
 * Epoxy recycler view) to the base binding's fields. The public constructor maps the layout's
 * views into a four-slot array and passes the toolbar and recycler view up to the base class. The
 * layout takes no variables, so the dirty flag only records whether the rebind requested at
 * construction has run yet.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class ActivityParkingGuideBindingImpl extends ActivityParkingGuideBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, so
     * the three ids take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    public ActivityParkingGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityParkingGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            );
        AppBarLayout _oldappbar = (AppBarLayout) bindings[1];
        // The root passed in must be a CoordinatorLayout, because mapBindings puts it at slot 0;
        // any other root type throws ClassCastException here.
        CoordinatorLayout _oldroot = (CoordinatorLayout) bindings[0];
        _oldroot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 0x1 is the only bit this binding ever
                // sets.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so executing only clears the pending flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
