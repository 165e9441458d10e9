/*
 * Wires the instrument list layout's three views into the base class and accepts an
 * InstrumentListFragment.ViewModel under binding id 287. A change on observed slot 0 with field id
 * 0 sets dirty bit 0x1 and returns true, while invalidateAll sets 0x2. executeBindings only clears
 * the bits, so no view is updated from the model here.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alletro.R;
import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListFragment;
import com.alletro.scanlibrary.util.widget.InstrumentListView;

public class FragmentInstrumentListBindingImpl extends FragmentInstrumentListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentInstrumentContainer, 1);
        sViewsWithIds.put(R.id.sectionAddCard, 2);
        sViewsWithIds.put(R.id.emptyMessage, 3);
    }

    public FragmentInstrumentListBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root)
    {
        // Four slots: the ConstraintLayout root at 0 and the three IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentInstrumentListBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings)
    {
        // Slot 3 is the empty message, 1 the instrument list and 2 the add-card section, in the
        // base constructor's order.
        super(bindingComponent, root, (TextView) bindings[3]
                , (InstrumentListView) bindings[1]
                , (LinearLayout) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 287 is the binding id of the view model variable
        if (287 == variableId) {
            // The cast rejects objects of another type with ClassCastException; null passes.
            InstrumentListFragment.ViewModel viewModel = (InstrumentListFragment.ViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InstrumentListFragment.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(InstrumentListFragment.ViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
