package au.com.alletro.shop.lists.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class EpoxyItemPastShopsPaginationLoadingStateBindingImpl extends EpoxyItemPastShopsPaginationLoadingStateBinding  {

    public EpoxyItemPastShopsPaginationLoadingStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EpoxyItemPastShopsPaginationLoadingStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        T(root);
        J();
    }

    @Override
    public final boolean F() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void J() {
        synchronized(this) {
                // The layout has no expressions, so only bit 0x1 is used.
                mDirtyFlags = 0x1L;
        }
        P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean V(int variableId, Object variable)  {
            // Returns true for any variable id without storing anything.
            return true;
    }

    @Override
    public final void z() {
        // There are no views to update, so executing only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0x1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
