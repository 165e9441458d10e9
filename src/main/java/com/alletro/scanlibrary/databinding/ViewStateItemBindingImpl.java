/*
 * Shows one state's name in a row. setVariable stores the StateDTO and marks it dirty, and
 * executeBindings copies state.name into nameView. Bit 0x1 means the state changed and 0x2 means
 * everything must be rebound. The constructor sets 0x2 through invalidateAll, so the first pass
 * always writes the name, even when it is null.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.scanlibrary.ui.stores.dto.StateDTO;

public class ViewStateItemBindingImpl extends ViewStateItemBinding {

    public ViewStateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No views are found only by id, so mapBindings needs just slot 0 (the root) and slot 1
        // (the name view) and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewStateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 262 is the state variable's id. The value is stored directly because the base class
        // declares no setter for it; any other id returns false.
        if (262 == variableId) {
            this.state = (StateDTO) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(262);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setVariable call that arrives
            // during the bind therefore sets its bit again for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateDTO state = this.state;
        String stateName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null state leaves stateName null, so the row text is cleared.
                if (state != null) {
                    stateName = state.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, stateName);
            // The name is also kept as the view's tag, replacing the null set in the constructor.
            this.nameView.setTag(stateName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
