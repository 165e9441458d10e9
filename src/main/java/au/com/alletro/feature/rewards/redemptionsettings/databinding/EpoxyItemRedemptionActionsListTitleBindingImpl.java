/*
 * Binds a title string into a header row that also includes two copies of a shared horizontal
 * divider layout. The two divider bindings are children, and invalidation, pending checks and
 * executeBindings all cascade to them. The row therefore counts as dirty if either divider is. The
 * title is the only variable: dirtyFlags bit 1 marks it and bit 2 marks a full refresh.
 */
package au.com.alletro.feature.rewards.redemptionsettings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

import com.alletro.R;

public class EpoxyItemRedemptionActionsListTitleBindingImpl extends EpoxyItemRedemptionActionsListTitleBinding {

    /**
     * Six slots: the root at 0, the title text at 1, the two dividers at 2 and 3, and the two
     * guidelines at 4 and 5, which are found by id.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray viewIdsMap;

    public final IncludeHorizontalDividerBinding startDivider;

    public final IncludeHorizontalDividerBinding endDivider;

    public long dirtyFlags = -1L;

    static {
        // Both includes sit in the root (index 0), use the same layout and land in slots 2 and 3.
        includedLayouts.setIncludes(0,
                new String[]{"include_horizontal_divider", "include_horizontal_divider"},
                new int[]{2, 3},
                new int[]{R.layout.include_horizontal_divider, R.layout.include_horizontal_divider});

        viewIdsMap = new SparseIntArray();

        viewIdsMap.put(R.id.title_start_guideline, 4);
        viewIdsMap.put(R.id.title_end_guideline, 5);
    }

    public EpoxyItemRedemptionActionsListTitleBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIdsMap));
    }

    // The views are mapped once and shared between the super call and the setup below.
    private EpoxyItemRedemptionActionsListTitleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (TextView) bindings[1]);
        Guideline guideline = (Guideline) bindings[5];
        Guideline guideline2 = (Guideline) bindings[4];
        IncludeHorizontalDividerBinding includeHorizontalDividerBinding = (IncludeHorizontalDividerBinding) bindings[2];
        this.startDivider = includeHorizontalDividerBinding;
        // Registers the divider as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(includeHorizontalDividerBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        IncludeHorizontalDividerBinding includeHorizontalDividerBinding2 = (IncludeHorizontalDividerBinding) bindings[3];
        this.endDivider = includeHorizontalDividerBinding2;
        setContainedBinding(includeHorizontalDividerBinding2);
        this.titleTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has no dirty bits of its own. A pending change in either
        // divider still counts.
        return this.startDivider.hasPendingBindings()
                || this.endDivider.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit. The mask of 3 in executeBindings picks it up together
            // with the title bit.
            this.dirtyFlags = 2L;
        }
        this.startDivider.invalidateAll();
        this.endDivider.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z;
        // Id 274 is the title, and any other id returns false. A value that is not a String throws
        // ClassCastException on the cast.
        if (274 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(274);
            requestRebind();
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.title;
        // Runs when the title changed or on a full refresh, so a plain rebind with no changes
        // leaves the text alone.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, str);
        }
        // The dividers are executed on every pass, whether or not the title changed, so their own
        // pending changes are flushed too.
        executeBindingsOn(this.startDivider);
        executeBindingsOn(this.endDivider);
    }
}
