/*
 * Builds the compact order card skeleton, which has no variables of its own but contains an
 * included divider binding. Construction maps views by id and by include, then registers the
 * divider as a contained binding. Pending checks, invalidation and execution are each passed on to
 * the divider, so both update in the same pass.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemOrderCompactCardTileListSkeletonBindingImpl extends EpoxyItemOrderCompactCardTileListSkeletonBinding {

    /**
     * Nine slots in total, the same count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Inside the view at slot 1 (the ConstraintLayout), the include_horizontal_divider layout
        // is bound into slot 2 of the array.
        sIncludes.setIncludes(
            1, new String[] {"include_horizontal_divider"},
            new int[] {2},
            new int[] {R.layout.include_horizontal_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtotal, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.order_image, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.order_date_label, 8);
    }

    public EpoxyItemOrderCompactCardTileListSkeletonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyItemOrderCompactCardTileListSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeHorizontalDividerBinding) bindings[2]
            , (View) bindings[8]
            , (View) bindings[7]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        // register this binding as the one containing the included divider
        ViewDataBinding containedBinding = this.dividerBinding;
        // Links the divider to this binding so its rebind requests go through this one; the call
        // is skipped when the include slot came back empty.
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes pending only in the divider also count, so callers see this binding as dirty.
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidates the divider too, so a full refresh of this row also refreshes the divider.
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the divider binding, field id 0 means all of its properties changed
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as one that needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the divider's own pending bindings, since this layout has none of its own; bit 0x1
        // from onFieldChange only leads here.
        executeBindingsOn(dividerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
