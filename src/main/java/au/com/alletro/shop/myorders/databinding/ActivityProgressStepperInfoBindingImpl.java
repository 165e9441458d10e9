/*
 * Binds the progress stepper info screen layout to the base binding's recycler view and toolbar.
 * The public constructor maps five views into an array by id: the outer coordinator layout at slot
 * 0, then an inner constraint layout, the app bar, the toolbar and the recycler view. It then
 * casts slots 4 and 3 for the base class. There are no variables, so the only state is a dirty
 * flag: the constructor's invalidateAll sets it and asks for a rebind, and executeBindings clears
 * it.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class ActivityProgressStepperInfoBindingImpl extends ActivityProgressStepperInfoBinding {

    /**
     * Id-to-slot table used by mapBindings; the ids listed here get slots 1 to 4, leaving slot 0
     * for the root view that is passed in.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.info_rv, 4);
    }

    public ActivityProgressStepperInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityProgressStepperInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (EpoxyRecyclerView) bindings[4]
                , (Toolbar) bindings[3]
        );
        AppBarLayout _oldappbarLayout = (AppBarLayout) bindings[2];
        EpoxyRecyclerView _oldinfoRv = (EpoxyRecyclerView) bindings[4];
        ConstraintLayout _oldroot = (ConstraintLayout) bindings[1];
        // The root passed in must be this coordinator layout, since mapBindings places it at slot
        // 0; a different root type fails the cast with ClassCastException.
        CoordinatorLayout _oldrootContainer = (CoordinatorLayout) bindings[0];
        _oldrootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single bit 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind, since no view depends on data;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
