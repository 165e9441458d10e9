/*
 * Binds a card-group layout that has no variables. It locates the root card and a child container,
 * then marks itself invalidated. When executeBindings runs it only clears its flags, so the
 * rebinding methods change no view.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemOrderYourGroceriesCategoryCardGroupBindingImpl extends EpoxyItemOrderYourGroceriesCategoryCardGroupBinding {
    public long dirtyFlags;
    /**
     * Maps the child container's view id to binding slot 1, so mapBindings finds that view by id
     * instead of by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.epoxy_model_group_child_container, 1);
    }

    public EpoxyItemOrderYourGroceriesCategoryCardGroupBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: 0 is the root MaterialCardView and 1 is the view registered in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private EpoxyItemOrderYourGroceriesCategoryCardGroupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it keeps hasPendingBindings true until the next pass.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
