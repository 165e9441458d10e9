/*
 * Wraps an included horizontal divider layout and has no variables of its own. The static
 * sIncludes table tells mapBindings to bind the include_horizontal_divider layout under slot 0 as
 * a child binding in slot 1. Pending-state checks and invalidation are forwarded to that child,
 * and executeBindings just runs the child's bindings.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

import com.alletro.R;

public class EpoxyItemPaymentSummaryDividerBindingImpl extends EpoxyItemPaymentSummaryDividerBinding {

    @NonNull
    public static final IncludedLayouts sIncludes;

    /**
     * Bit 0x1 is set when the divider reports a whole-object change; bit 0x2 marks full
     * invalidation.
     */
    public long dirtyFlags = -1;

    public EpoxyItemPaymentSummaryDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots; sIncludes supplies the included layout for slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    // The views are mapped before the super constructor runs.
    private EpoxyItemPaymentSummaryDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IncludeHorizontalDividerBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // register this binding as the container of the included divider binding
        setContainedBinding(this.dividerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child has some, so one call covers both
        // bindings.
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated before this binding requests its own rebind.
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the divider binding, the one observed field declared by the base
        // constructor.
        switch (localFieldId) {
            case 0:
                return onChangeDivider((IncludeHorizontalDividerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDivider(IncludeHorizontalDividerBinding Divider, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a specific property of the divider leave the flags alone and return false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The child's bindings run on every pass, whichever bit was set.
        executeBindingsOn(dividerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): Divider
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        sIncludes = new IncludedLayouts(2);
        // The arguments are: the containing view's slot 0, the layout name, slot 1 for the child
        // binding, and its layout resource.
        sIncludes.setIncludes(0, new String[] { "include_horizontal_divider" }, new int[] { 1 }, new int[] { R.layout.include_horizontal_divider });
    }
}
