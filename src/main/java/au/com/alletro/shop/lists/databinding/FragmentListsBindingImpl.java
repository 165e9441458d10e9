/*
 * Connects the lists screen layout to its views and keeps the included divider binding in step
 * with it. The constructor maps the inflated tree into four slots, attaches the divider as a
 * contained binding and calls invalidateAll. Invalidation, pending-binding checks and
 * executeBindings each forward to the divider, so a rebind of this screen also rebinds the
 * divider. Bit 1 marks a divider field change and bit 4 a full invalidate.
 */
package au.com.alletro.shop.lists.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.shop.lists.ui.lists.ListsViewModel;

import com.google.android.material.tabs.TabLayout;
import com.alletro.R;

public class FragmentListsBindingImpl extends FragmentListsBinding {

    /**
     * Inside root slot 0, the divider layout is included into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the tab layout and view pager ids to slots 2 and 3 so mapBindings places them there.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"include_horizontal_divider"}, new int[]{1}, new int[]{R.layout.include_horizontal_divider});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lists_tab_layout, 2);
        sparseIntArray.put(R.id.lists_view_pager, 3);
    }

    public FragmentListsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentListsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TabLayout) bindings[2], (ViewPager2) bindings[3], (IncludeHorizontalDividerBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attached as a child binding only when mapping found the include.
        if (this.horizontalDivider != null) {
            setContainedBinding(this.horizontalDivider);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Even with no flags of its own set, a pending change in the divider counts as pending
        // here.
        if (this.horizontalDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The divider is invalidated too, so a full refresh reaches both bindings.
        this.horizontalDivider.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the divider binding, is tracked; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        IncludeHorizontalDividerBinding binding = (IncludeHorizontalDividerBinding) object;
        // Field id 0 sets bit 1; other field ids of the divider leave this binding clean.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Returns true only for id 287; any other id returns false.
        if (287 == variableId) {
            ListsViewModel viewModel = (ListsViewModel) variable;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read because this layout binds no expressions of its
            // own; only the divider's bindings run.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.horizontalDivider);
    }
}
