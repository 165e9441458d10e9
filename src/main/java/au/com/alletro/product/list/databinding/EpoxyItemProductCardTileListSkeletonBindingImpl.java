/*
 * Binds the list skeleton layout, which has no data variables. Its four placeholder views are
 * located by id through mapBindings and passed to the base class. One dirty bit marks a pending
 * pass, and executeBindings only resets that bit.
 */
package au.com.alletro.product.list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class EpoxyItemProductCardTileListSkeletonBindingImpl extends EpoxyItemProductCardTileListSkeletonBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-to-slot table for the five-slot bindings array; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.skeleton_image, 1);
        sViewsWithIds.put(R.id.skeleton_title, 2);
        sViewsWithIds.put(R.id.skeleton_subtitle, 3);
        sViewsWithIds.put(R.id.skeleton_price, 4);
    }

    public EpoxyItemProductCardTileListSkeletonBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private EpoxyItemProductCardTileListSkeletonBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1, 4, 3, 2 are passed in that order because the base constructor expects image,
        // price, subtitle, title.
        super(component, view, (View) bindings[1], (View) bindings[4], (View) bindings[3], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single bit makes hasPendingBindings report true until the next pass
                // clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
