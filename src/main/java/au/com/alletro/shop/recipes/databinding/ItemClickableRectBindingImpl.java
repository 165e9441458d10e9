package au.com.alletro.shop.recipes.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClickableRectBindingImpl extends ItemClickableRectBinding {
    /**
     * Bit 1 means the content description was set and bit 2 is set by invalidateAll. -1 marks everything dirty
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
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable 49, the content description, is accepted.
        if (49 != variableId) {
            return false;
        }
        contentDescription = (String) value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        String str = contentDescription;
        // Applied when bit 1 or 2 is set and the build SDK is at least 4. Otherwise the view keeps its current
        // description. A null value is passed through.
        if ((dirty & 3) != 0 && getBuildSdkInt() >= 4) {
            rootView.setContentDescription(str);
        }
    }
}
