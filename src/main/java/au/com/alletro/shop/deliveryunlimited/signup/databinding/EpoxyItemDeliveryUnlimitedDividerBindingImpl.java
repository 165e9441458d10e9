/*
 * Concrete binding for the divider list item, whose only content is an included horizontal divider
 * layout inside a root FrameLayout. It has no variables and no observed fields, so its binding
 * pass only clears its dirty flag and runs the included divider's bindings.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

import com.alletro.R;

public class EpoxyItemDeliveryUnlimitedDividerBindingImpl extends EpoxyItemDeliveryUnlimitedDividerBinding {
    /**
     * Two slots: the root FrameLayout is at 0 and contains the included divider, whose binding is
     * stored at 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(2);

    public final IncludeHorizontalDividerBinding divider;
    public final FrameLayout rootLayout;
    public long dirtyFlags;

    static {
        String[] includedLayoutNames = {"include_horizontal_divider"};
        INCLUDED_LAYOUTS.setIncludes(0, includedLayoutNames, new int[]{1}, new int[]{R.layout.include_horizontal_divider});
    }

    public EpoxyItemDeliveryUnlimitedDividerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, INCLUDED_LAYOUTS, null));
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this item is marked dirty or if the included divider has unbound changes.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only state this item tracks; the divider is invalidated too, so both
            // rebind.
            this.dirtyFlags = 1;
        }
        this.divider.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are reserved (count 0), so no change is ever handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id, ignores the value and returns true.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This item has no views of its own to update, so only the included divider's pending
        // bindings run.
        executeBindingsOn(this.divider);
    }

    private EpoxyItemDeliveryUnlimitedDividerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // All bits are set until invalidateAll narrows them to 1.
        this.dirtyFlags = -1L;
        IncludeHorizontalDividerBinding includeHorizontalDividerBinding = (IncludeHorizontalDividerBinding) bindings[1];
        this.divider = includeHorizontalDividerBinding;
        if (includeHorizontalDividerBinding != null) {
            // Makes rebind requests from the divider go through this item's binding.
            setContainedBinding(includeHorizontalDividerBinding);
        }
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
