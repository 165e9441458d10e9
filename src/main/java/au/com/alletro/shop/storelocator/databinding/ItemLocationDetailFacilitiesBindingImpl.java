/*
 * Passes a LocationDetailInfo down to the included item_location_detail_info binding. setInfo
 * stores the value and sets bit 0x2. invalidateAll sets bit 0x4 and invalidates the child as well.
 * A change reported by the child sets bit 0x1. executeBindings copies and clears the bits under
 * the lock, forwards the info to the child when 0x2 or 0x4 is set, and then runs the child's
 * pending bindings in the same pass.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.models.LocationDetailInfo;

import com.alletro.R;

public class ItemLocationDetailFacilitiesBindingImpl extends ItemLocationDetailFacilitiesBinding  {

    /**
     * Four slots: root 0, included info 1, guideline 2 and facilities container 3. The include is
     * hosted by slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[]{"item_location_detail_info"},
            new int[]{1},
            new int[]{R.layout.item_location_detail_info});
        // Views that have ids but no expressions are found by id into slots 3 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facilities_container, 3);
        sViewsWithIds.put(R.id.facilities_container_guideline, 2);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ItemLocationDetailFacilitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocationDetailFacilitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            , (ItemLocationDetailInfoBinding) bindings[1]
            );
        Guideline guideline = (Guideline) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the included info binding to this one, so its rebinds go through this binding.
        setContainedBinding(this.infoBinding);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass forwards the info.
        invalidateAll();
    }

    /**
     * Bindings are pending if this binding has dirty bits or the included info binding has its own
     * pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 4 replaces earlier bits. 4 lies inside mask 0x6, so the info is forwarded
            // again.
            mDirtyFlags = 4L;
        }
        // The child is invalidated too, so it also rewrites all of its views.
        infoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the included info binding, and only its fieldId 0 change marks bit 0x1.
        // Any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        ItemLocationDetailInfoBinding changedBinding = (ItemLocationDetailInfoBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean _variableSet;
        // 103 is the binding id of the info variable
        if (103 == variableId) {
            // Passing a value of another type for this id throws ClassCastException.
            setInfo((LocationDetailInfo) variable);
            _variableSet = true;
        }
        else {
            _variableSet = false;
        }
        return _variableSet;
    }

    @Override
    public final void setInfo(LocationDetailInfo info) {
        this.mInfo = info;
        synchronized(this) {
            // 0x2 lies in mask 0x6, so the next pass hands the new info to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LocationDetailInfo info = this.mInfo;

        // 0x6 = 0x2 | 0x4. A child-only change (0x1) skips this step and only runs the child's
        // bindings. A null info is forwarded unchanged.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.infoBinding.setInfo(info);
        }
        // Runs the child's pending bindings now, so the forwarded info reaches its views in this
        // same pass.
        executeBindingsOn(this.infoBinding);
    }
}
