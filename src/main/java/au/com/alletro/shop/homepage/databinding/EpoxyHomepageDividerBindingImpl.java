/*
 * Concrete binding for the homepage divider: a root FrameLayout wraps an included
 * horizontal-divider binding, and this class mostly relays binding work to it. It has no
 * variables, so dirtyFlags tracks only the initial bind. executeBindings, hasPendingBindings and
 * invalidateAll each also act on the included binding.
 */
package au.com.alletro.shop.homepage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

import com.alletro.R;

public class EpoxyHomepageDividerBindingImpl extends EpoxyHomepageDividerBinding {

    /**
     * Two-slot include table (root plus one include), filled in the static block below.
     * mapBindings reads it to create the nested divider binding at slot 1.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(2);
    public final IncludeHorizontalDividerBinding includedDivider;
    public final FrameLayout container;
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"include_horizontal_divider"};
        // The include belongs to the root (index 0), is placed at binding slot 1 and is inflated
        // from include_horizontal_divider.
        includedLayouts.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.include_horizontal_divider});
    }

    public EpoxyHomepageDividerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, null);
        this.includedDivider = (IncludeHorizontalDividerBinding) bindings[1];
        setContainedBinding(this.includedDivider);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // There are no bindings of its own to run; the nested divider is executed after the flags
        // are cleared.
        executeBindingsOn(this.includedDivider);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        // Pending work in the included divider counts too, even when this binding's own flags are
        // clear.
        if (this.includedDivider.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Invalidates the child before requesting a rebind, so the next pass covers both.
        this.includedDivider.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id although nothing is stored, so no variable set on this layout
        // is rejected.
        return true;
    }
}
