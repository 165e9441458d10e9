/*
 * Finds a checked shopping-list row's views by id, but hands only the root layout to the base
 * class. No variable is bound, so the dirty flag only records whether a first pass has run.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alletro.R;

public class ViewCheckedShoppingItemRowBindingImpl extends ViewCheckedShoppingItemRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // moveHandle is slot 1, the checkbox slot 2, the item text slot 3, the instruction slot 4
        // and the delete icon slot 5. The constructor casts each slot to its widget type, so a
        // slot holding a different widget type throws ClassCastException.
        sViewsWithIds.put(R.id.moveHandle, 1);
        sViewsWithIds.put(R.id.item_selected_checkbox, 2);
        sViewsWithIds.put(R.id.shoppingListItemText, 3);
        sViewsWithIds.put(R.id.checkedInstruction, 4);
        sViewsWithIds.put(R.id.deleteItemIcon, 5);
    }

    public ViewCheckedShoppingItemRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewCheckedShoppingItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        // views with an id but no field in the binding
        TextView checkedInstruction = (TextView) bindings[4];
        ImageView deleteItemIcon = (ImageView) bindings[5];
        AppCompatCheckBox itemSelectedCheckbox = (AppCompatCheckBox) bindings[2];
        ImageView moveHandle = (ImageView) bindings[1];
        TextView shoppingListItemText = (TextView) bindings[3];
        // Slot 0 is the root; its tag is cleared once the lookup is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single pending bit; it is cleared by executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing depends on data, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
