package au.com.alletro.shop.recipes.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClickableRectBindingImpl extends ItemClickableRectBinding {
    /**
     * Bit 1 means the content description was set and bit 2 is set by J. -1 marks everything dirty
     * at first.
     */
    public long dirtyFlags = -1;
    public final View rootView;

    public ItemClickableRectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        J();
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean V(int variableId, Object value) {
        // Only variable 49, the content description, is accepted.
        if (49 != variableId) {
            return false;
        }
        contentDescription = (String) value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(49);
        P();
        return true;
    }

    @Override
    public final void z() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        String str = contentDescription;
        // Applied when bit 1 or 2 is set and p is at least 4. Otherwise the view keeps its current
        // description. A null value is passed through.
        if ((dirty & 3) != 0 && ViewDataBinding.p >= 4) {
            rootView.setContentDescription(str);
        }
    }
}
