/*
 * Binds the order list's progress row, which has no data: the constructor maps only the root frame
 * layout, and executeBindings just clears the dirty flags.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemOrdersProgressBarBindingImpl extends EpoxyItemOrdersProgressBarBinding {

    public final FrameLayout rootLayout;
    // Dirty bits: 1 = full rebind
    public long dirtyFlags = -1L;

    public EpoxyItemOrdersProgressBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, holds the root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EpoxyItemOrdersProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local field slots, because nothing is observed.
        super(bindingComponent, root, 0);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit used. It makes hasPendingBindings report true until the next
            // executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id, so callers see every variable as accepted, though nothing is
     * stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does, since no view takes bound data.
            this.dirtyFlags = 0L;
        }
    }
}
