/*
 * Binds the recipes homepage layout, which has no bound variables. The constructor maps six slots,
 * registers the divider include and invalidates everything. After that, rebinding only clears the
 * dirty flags and runs the divider's own bindings.
 */
package au.com.alletro.shop.recipes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

import com.google.android.material.tabs.TabLayout;
import com.alletro.R;

public class ActivityRecipesHomepageBindingImpl extends ActivityRecipesHomepageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the divider include, and slots 2 to 5 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_horizontal_divider"},
            new int[] {1},
            new int[] {R.layout.include_horizontal_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public ActivityRecipesHomepageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The six slots match the size of sIncludes; the private constructor casts them in the
        // order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecipesHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TabLayout) bindings[4]
            , (IncludeHorizontalDividerBinding) bindings[1]
            , (Toolbar) bindings[3]
            , (ViewPager2) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The divider is registered so that rebinds and lifecycle changes reach it.
        setContainedBinding(this.includeDivider);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. The divider is invalidated separately on the
                // next line because its flags are its own.
                mDirtyFlags = 0x2L;
        }
        includeDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the divider binding; a change to any of its properties (fieldId 0) sets
        // bit 0x1.
        if (localFieldId != 0) {
            return false;
        }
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
        // No view here depends on a variable, so the flags are only reset and the work is passed
        // to the divider.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeDivider);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDivider
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
