/*
 * Places an included horizontal divider in a refund row and binds no data itself. The divider's
 * change reports set bit 0x1 and a full invalidation sets 0x2, yet neither bit is read. Every
 * executeBindings clears the flags and immediately runs the divider's bindings.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

import com.alletro.R;

public class EpoxyItemOrderDetailsRefundHorizontalDividerBindingImpl extends EpoxyItemOrderDetailsRefundHorizontalDividerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 1 of the mapped array receives the binding of the divider layout included under the
        // root at index 0.
        sIncludes.setIncludes(0, new String[] {"include_horizontal_divider"}, new int[] {1}, new int[] {R.layout.include_horizontal_divider});
    }
    public long mDirtyFlags = -1L;

    public EpoxyItemOrderDetailsRefundHorizontalDividerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private EpoxyItemOrderDetailsRefundHorizontalDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeHorizontalDividerBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.horizontalDivider);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidation is passed down, so the divider redraws along with the row.
        horizontalDivider.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider makes the whole row report pending.
        if (horizontalDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // There are no variables here, so any id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _boundObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHorizontalDivider((IncludeHorizontalDividerBinding) _boundObj, fieldId);
        }
        return false;
    }
    private boolean onChangeHorizontalDivider(IncludeHorizontalDividerBinding HorizontalDivider, int fieldId) {
        // Field id 0 from local field 0, the divider, sets 0x1 and returns true to request a
        // rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(horizontalDivider);
    }
}
