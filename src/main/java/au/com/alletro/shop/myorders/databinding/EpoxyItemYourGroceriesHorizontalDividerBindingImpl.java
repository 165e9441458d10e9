/*
 * Wraps an included horizontal divider layout in a FrameLayout root and has no variables of its
 * own. The static includes table tells mapBindings to place the included binding at index 1, which
 * the constructor registers as a contained binding. Invalidation and pending checks are then
 * forwarded to it, and executeBindings only clears its own flag and runs the divider's bindings.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

import com.alletro.R;

public class EpoxyItemYourGroceriesHorizontalDividerBindingImpl extends EpoxyItemYourGroceriesHorizontalDividerBinding {
    /**
     * Sized for the two mapped views; entry 0 is the root FrameLayout that hosts the include.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
    public long mDirtyFlags = -1L;
    public final IncludeHorizontalDividerBinding divider;
    public final FrameLayout mboundView0;

    static {
        String[] layouts = {"include_horizontal_divider"};
        includes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.include_horizontal_divider});
    }

    public EpoxyItemYourGroceriesHorizontalDividerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, null));
    }

    private EpoxyItemYourGroceriesHorizontalDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.divider = (IncludeHorizontalDividerBinding) bindings[1];
        // The included binding is registered only when mapBindings produced one.
        if (this.divider != null) {
            this.setContainedBinding(divider);
        }
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if the divider still has any, even when this row's own flag is
        // clear.
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the divider as well makes a full rebind reach the included layout.
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, yet nothing is stored and no rebind is requested.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // runs the pending bindings of the included divider layout
        executeBindingsOn(divider);
    }
}
