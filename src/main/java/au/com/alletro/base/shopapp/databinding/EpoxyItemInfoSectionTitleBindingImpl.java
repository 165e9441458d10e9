package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Bit 0x1 marks a new title and 0x2 a full rebind, which J sets.
 */
public class EpoxyItemInfoSectionTitleBindingImpl extends EpoxyItemInfoSectionTitleBinding  {

    public long dirtyFlags = -1L;
    public EpoxyItemInfoSectionTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.L(bindingComponent, root, 1, null, null));
    }
    private EpoxyItemInfoSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout has a single bound view at slot 0, and it is also the title view.
        super(bindingComponent, root, (TextView) bindings[0]);

        this.titleView.setTag(null);
        T(root);
        J();
    }

    @Override
    public final void J() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        P();
    }

    @Override
    public final boolean F() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean V(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 232 is handled. The field is assigned directly because the base declares no
        // setter for it.
        if (232 == variableId) {
            this.title = (java.lang.String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            w(232);
            P();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void z() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        // Runs on the first bind or after a title is set. A null title is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.titleView, title);
        }
    }
}
