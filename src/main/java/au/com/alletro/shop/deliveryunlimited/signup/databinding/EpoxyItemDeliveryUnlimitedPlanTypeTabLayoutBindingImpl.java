/*
 * Binds the plan-type tab row, which sets nothing from data itself and only hosts an included
 * divider layout and a tab layout. Most of its work keeps the divider's binding in step:
 * hasPendingBindings and invalidateAll reach into the divider, and a change reported on local
 * field 0 marks this binding dirty. executeBindings clears its own flags and then runs the
 * divider's pending bindings. The static block must describe the include and the tab layout id
 * before mapBindings uses them.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

import com.google.android.material.tabs.TabLayout;
import com.alletro.R;

public class EpoxyItemDeliveryUnlimitedPlanTypeTabLayoutBindingImpl extends EpoxyItemDeliveryUnlimitedPlanTypeTabLayoutBinding {

    /**
     * Three slots match the mapBindings count, and the root in slot 0 carries the divider include
     * at index 1.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public EpoxyItemDeliveryUnlimitedPlanTypeTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 1 receives the divider's binding and slot 2 the view found by the tab_layout id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding.
    private EpoxyItemDeliveryUnlimitedPlanTypeTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IncludeHorizontalDividerBinding) bindings[1], (TabLayout) bindings[2]);
        ViewDataBinding viewDataBinding = this.horizontalDivider;
        if (viewDataBinding != null) {
            // Registering the divider as a contained binding lets this binding drive the divider's
            // rebinds.
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with no dirty flags still reports pending work while the divider has unbound
        // changes.
        if (this.horizontalDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The divider is invalidated too, so a full refresh reaches the included layout.
        this.horizontalDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the divider binding, is handled. With fieldId 0 it sets bit 1 and
        // returns true so the change counts.
        if (localFieldId != 0) {
            return false;
        }
        IncludeHorizontalDividerBinding binding = (IncludeHorizontalDividerBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The flags are not consulted here; each pass ends by running the divider's own pending
        // bindings.
        executeBindingsOn(this.horizontalDivider);
    }

    static {
        String[] layouts = {"include_horizontal_divider"};
        sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.include_horizontal_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
    }
}
