/*
 * Shows one edit-order warning as a bullet line by copying the bound item's text field into the
 * bullet TextView. setVariable stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2
 * for a full refresh. executeBindings takes and clears the bits under the lock and rewrites the
 * text when either bit is set.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.myorders.details.models.EditOrderWarningItem;

import com.alletro.R;

public class EpoxyItemEditOrderWarningBindingImpl extends EpoxyItemEditOrderWarningBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Registers the bullet_point id with mapBindings, so a view found by id rather than by a
        // binding tag can still be placed in the array.
        sViewsWithIds.put(R.id.bullet_point, 2);
    }

    public EpoxyItemEditOrderWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Views are collected first in the public constructor, so the private one can pass the
        // TextView straight into super().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private EpoxyItemEditOrderWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bulletPoint.setTag(null);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 54 is accepted; the value is cast to EditOrderWarningItem, so an object of
        // another type throws a ClassCastException here.
        if (54 == variableId) {
            this.warningItem = (EditOrderWarningItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(54);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditOrderWarningItem warningItem = this.warningItem;
        String warningItemText = null;
        boolean warningItemJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves warningItemText null, and that null is still passed to
                // setText, so the bullet text is cleared rather than kept.
                warningItemJavaLangObjectNull = (warningItem) != (null);
                if (warningItemJavaLangObjectNull) {
                    warningItemText = warningItem.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bulletPoint, warningItemText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
