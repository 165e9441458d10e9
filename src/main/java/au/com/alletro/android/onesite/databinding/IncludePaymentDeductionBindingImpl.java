/*
 * Holds the three slots of a layout with no variables: the root LinearLayout, a label text view
 * and a value text view. The constructor passes the root and the value view to the parent and
 * casts the label view only to check its type. It then schedules one pass. executeBindings clears
 * the dirty flag and writes nothing, so both texts keep whatever the layout or other code sets.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.alletro.R;

public class IncludePaymentDeductionBindingImpl extends IncludePaymentDeductionBinding {

    /**
     * Ids of the label and the value view, mapped to slots 1 and 2; the root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentDeductionLabelTextView, 1);
        sViewsWithIds.put(R.id.paymentDeductionValueTextView, 2);
    }

    public IncludePaymentDeductionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, and null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IncludePaymentDeductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , bindingComponent
            );
        // view without bindings, only type-checked
        TextView paymentDeductionLabelTextView = (TextView) bindings[1];
        // Clears the root's mapping tag once the root is in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
                // Marks one pass pending with bit 0x1, replacing the all-ones start value.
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
        // Returns true for any id and stores nothing, since the layout has no variables.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound values, the pass is only this reset.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
