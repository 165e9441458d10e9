/*
 * Binds the order card skeleton layout, which has no variables. Construction finds views by id and
 * hands six of them to the superclass, and every later rebind only clears the dirty flags.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemOrderCardTileListSkeletonBindingImpl extends EpoxyItemOrderCardTileListSkeletonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 7; the status_icon view in slot 1 is found but not
        // kept in any field.
        sViewsWithIds.put(R.id.status_icon, 1);
        sViewsWithIds.put(R.id.status_label, 2);
        sViewsWithIds.put(R.id.price_label, 3);
        sViewsWithIds.put(R.id.caption_label, 4);
        sViewsWithIds.put(R.id.address_label, 5);
        sViewsWithIds.put(R.id.estimated_arrival_time, 6);
        sViewsWithIds.put(R.id.chosen_window_date, 7);
    }

    public EpoxyItemOrderCardTileListSkeletonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root MaterialCardView at 0 and the seven id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private EpoxyItemOrderCardTileListSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, for example slot 5 (address_label)
        // first and slot 2 (status_label) last.
        super(bindingComponent, root, (View) bindings[5]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[6]
            , (View) bindings[3]
            , (View) bindings[2]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since a full refresh is the only reason to rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id while storing nothing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view takes a value, so only the flags are reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
